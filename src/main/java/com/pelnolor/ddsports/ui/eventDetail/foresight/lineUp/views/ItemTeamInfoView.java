/*
 * One column of the team stats strip in ItemLineUpIIView: it inflates item_team_info and, on each
 * bind, fills its inner vertical list through InfoAdapter with four fixed strings, one per player
 * row. The string the view is bound with is not used, so every column shows the same four values.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.databinding.ItemTeamInfoBinding;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter.InfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemTeamInfoView extends BaseItemView<ItemTeamInfoBinding, String> {
    public ItemTeamInfoView(Context context) {
        super(context);
        // The column is sized by its content in both directions and not stretched across the grid.
        setItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setDataToView(String data) {
        // Nested scrolling is off so this column's list does not take part in nested scrolling
        // with the horizontal strip and the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> adapter = new InfoAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);

        List<String> dataList = new ArrayList<>();
        dataList.add("后卫-前锋");
        dataList.add("后卫");
        dataList.add("前锋");
        dataList.add("前锋");
        // Four entries match the four names in ItemLineUpIIView, so the cells line up row by row;
        // the repeated value stays as its own cell.
        adapter.setDataList(dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_info;
    }

    @Override
    public void initView() {

    }

}
