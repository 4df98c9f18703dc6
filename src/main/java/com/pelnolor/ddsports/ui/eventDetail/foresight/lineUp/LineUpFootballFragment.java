/*
 * Sets up the football lineup fragment on fragment_line_up_football with a view model from
 * obtainViewModel; initData and onListChanged leave the layout as it was inflated.
 */
package com.pelnolor.ddsports.ui.eventDetail.foresight.lineUp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.FragmentLineUpFootballBinding;

public class LineUpFootballFragment extends MVVMBaseFragment<FragmentLineUpFootballBinding, LineUpFootballViewModel, SuperBaseResp> {
    @Override
    public void onListChanged(ObservableArrayList data) {

    }
    @Override
    public int getBindingVariable() {
        return 0;
    }
    @Override
    public int getContentLayout() {
        return R.layout.fragment_line_up_football;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public LineUpFootballViewModel getViewModel() {
        return obtainViewModel(this, LineUpFootballViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is supplied, unlike the basketball fragment, so the base class
        // receives null here.
        return null;
    }

}
