/*
 * Shows a centred tip dialog with a title, a message and one confirm button. The nested Builder
 * copies its defaults and listeners into a new dialog. Each text slot uses a non-empty string and
 * otherwise falls back to a string resource id. The title is hidden when neither a title resource
 * nor title text is given. A confirm click notifies the confirm listener and then dismisses;
 * dismissal notifies the dismiss listener and then clears both listeners.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.databinding.DialogCommonIiiiiBinding;

public class TipsIIIIDialog extends MVVMBaseDialog<DialogCommonIiiiiBinding, MVVMBaseViewModel, BaseResp> implements View.OnClickListener {

    /**
     * Resource ids are read only when the matching string field is empty, so they must then hold
     * valid string ids for setText(int) to resolve.
     */
    public int contentRes;
    public int confirmRes;
    public String content;
    public String confirm;
    public String title;
    public int titleRes;
    public TipsListener tipsListener;
    public TipDismissListener tipDismissListener;
    /**
     * Both flags are set only by show here: dismissed to false and visible to true.
     */
    public boolean dismissed;
    public boolean visible;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_common_iiiii;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onListChanged(ObservableArrayList<BaseResp> models) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (TextUtils.isEmpty(content)){
            binding.tvContent.setText(contentRes);
        }else {
            binding.tvContent.setText(content);
        }

        if (TextUtils.isEmpty(confirm)){
            binding.tvConfirm.setText(confirmRes);
        }else {
            binding.tvConfirm.setText(confirm);
        }

        // A non-zero titleRes wins over title text, and that branch leaves the view's visibility
        // as the layout declares it.
        if (titleRes == 0){
            binding.tvTitle.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
            binding.tvTitle.setText(title);
        }else {
            binding.tvTitle.setText(titleRes);
        }
        // The confirm button is the only click target wired, so onClick never checks which view
        // was hit.
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so the dialog is still attached while the caller
        // reacts; onDismiss then fires the dismiss listener too.
        if (tipsListener != null) {
            tipsListener.onConfirm();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (tipDismissListener != null) {
            tipDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setTipDismissListener(TipDismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }


    /**
     * Fired from onDismiss on every dismissal, including the one that follows a confirm click.
     */
    public interface TipDismissListener {
        void onDismiss();
    }


    /**
     * Fired only from the confirm button click.
     */
    public interface TipsListener {
        void onConfirm();
    }

    /**
     * Each build call makes a fresh TipsIIIIDialog, so one Builder can produce several dialogs
     * that share the same listener objects.
     */
    public static class Builder {
        public int contentRes = R.string.not_logine;
        public int confirmRes = R.string.good;
        public String content;
        public String confirm;
        /**
         * An empty default title, together with titleRes 0, hides the built dialog's title unless
         * setTitle or setTitleRes is called.
         */
        public String title = "";
        public int titleRes;
        public TipsListener tipsListener;
        public TipDismissListener tipDismissListener;

        public Builder setConfirmRes(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTipsListener(TipsListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }

        public Builder setTipDismissListener(TipDismissListener tipDismissListener) {
            this.tipDismissListener = tipDismissListener;
            return this;
        }

        /**
         * Passes every field through the dialog's setters without checks, so a null content with
         * contentRes 0 reaches initData unchanged.
         */
        public TipsIIIIDialog build() {
            TipsIIIIDialog tipsDialog = new TipsIIIIDialog();
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setContent(content);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            tipsDialog.setTitle(title);
            tipsDialog.setTitleRes(titleRes);
            return tipsDialog;
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        visible = true;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        //设置透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // Centre gravity and WRAP_CONTENT in both directions size the window to its layout rather
        // than to the default dialog width.
        params.gravity = getGravity();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
