/*
 * Binds a list of league filter chips that are toggled by tapping, and reports each toggle through
 * ScreenListener. The chosen flag is stored on each LeagueBean, so selection survives rebinding,
 * and clearSelection resets it across the whole list.
 */
package com.pelnolor.ddsports.ui.guess.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.LeagueBean;

import app.presenter.BasePresenter;
import app.util2.ImageLoader;

import java.util.List;

/**
 * @Description: 筛选的联赛列表数据适配器
 */
public class ScreenAdapter extends StickyHeaderRecyclerViewAdapter<LeagueBean, BasePresenter> {

    /**
     * When true, icons come from the bean's resource ids and sportType is ignored. The second
     * constructor sets this flag; the first sets sportType and leaves the flag false.
     */
    public boolean useIconResources = false;
    public String sportType;
    public ScreenListener screenListener;

    public ScreenAdapter(Context context, List<LeagueBean> dataList, int layoutId, String sportType) {
        super(context, dataList, layoutId);
        this.sportType = sportType;
    }

    public ScreenAdapter(Context context, List<LeagueBean> dataList, int layoutId, boolean useIconResources) {
        super(context, dataList, layoutId);
        this.useIconResources = useIconResources;
    }

    /**
     * Resets every chosen flag and redraws the whole list; no listener call is made.
     */
    public void clearSelection() {
        final List<LeagueBean> dataList = getData();
        for (LeagueBean league : dataList) {
            league.setChoose(false);
        }
        notifyDataSetChanged();
    }

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    @Override
    public void bindItem(ViewHolderRv holderRv, final LeagueBean league, final int position) {
        if (useIconResources)
            holderRv.setImageResource(R.id.ivLeagueIcon, league.isChoose() ? league.getLeagueImgClickRes() : league.getLeagueImgRes());
        else {
            // URL icons use a placeholder picked by sportType: the football image, the basketball
            // image, or the esport image for any other or null sport type.
            if (league.isChoose())
                ImageLoader.loadImageWithPlaceholder(context, league.getLeagueImgClick(), holderRv.getView(R.id.ivLeagueIcon), "football".equalsIgnoreCase(sportType) ? R.drawable.filter_soccer_select : "basketball".equalsIgnoreCase(sportType) ? R.drawable.basketball_selected : R.drawable.filter_esport_select);
            else
                ImageLoader.loadImageWithPlaceholder(context, league.getLeagueImgPath(), holderRv.getView(R.id.ivLeagueIcon), "football".equalsIgnoreCase(sportType) ? R.drawable.filter_soccer_normal : "basketball".equalsIgnoreCase(sportType) ? R.drawable.basketball_normal : R.drawable.filter_esport_normal);
        }
        holderRv.setText(R.id.tvLeagueName, league.getName());
        holderRv.setTextColor(R.id.tvLeagueName, context.getResources().getColor(league.isChoose()? R.color.theme : R.color.color_666666));

        holderRv.setBackgroundRes(R.id.llLeague, league.isChoose() ? R.drawable.radius4_solid_fff3ed_shape : R.drawable.radius4_solid_f5f5f5_shape);

        holderRv.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the bean, then redraws only this row with a payload, using the position
                // captured at bind time. The listener gets the league name and game type, not the
                // new chosen state.
                league.setChoose(!league.isChoose());
                notifyItemChanged(position, 0);
                if (screenListener != null)
                    screenListener.onLeagueSelected(league.getName(),league.getGameType());
            }
        });
    }

    public interface ScreenListener {
        void onLeagueSelected(String leagueName,String gameType);
    }
}
