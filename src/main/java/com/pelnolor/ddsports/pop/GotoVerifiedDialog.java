/*
 * A prompt asking the user to complete real-name verification. A "status" int from the arguments
 * is bound into the layout. The close icon reports onLaterClicked and closes. The action button
 * reports onVerifyClicked, opens VerifiedActivity and closes. On any dismissal the dismiss
 * listener is told first, then both listeners are cleared.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.databinding.DialogGoToVerifiedBinding;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedActivity;

/**
 * 前往实名认证弹窗
 */
public class GotoVerifiedDialog extends MVVMBaseDialog<DialogGoToVerifiedBinding, MVVMBaseViewModel, BaseResp> {

    /**
     * Optional; both buttons work without it.
     */
    public OnVerifyListener verifyListener;
    public OnDismissListener dismissListener;

    public interface OnVerifyListener {

        void onLaterClicked();

        void onVerifyClicked();
    }

    public interface OnDismissListener {

        void onDismissed();
    }

    public void setGotoVerifiedListener(OnVerifyListener listener) {
        this.verifyListener = listener;
    }

    public void setVerifiedDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
        super.onDismiss(dialog);
        // Both listeners are cleared after dismissal, so a reused instance must register them
        // again.
        dismissListener = null;
        verifyListener = null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupWindow();
        if (getArguments() != null) {
            // Without arguments setStatus is never called, and a Bundle without the key binds 0.
            binding.setStatus(getArguments().getInt("status", 0));
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verifyListener != null)
                    verifyListener.onLaterClicked();
                dismiss();
            }
        });
        binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verifyListener != null)
                    verifyListener.onVerifyClicked();
                // VerifiedActivity opens whether or not a listener is registered.
                startActivity(new Intent(getContext(), VerifiedActivity.class));
                dismiss();
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_go_to_verified;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * No view model; the dialog has no data to load.
     */
    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<BaseResp> list) {

    }
}
