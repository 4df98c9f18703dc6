/*
 * Fragment that shows the anchor information for one room. initData reads the roomId argument and
 * asks AnchorInfoViewModel to load it. The result reaches onListChanged, which binds the first
 * item. The AnchorInfoView callbacks for loading, errors and anchor info are empty, while
 * getRoomId and getSelfActivity expose the room and the host activity.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.anchor;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;
import com.pelnolor.ddsports.databinding.FragmentAnchorInfoBinding;

import app.answer.anchor.AnchorInfoView;

public class AnchorInfoFragment extends MVVMBaseFragment<FragmentAnchorInfoBinding, AnchorInfoViewModel, AnchorInfoBean>
        implements AnchorInfoView {

    public String roomId;

    @Override
    public void onListChanged(ObservableArrayList<AnchorInfoBean> items) {
        // Only the first item is shown; an empty list would throw IndexOutOfBoundsException here.
        binding.setAnchorInfoBean(items.get(0));
        binding.executePendingBindings();
    }

    @Override
    public boolean checkLoginOrRedirect() {
        return isLoggedIn();
    }

    @Override
    public AnchorInfoViewModel getViewModel() {
        return obtainViewModel(this, AnchorInfoViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.anchorInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment must be created with a "roomId" argument; with no arguments, getArguments
        // returns null and this line throws.
        roomId = getArguments().getString("roomId");
        viewModel.loadAnchorInfo(roomId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_anchor_info;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returning null means this fragment has no pull to refresh.
        return null;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(int failedCode, String msg) {

    }

    @Override
    public void showAnchorInfo(AnchorInfoBean anchorInfoBean) {

    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }
}
