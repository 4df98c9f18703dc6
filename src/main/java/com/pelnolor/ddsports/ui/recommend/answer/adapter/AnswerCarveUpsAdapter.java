/*
 * Shows winner entries through item views created per row, and each item view is given the ranking
 * view passed in at construction. An empty list shows a fixed empty-state bean with a message and
 * image instead. After the base bind, each item view gets a listener that asks the adapter to
 * redraw only its own position.
 */
package com.pelnolor.ddsports.ui.recommend.answer.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;
import com.pelnolor.ddsports.ui.recommend.answer.ItemAnswerCarveUpView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.answer2.QuestionRankingView;

import java.util.List;

public class AnswerCarveUpsAdapter extends StickyHeaderRvAdapter<AnswerRankingBean.WinnersListBean, MVVMBaseViewModel>{

    /**
     * Set once in the constructor and handed to every item view that createItemView builds.
     */
    public QuestionRankingView rankingView;

    public AnswerCarveUpsAdapter(Context context, QuestionRankingView rankingView, List<AnswerRankingBean.WinnersListBean> list) {
        super(context);
        this.rankingView = rankingView;
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, AnswerRankingBean.WinnersListBean bean, final int position) {
        super.onBindItem(holder, bean, position);
        // The listener captures the position at bind time, so a later action redraws whatever row
        // sat at that index when it was bound, passing payload 0 along with the change.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override public void onAction() {
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
        holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemAnswerCarveUpView(parent.getContext(), rankingView);
    }
}
