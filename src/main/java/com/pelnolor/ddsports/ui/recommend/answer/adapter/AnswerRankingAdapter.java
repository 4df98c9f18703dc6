/*
 * Binds winner ranking rows: top places get a medal image and later places a number, followed by
 * head image, name, correct-answer count and reward.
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

public class AnswerRankingAdapter extends StickyHeaderRecyclerViewAdapter<AnswerRankingBean.WinnersListBean, BasePresenter> {


    public AnswerRankingAdapter(Context context, List<AnswerRankingBean.WinnersListBean> data, final int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void bindItem(ViewHolderRv holder, AnswerRankingBean.WinnersListBean bean, int position) {

        int winnerRanking = bean.getWinnerRanking();

        // Ranks below 4 show the image and hide the number. For example, rank 2 picks top2, and
        // any value here other than 1 or 2, including 0 or a negative, falls to top3. Rank 7 hides
        // the image and shows the text "7".
        if (winnerRanking < 4) {
            holder.setVisible(R.id.ivRanking, true);
            holder.setVisible(R.id.tvRanking, false);
            holder.setImageResource(R.id.ivRanking, winnerRanking == 1 ? R.drawable.top1 : winnerRanking == 2 ? R.drawable.top2 : R.drawable.top3);
        } else {
            holder.setVisible(R.id.ivRanking, false);
            holder.setVisible(R.id.tvRanking, true);
            holder.setText(R.id.tvRanking, String.valueOf(winnerRanking));
        }

        ImageLoader.loadHeadImage(this.context, bean.getWinnerHead(),
                holder.getView(R.id.ivHead));
        holder.setText(R.id.tvName, bean.getWinnerName());
        holder.setText(R.id.tvCorrectNumber, bean.getCorrectNumber());
        holder.setText(R.id.tvReward, bean.getReward());
    }
}
