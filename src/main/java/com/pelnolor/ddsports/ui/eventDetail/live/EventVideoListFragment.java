/*
 * Sets up a pull-to-refresh list screen on the refresh_recyclerview layout, paired with
 * EventVideoListViewModel, whose model is a ShareLoader. The base fragment calls these overrides
 * to get the layout, view model, binding variable and refresh layout, while the list, error and
 * init callbacks here have empty bodies.
 */
package com.pelnolor.ddsports.ui.eventDetail.live;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.RefreshRecyclerviewBinding;

import app.match.share.ShareView;

public class EventVideoListFragment extends MVVMBaseFragment<RefreshRecyclerviewBinding, EventVideoListViewModel, SuperBaseResp>
        implements ShareView {
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The srl view from the generated layout binding is what the base fragment receives as its
        // refresh layout.
        return binding.srl;
    }

    @Override
    public EventVideoListViewModel getViewModel() {
        // Obtained through the base class's obtainViewModel, scoped to this fragment.
        return obtainViewModel(this, EventVideoListViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // The same 0 is returned by EventSchemeFragment, which shares this layout.
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> observableArrayList) {

    }

    public boolean isLoading() {
        return false;
    }

    public void onDataRefreshed() {

    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }
}
