/*
 * Runs the VIP screen, whose two buttons lead to separate flows. The SVIP button asks the view
 * model to submit an application, and the ApplySVIPBean list delivered to onDataLoaded picks the
 * reply by supervip_state: the apply dialog, a toast of the remark, or a tips dialog whose confirm
 * reopens the apply dialog. Confirming the apply dialog calls the view model's showLoading, which
 * also reloads through its presenter. The VIP button logs an analytics event with channel and user
 * details before opening MyVipActivity.
 */
package com.pelnolor.ddsports.ui.mine.vip;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.ApplySVIPBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityMainVipBinding;
import com.pelnolor.ddsports.pop.SVIPApplyDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.mine.vip.MyVip.MyVipActivity;

import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MainVipActivity extends MVVMBaseActivity<ActivityMainVipBinding,
        MainVipViewModel, ApplySVIPBean> implements View.OnClickListener {

    @Override
    public void init() {
        initStatusBar();
        binding.titleBackLayout.titleText.setText(R.string.vip);
        binding.titleBackLayout.imgBack.setOnClickListener(this);
        binding.tvSVIP.setOnClickListener(this);
        binding.tvVIP.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvSVIP:
                // MainVipViewModel.loadData marks the status LOADING and calls submitApply on its
                // presenter.
                viewModel.loadData();
                break;
            case R.id.tvVIP:
                // Builds the attributes logged with the dd_btn_vip event: the channel code plus
                // the current user's id and name.
                Map<String, Object> map = new HashMap<>();
                map.put("app_code", DDSportsApplication.getInstance().getChannel());
                UserBean bean = AppConfig.getInstance().getUserBean();
                map.put("app_user_id", bean.getId());
                map.put("app_user_name", bean.getUser_name());
                MobclickAgent.onEventObject(this, "dd_btn_vip", map);
                startActivity(new Intent(this, MyVipActivity.class));
                break;
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<ApplySVIPBean> dataList) {
        // Only the first element is read, so the list must hold at least one bean; states other
        // than 0 to 3 get no reaction.
        ApplySVIPBean bean = dataList.get(0);

        switch (bean.getSupervip_state()) {
            // State 0 opens the apply dialog; states 1 and 2 only show the bean's remark as a
            // toast.
            case 0:
                showSvipApplyDialog();
                break;
            case 1:
            case 2:
                ToastUtils.show(bean.getRemark());
                break;
            case 3:
                // State 3 shows the remark in a tips dialog whose confirm reopens the apply dialog
                // through showApplyDialogOf, so the user can apply again; cancel does nothing.
                new TipsIIDialog.Builder()
                        .withContent(bean.getRemark())
                        .withCancelRes(R.string.close)
                        .withConfirm("重申")
                        .withTipsListener(new TipsIIDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                showApplyDialogOf(MainVipActivity.this);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(), "applyHit");
                break;
        }
    }

    /**
     * Builds the SVIP apply dialog with start-aligned content; confirming calls the view model's
     * showLoading, which in MainVipViewModel runs the base loading step and then the presenter's
     * loadData, while cancel does nothing.
     */
    private void showSvipApplyDialog() {
        new SVIPApplyDialog.Builder()
                .withCancelRes(R.string.cancel)
                .withConfirmRes(R.string.apply)
                .withContentRes(R.string.svip_apply)
                .withGravity(Gravity.START)
                .withConfirmListener(new SVIPApplyDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModelOf(MainVipActivity.this).showLoading();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .build()
                .show(getSupportFragmentManager(), "svip_apply");
    }

    /**
     * Called from the tips dialog listener with the enclosing activity to open the apply dialog.
     */
    public static void showApplyDialogOf(MainVipActivity activity) {
        activity.showSvipApplyDialog();
    }

    @Override
    public MainVipViewModel getViewModel() {
        return obtainViewModel(this, MainVipViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_main_vip;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null because this screen supplies no refresh layout.
        return null;
    }

    /**
     * Gives the apply dialog listener the activity's view model, typed as MVVMBaseViewModel.
     */
    public static MVVMBaseViewModel viewModelOf(MainVipActivity activity) {
        return activity.viewModel;
    }
}
