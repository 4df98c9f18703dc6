/*
 * Shows leagues as filter choices, each with an icon, a name and a background that change when the
 * league is chosen. Icons come either from resource ids or from remote paths, as useResIds
 * decides, and gameType picks the placeholders for remote images. A click leaves only the tapped
 * league chosen, redraws the list and reports that league's name and game type to the
 * ScreenListener, while clearSelection unchecks every league.
 */
package com.pelnolor.ddsports.ui.guess.interest;

import android.content.Context;
import android.view.View;

import app.presenter.BasePresenter;
import app.util2.ImageLoader;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.LeagueBean;

import java.util.List;

public class InterestingScreenAdapter extends StickyHeaderRecyclerViewAdapter<LeagueBean, BasePresenter> {
    public boolean useResIds = false;
    public ScreenListener screenListener;
    public String gameType;


    /**
     * This constructor leaves useResIds false, so icons always load from remote paths.
     */
    public InterestingScreenAdapter(Context context, List<LeagueBean> itemList, int itemLayoutId, String gameType) {
        super(context, itemList, itemLayoutId);
        this.gameType = gameType;
    }

    /**
     * This constructor leaves gameType null, so if remote icons are used their placeholders are
     * the esport drawables, because the football check fails.
     */
    public InterestingScreenAdapter(Context context, List<LeagueBean> itemList, int itemLayoutId,
                                    boolean useResIds) {
        super(context, itemList, itemLayoutId);
        this.useResIds = useResIds;
    }

    public void clearSelection() {
        for (LeagueBean leagueBean : getData()) {
            leagueBean.setChoose(false);
        }
        notifyDataSetChanged();
    }

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    @Override
    public void bindItem(ViewHolderRv holder, final LeagueBean league, final int position) {
        //判断是显示 资源id 图片 还是远程图片
        if (useResIds) {
            // Chosen leagues show their click resource, the others their normal resource.
            holder.setImageResource(R.id.ivLeagueIcon, league.isChoose() ? league.getLeagueImgClickRes() : league.getLeagueImgRes());
        } else {
            if (league.isChoose()) {
                ImageLoader.loadImageWithPlaceholder(context, league.getLeagueImgClick(),
                        holder.getView(R.id.ivLeagueIcon), "football".equalsIgnoreCase(gameType) ? R.drawable.filter_soccer_select : R.drawable.filter_esport_select);
            } else {
                ImageLoader.loadImageWithPlaceholder(context, league.getLeagueImgPath(),
                        holder.getView(R.id.ivLeagueIcon), "football".equalsIgnoreCase(gameType) ? R.drawable.filter_soccer_normal : R.drawable.filter_esport_normal);
            }
        }

        holder.setText(R.id.tvLeagueName, league.getName());
        holder.setTextColor(R.id.tvLeagueName, context.getResources().getColor(league.isChoose() ? R.color.theme : R.color.color_666666));
        holder.setBackgroundRes(R.id.llLeague, league.isChoose() ? R.drawable.radius4_solid_fff3ed_shape : R.drawable.radius4_solid_f5f5f5_shape);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is the only one left chosen, so tapping an
                // already chosen league keeps it chosen.
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).setChoose(i == position);
                }
                notifyDataSetChanged();
                // The listener is optional; the selection still changes when none is set.
                if (screenListener != null) {
                    screenListener.onLeagueSelected(league.getName(), league.getGameType());
                }
            }
        });
    }

    public interface ScreenListener {
        void onLeagueSelected(String league, String gameType);
    }
}
