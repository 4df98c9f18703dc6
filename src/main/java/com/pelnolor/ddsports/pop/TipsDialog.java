/*
 * Shows a centered tip dialog with one confirm action, built on the MVVM dialog base with no view
 * model, binding variable or refresh layout. Builder collects content and confirm text or their
 * resource ids, plus two listeners, and build() copies them onto a new dialog. initData writes
 * these values into the data-bound layout and makes the dialog the click listener for the confirm
 * button and the delete icon. Either click dismisses the dialog, but only confirm notifies the
 * ConfirmListener. Dismissal notifies the DismissListener and clears both listeners.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.databinding.DialogCommonBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class TipsDialog extends MVVMBaseDialog<DialogCommonBinding, MVVMBaseViewModel, BaseResp> implements View.OnClickListener {

    /**
     * A non-empty string wins over its resource id in initData, so the ids must name real strings
     * whenever the strings are null or empty.
     */
    public String content, confirm;
    public int contentRes, confirmRes;
    public ConfirmListener tipsListener;
    public DismissListener tipDismissListener;
    public boolean shown, dismissed;

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_common;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads fields set before the dialog was shown; a null or empty string falls back to the
        // resource id.
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.setText(contentRes);
        } else {
            binding.tvContent.setText(content);
        }
        if (TextUtils.isEmpty(confirm)) {
            binding.tvConfirm.setText(confirmRes);
        } else {
            binding.tvConfirm.setText(confirm);
        }
        // Both views share this listener, and onClick tells them apart by id.
        binding.tvConfirm.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void onListChanged(ObservableArrayList<BaseResp> items) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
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
    public void setupWindow() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = getGravity();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setTipsListener(ConfirmListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setTipDismissListener(DismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public interface ConfirmListener {
        void onConfirm();

    }

    public interface DismissListener {
        void onDismiss();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before the superclass handles the dismissal. Clearing both
        // listeners afterwards stops the dialog from holding references to the caller.
        if (tipDismissListener != null) {
            tipDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    public static class Builder {
        public String content, confirm;
        /**
         * Used when the caller sets neither the string nor the resource id.
         */
        public int contentRes = R.string.not_logine, confirmRes = R.string.good;
        public ConfirmListener tipsListener;
        public DismissListener tipDismissListener;

        public Builder setContentRes3(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setConfirmRes3(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setContent3(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirm3(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setTipsListener4(ConfirmListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }

        public Builder setTipDismissListener4(DismissListener tipDismissListener) {
            this.tipDismissListener = tipDismissListener;
            return this;
        }

        /**
         * Returns a dialog that is not yet shown; show() adds it to a FragmentManager.
         */
        public TipsDialog build() {
            TipsDialog tipsDialog = new TipsDialog();
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setContent(content);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            return tipsDialog;
        }
    }

    @Override
    public void onClick(View view) {
        // Only tvConfirm has a case, so the delete icon goes straight to dismiss() without
        // notifying any listener.
        switch (view.getId()) {
            case R.id.tvConfirm:
                if (tipsListener != null) {
                    tipsListener.onConfirm();
                }
                break;

        }
        dismiss();
    }


    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        dismissed = false;
        shown = true;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
