/*
 * Lists the plays of one match and picks the row view from the game type given at construction
 * rather than from the view type: football gets ItemMyGuessPlay, and any other value gets
 * ItemMyGuessPlay2. The list is both kept in playList and handed to setDataList. Each bound row
 * can request its own refresh through the action listener.
 */
package com.pelnolor.ddsports.ui.expert.follow.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.EmptyBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import com.pelnolor.ddsports.base.mvvm.ActionListener;

import java.util.List;

public class MyGuessPlayAdapter2 extends StickyHeaderRvAdapter<PlayBean, MVVMBaseViewModel> {

    public String gameType;
    public List<PlayBean> playList;

    public MyGuessPlayAdapter2(Context context,String gameType, List<PlayBean> dataList) {
        super(context);
        this.gameType = gameType;
        this.playList = dataList;
        setDataList(dataList);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, PlayBean item, int position) {
        super.onBindItem(holder, item, position);
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Rebinds the row at the position it was bound with, using 0 as the payload.
                notifyItemChanged(position, 0);
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewT) {
        // A switch on a String calls equals on gameType, so a null game type throws
        // NullPointerException here. The match is case-sensitive, so Football falls to the default
        // branch.
        switch (gameType) {
            case "football":
                return new ItemMyGuessPlay(parent.getContext());
            default:
                return new ItemMyGuessPlay2(parent.getContext());
        }
    }

    @Override
    public void onBindEmpty(BaseViewHolder holder) {
            holder.bindData(new EmptyBean(R.string.empty_data2, R.drawable.empty_data));
    }



}
