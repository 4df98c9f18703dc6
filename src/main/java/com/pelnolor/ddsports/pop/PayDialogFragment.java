/*
 * Shows a payment-password dialog built on a separated-cell password field with masked input. When
 * the field reports it is full, the dialog shows a toast and closes. The close icon dismisses it,
 * and the forgot-password link opens the pay-password change screen; both taps first pass a
 * fast-click check. shouldCancel returns false to the base dialog.
 */
package com.pelnolor.ddsports.pop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialogFragment;
import com.pelnolor.ddsports.ui.mine.setting.ChangePayPassWordActivity;
import com.pelnolor.ddsports.widget.SeparatedEditText;

import app.util2.ToastUtils;

/**
 * 支付密码弹窗
 */
public class PayDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Public, and null until onActivityCreated assigns it.
     */
    public SeparatedEditText passwordEditText;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_ddsports;
    }

    @Override
    public boolean shouldCancel() {
        return false;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void setWindowAttributes(Window window) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rootView.findViewById(R.id.title);
        rootView.findViewById(R.id.iv_finish).setOnClickListener(this);
        rootView.findViewById(R.id.tvForgetPayPassword).setOnClickListener(this);
        passwordEditText = rootView.findViewById(R.id.separatedEditText);
        // Masks the characters as they are typed.
        passwordEditText.setPassword(true);
        passwordEditText.setTextChangedListener(new SeparatedEditText.TextChangeListener() {
            @Override
            public void onCleared(CharSequence text) {

            }

            // Fires when the field reports that every cell is filled; the dialog then closes.
            @Override
            public void onFilled(CharSequence text) {
                //输入完成密码
                ToastUtils.show("输入完成密码");
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps rejected by the base class's checkFastClick are ignored.
        if (!checkFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvForgetPayPassword://忘记支付密码
                // The dialog stays open behind the password-change screen.
                startActivity(new Intent(getContext(), ChangePayPassWordActivity.class));
                break;
            case R.id.iv_finish:
                dismiss();
                break;
        }
    }
}
