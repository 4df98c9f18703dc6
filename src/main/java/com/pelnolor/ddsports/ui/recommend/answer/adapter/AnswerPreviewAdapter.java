/*
 * Lists answer entries, each drawn by a new item view. The data comes either from a view model's
 * items list or from a list the caller fills.
 */
package com.pelnolor.ddsports.ui.recommend.answer.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerListViewModel;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.ItemAnswerView;

import java.util.List;

public class AnswerPreviewAdapter  extends StickyHeaderRvAdapter<AnswerBean, AnswerListViewModel> {


    /**
     * Passes the model to the base adapter and uses its items list as the data.
     */
    public AnswerPreviewAdapter(Context context, AnswerListViewModel model) {
        super(context, model);
        setDataList(model.items);
    }

    /**
     * For a screen without a view model: shows the given list, which the screen fills.
     */
    public AnswerPreviewAdapter(Context context, List<AnswerBean> answers) {
        super(context);
        setDataList(answers);
    }


    /**
     * Every view type gets the same item view, so viewType has no effect here.
     */
    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemAnswerView(parent.getContext());
    }
}
