/*
 * Binds the right-hand list of today's guess entries, styles each row by its category, and
 * forwards taps to the RightFirstListener when one is set.
 */
package com.pelnolor.ddsports.ui.guess.adapter;

import android.content.Context;
import android.view.View;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;
import com.pelnolor.ddsports.ui.guess.RightFirstGuessFragment;

import app.presenter.BasePresenter;
import app.util2.ImageLoader;

import java.util.List;

/**
 * @Description: 今日竞猜的右边布局二级菜单 适配器
 */
public class TodayGuessRightAdapter extends StickyHeaderRecyclerViewAdapter<TodayGuessBean.RightListBean, BasePresenter> {

    /**
     * May be null; taps are dropped while it is.
     */
    public RightFirstGuessFragment.RightFirstListener listener;

    public TodayGuessRightAdapter(Context context, List<TodayGuessBean.RightListBean> dataList, int layoutId, RightFirstGuessFragment.RightFirstListener listener) {
        super(context, dataList, layoutId);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewHolderRv holderRv, final TodayGuessBean.RightListBean rightListBean, int position) {
        ImageLoader.loadImage(context, rightListBean.getImg(), holderRv.getView(R.id.ivGame));

        String category = rightListBean.getCategory();
        // Live entries mark the name as selected. The count label is hidden for game entries,
        // shown for live entries only when gameType is "answer", and shown for every other
        // category. Its text is set in every case, so it is ready whenever it is visible.
        boolean live = "athletics_button_live".equalsIgnoreCase(category);
        holderRv.setSelected(R.id.tvName, live);
        holderRv.setText(R.id.tvName, rightListBean.getName());
        if ("athletics_button_game".equalsIgnoreCase(category)) {
            holderRv.setVisible(R.id.tvNum, false);
        } else if (live) {//直播
            holderRv.setVisible(R.id.tvNum, "answer".equalsIgnoreCase(rightListBean.getGameType()));
        } else {
            holderRv.setVisible(R.id.tvNum, true);
        }
        holderRv.setText(R.id.tvNum, context.getString(R.string.session, rightListBean.getNum()));

        // The listener is null-checked, so rows can be shown and tapped before one is set.
        holderRv.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemSelected(rightListBean);
            }
        });
    }

    @Override
    public void onBindEmptyView(ViewHolderRv holderRv) {
        super.onBindEmptyView(holderRv);
        // The empty row's refresh control is always hidden for this list.
        holderRv.setVisible(R.id.tvRefresh, false);
    }
}
