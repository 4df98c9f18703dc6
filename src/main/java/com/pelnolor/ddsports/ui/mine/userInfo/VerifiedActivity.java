/*
 * Real-name verification screen. It exposes VerifiedViewModel to the layout binding, receives the
 * picked front and back ID images in onActivityResult, and stores their paths on the view model
 * for submission. onDataLoaded applies the server's verification state to the form, may start a
 * 60-second countdown on the submit button through CountDownHandler, and shows a status dialog.
 * The handler holds the activity through a weak reference and posts itself again each second;
 * onDestroy removes any pending ticks.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;
import com.pelnolor.ddsports.databinding.ActivityVerifiedBinding;
import com.pelnolor.ddsports.pop.VerifiedStatusDialog;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.List;

public class VerifiedActivity extends MVVMBaseActivity<ActivityVerifiedBinding, VerifiedViewModel, VerifiedBean> {

    /**
     * Seconds left, shown on the submit button; each handler tick lowers it by one.
     */
    public int countDown = 60;
    public CountDownHandler countDownHandler = new CountDownHandler(this);

    @Override
    public int getContentLayout() {
        return R.layout.activity_verified;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.titleText.setText(R.string.my_pay_real_name_authentication);
        binding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // Gives the layout binding access to the view model; it is set again after data loads so
        // the new state is visible.
        binding.setViewModel(viewModel);
    }

    @Override
    public VerifiedViewModel getViewModel() {
        return obtainViewModel(this, VerifiedViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 come from frontType and backType, which tell which side of the ID
        // was picked.
        if (requestCode == viewModel.frontType || requestCode == viewModel.backType) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // 图片选择结果回调
                    // LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();
                    // 如果裁剪并压缩了，以压缩路径为准
                    String path = "";
                    LocalMedia media = selectList.get(0);
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else if (media.isCut()) {
                        path = media.getCutPath();
                    } else {
                        path = media.getPath();
                    }
                    // The front image previews in negativeImage and the back image in
                    // positiveImage.
                    if (viewModel.frontType == requestCode) { // 正面
                        viewModel.frontImagePath = path;
                        Glide.with(this).asDrawable().load(path).into(binding.negativeImage);
                    } else { // 反面
                        viewModel.backImagePath = path;
                        Glide.with(this).asDrawable().load(path).into(binding.positiveImage);
                    }
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all messages stops a pending tick from running after the activity is destroyed.
        countDownHandler.removeCallbacksAndMessages(null);
        countDownHandler = null;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<VerifiedBean> observableArrayList) {
        VerifiedBean verifiedBean = observableArrayList.get(0);
        int retries = verifiedBean.getRetries();
        // The state is kept on the view model because submitVerification chooses between image
        // upload and plain submission from it.
        viewModel.state = verifiedBean.getState();

        if (viewModel.state != 0 && viewModel.state != 4) { // 0 认证 4 审核中 才不能修改
            // In editable states submit is enabled only when retries is not 2 and state is not 3;
            // for example state 1 with 0 retries is enabled, state 3 is greyed out.
            binding.submitButton.setEnabled((retries != 2 && viewModel.state != 3));
            binding.submitButton.setBackgroundResource(
                    (retries != 2 && viewModel.state != 3) ? R.drawable.radius22_gradient_start_ff8a00_end_ff5230_shape : R.drawable.radius22_solid_999999_shape);
        } else {
            Intent intent = new Intent();
            // Locked states return RESULT_OK to the caller with state 2 for state 0 and 1 for
            // state 4, and disable the name and ID fields.
            intent.putExtra("state", viewModel.state == 0 ? 2 : 1);
            setResult(RESULT_OK, intent);
            binding.submitButton.setBackgroundResource(R.drawable.radius22_solid_999999_shape);
            binding.submitButton.setEnabled(false);
            binding.submitButton.setText(viewModel.state == 0 ? R.string.certified : R.string.my_real_name_wait_qualify);
            binding.nameEdit.setEnabled(false);
            binding.idCardEdit.setEnabled(false);
        }

        // Two retries start the countdown unless the form is locked; the first tick comes at once,
        // later ones every 1000 ms.
        if (retries == 2 && viewModel.state != 0 && viewModel.state != 4) {
            // 1000 is the message code; the delay comes only from later ticks.
            countDownHandler.sendEmptyMessage(1000);
        }

        binding.setViewModel(viewModel);

        // A status dialog carrying the full bean is shown on every load.
        VerifiedStatusDialog statusDialog = new VerifiedStatusDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("verified", verifiedBean);
        statusDialog.setArguments(bundle);
        statusDialog.show(getSupportFragmentManager(), "verified");
    }

    /**
     * Each tick shows the seconds left, lowers countDown and posts itself again after 1000 ms;
     * once countDown reaches 0 it restores the submit text, enables the button and posts no more
     * ticks. Starting at 60, the button shows 60 down to 1 and is re-enabled about 60 seconds
     * after the first tick.
     */
    public static class CountDownHandler extends Handler {
        public WeakReference<VerifiedActivity> activityRef;

        public CountDownHandler(VerifiedActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            VerifiedActivity activity = activityRef.get();
            if (VerifiedActivity.getCountDown(activity) > 0) {
                activity.binding.submitButton.setText(activity.getString(R.string.countDown, VerifiedActivity.getCountDown(activity)));
                VerifiedActivity.decrementCountDown(activity);
                VerifiedActivity.getCountDownHandler(activity).sendEmptyMessageDelayed(1000, 1000L);
            } else {
                activity.binding.submitButton.setText(R.string.submit_certification);
                activity.binding.submitButton.setEnabled(true);
                activity.binding.submitButton.setBackgroundResource(R.drawable.radius22_gradient_start_ff8a00_end_ff5230_shape);
            }
        }
    }

    public static int getCountDown(VerifiedActivity activity) {
        return activity.countDown;
    }

    public static int decrementCountDown(VerifiedActivity activity) {
        // Post-decrement returns the value before lowering; the handler does not use the return
        // value.
        return activity.countDown--;
    }

    public static CountDownHandler getCountDownHandler(VerifiedActivity activity) {
        return activity.countDownHandler;
    }
}
