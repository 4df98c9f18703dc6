/*
 * A centered dialog with one text field for adding or editing a single value. onCreate reads the
 * arguments Bundle for the starting text, position, hint, title and length limit. initData then
 * applies them to the views. Confirm passes non-empty text, together with the position and the
 * fragment tag, to the listener and closes. Empty text shows the hint as a toast and leaves the
 * dialog open. No view model is used.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseDialog;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.databinding.DialogAddOrEditBinding;

import app.util2.ToastUtils;

/**
 * 添加或编辑内容的dialog
 */
public class AddOrEditDialog extends MVVMBaseDialog<DialogAddOrEditBinding, MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener {

    /**
     * Stays 0 when no arguments Bundle is given, and becomes -1 when a Bundle lacks the key.
     */
    public int position;
    public String content;
    public String tag;
    public String hint;
    public String title;
    public OnConfirmListener listener;
    /**
     * Overridden by the "maxLengthName" argument when a Bundle is present.
     */
    public int maxLength = 100;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupWindow();
        binding.cancelView.setOnClickListener(this);
        binding.confirmView.setOnClickListener(this);
        // The filter is installed before setText, so starting content longer than the limit is cut
        // to maxLength.
        binding.nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.nameInput.setText(content);
        if (!TextUtils.isEmpty(content)) {
            // Clamped so the cursor lands at the end of the cut text. For example, 120 characters
            // with a limit of 100 leaves 100 characters and the cursor at 100.
            binding.nameInput.setSelection(Math.min(content.length(), maxLength));
        }
        // An empty or missing title falls back to the add_hint string, the same text used for the
        // hint.
        binding.titleView.setText(TextUtils.isEmpty(title) ? getResources().getString(R.string.add_hint) : title);
        binding.nameInput.setHint(TextUtils.isEmpty(hint) ? getResources().getString(R.string.add_hint) : hint);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:
                String inputContent = binding.nameInput.getText().toString();
                // Blank input is rejected with a toast of the current hint, and the dialog stays
                // open so the user can type.
                if (TextUtils.isEmpty(inputContent)) {
                    ToastUtils.show(TextUtils.isEmpty(hint) ? getResources().getString(R.string.add_hint) : hint, new int[0]);
                    return;
                }
                if (listener != null)
                    listener.onConfirm(inputContent, position, tag);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment tag is passed back in onConfirm so one listener can tell apart dialogs
        // shown with different tags.
        tag = getTag();
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = bundle.getString("content", "");
            position = bundle.getInt("position", -1);
            hint = bundle.getString("hint", "");
            title = bundle.getString("title", "");
            maxLength = bundle.getInt("maxLengthName", 100);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is dropped on dismissal, so a reused instance needs setAddOrEditListener
        // again before it is shown.
        listener = null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.dialog_add_or_edit;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * No view model backs this dialog; it only collects input.
     */
    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onListChanged(ObservableArrayList<SuperBaseResp> list) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public interface OnConfirmListener {
        void onConfirm(String name, int position, String tag);
    }

    public void setAddOrEditListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
