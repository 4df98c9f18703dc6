/*
 * Binds each winner entry of a ranking response into a row of the given layout, filling head
 * image, name and reward text. Row creation and list handling stay with the sticky-header base
 * adapter.
 */
package com.pelnolor.ddsports.ui.recommend.answer.adapter;

import android.content.Context;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.presenter.BasePresenter;
import app.util2.ImageLoader;

import java.util.List;

public class AnswerCarveUpAdapter extends StickyHeaderRecyclerViewAdapter<AnswerRankingBean.WinnersListBean, BasePresenter> {

    public AnswerCarveUpAdapter(Context context, List<AnswerRankingBean.WinnersListBean> data, final int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, AnswerRankingBean.WinnersListBean bean, int position) {

        // The head image loads through the adapter's context into the row's ivWinnerHead view.
        ImageLoader.loadHeadImage(this.context, bean.getWinnerHead(),
                holder.getView(R.id.ivWinnerHead));
        holder.setText(R.id.tvWinnerName, bean.getWinnerName());

        holder.setText(R.id.tvReward, bean.getReward());
    }

}
