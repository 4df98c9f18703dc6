/*
 * Binds a grouped match list in a sticky-header adapter, with one ItemRightSecondView per group
 * and an empty-data placeholder when the list is empty. The SportsMatchView passed in is handed to
 * every row view, so row actions reach that listener; the fragment passes itself, which leads taps
 * to showMatch and showGuessAdapter.
 */
package com.pelnolor.ddsports.ui.guess.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.ui.guess.views.ItemRightSecondView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.guess.SportsMatchView;

import java.util.List;

public class RightSecondGuessAdapter extends StickyHeaderRvAdapter<CompetitionEntity.DataBean, MVVMBaseViewModel> {
    public SportsMatchView guessListener;

    public RightSecondGuessAdapter(Context context, SportsMatchView guessListener, List<CompetitionEntity.DataBean> dataList) {
        super(context);
        this.guessListener = guessListener;
        // The fragment passes its filterData here, changes that list itself and then calls
        // notifyDataSetChanged.
        setDataList(dataList);
    }

    @Override
    public void onBindEmpty(BaseViewHolder headerVH) {
        headerVH.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }

    @Override
    public void onBindItem(BaseViewHolder holder, CompetitionEntity.DataBean dataBean, int position) {
        super.onBindItem(holder, dataBean, position);
        // A row action rebinds only its own position, with payload 0, instead of the whole list;
        // the position is the one captured at bind time.
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ItemRightSecondView(parent.getContext(), guessListener);
    }
}
