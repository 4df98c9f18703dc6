/*
 * Hosts the "my schemes" screen, which has a title header with a back button and a view pager of
 * scheme list fragments. init sets up the status bar and title, makes the back button finish the
 * activity, and fills the pager with one BoughtSchemeFragment through BaseViewPagerAdapter. No
 * view model or refresh layout is given to the base class, and the list fragment loads its own
 * data.
 */
package com.pelnolor.ddsports.ui.mine.myScheme;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.ActivityMyPlanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的方案
 *
 */
public class MySchemeActivity extends MVVMBaseActivity<ActivityMyPlanBinding, MVVMBaseViewModel, SuperBaseResp> {

    public List<String> titles = new ArrayList<>();
    /**
     * These are the pager pages in tab order, and init adds them before the adapter is created
     * because the adapter is given this list.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_plan;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // This page has no refresh layout of its own, since the list fragment inside the pager
        // holds one.
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void init() {
        this.initStatusBar();

        binding.titleBackLayout.titleText.setText(R.string.my_case);
        binding.titleBackLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySchemeActivity.this.finish();
            }
        });

        fragments.add(new BoughtSchemeFragment());

        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(),fragments));
        setupTabs();
    }

    private void setupTabs(){
    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> list) {

    }
}
