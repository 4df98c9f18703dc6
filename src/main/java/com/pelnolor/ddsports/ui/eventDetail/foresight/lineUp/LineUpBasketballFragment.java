/*
 * Shows the basketball lineup screen as one vertical list whose row kinds are chosen by view type.
 * initData gives the binding's recyclerView a LineUpBasketballAdapter and three numeric strings,
 * and the adapter parses each string into a view type. That makes one ItemLineUpView row and two
 * ItemLineUpIIView rows. The view model comes from obtainViewModel and the refresh layout comes
 * from the binding.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.FragmentLineUpBasketballBinding;
import com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp.adapter.LineUpBasketballAdapter;

import java.util.ArrayList;
import java.util.List;

public class LineUpBasketballFragment extends MVVMBaseFragment<FragmentLineUpBasketballBinding, LineUpBasketballViewModel, SuperBaseResp> {
    @Override
    public void onListChanged(ObservableArrayList data) {

    }
    @Override
    public int getBindingVariable() {
        return 0;
    }
    @Override
    public int getContentLayout() {
        return R.layout.fragment_line_up_basketball;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        StickyHeaderRvAdapter<String, MVVMBaseViewModel> adapter = new LineUpBasketballAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);

        // Each entry is also the item's view type
        List<String> list = new ArrayList<>();
        // "0" gives the ItemLineUpView row; "1" and "2" both fall to the adapter's else branch and
        // give ItemLineUpIIView rows.
        list.add("0");
        list.add("1");
        list.add("2");
        adapter.setDataList(list);
    }

    @Override
    public LineUpBasketballViewModel getViewModel() {
        return obtainViewModel(this, LineUpBasketballViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The base fragment gets the refreshLayout view inflated from fragment_line_up_basketball.
        return binding.refreshLayout;
    }

}
