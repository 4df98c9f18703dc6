/*
 * Row view for the basketball lineup's view type 0: it shows the row's string as its title and
 * fills an inner vertical list through DataKingAdapter with five generated entries. Each bind
 * creates a new adapter and list, replacing the previous ones.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.databinding.ItemLineUpBinding;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter.DataKingAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemLineUpView extends BaseItemView<ItemLineUpBinding, String> {
    public ItemLineUpView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(String data) {
        binding.titleView.setText(data);

        // Nested scrolling is off so the inner list does not take part in nested scrolling with
        // the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> adapter = new DataKingAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);

        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // i + "" turns the loop index into a string, giving "0" through "4".
            dataList.add(i + "");
        }
        adapter.setDataList(dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_line_up;
    }

    @Override
    public void initView() {

    }

}
