/*
 * Lets the user pick male or female and passes the choice to the listener as the matching string
 * resource text. Any accepted click, including cancel, closes the dialog, and dismissal clears the
 * listener.
 */
package com.pelnolor.ddsports.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialogFragment;

import app.util2.ResourceUtils;

/**
 * 性别选择
 */
public class SexSelectDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public OnSexSelectedListener actionListener;

    @Override
    public int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_my_sexselect;
    }

    @Override
    public void setWindowAttributes(Window window) {

    }

    @Override
    public boolean shouldCancel() {
        return false;
    }

    /**
     * The click listeners are attached to rootView's children after super.onActivityCreated has
     * run.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rootView.findViewById(R.id.title);
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.male).setOnClickListener(this);
        rootView.findViewById(R.id.female).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by checkFastClick return early and do not dismiss.
        if(!checkFastClick()){
            return;
        }
        // The listener receives the text of my_userinfo_male or my_userinfo_female from the string
        // resources, not a code. btn_cancel falls into default and only dismisses.
        switch (v.getId()) {
            case R.id.male:
                if(actionListener != null) {
                    actionListener.onSexSelected(ResourceUtils.getString(R.string.my_userinfo_male));
                }
                break;
            case R.id.female:
                if(actionListener != null) {
                    actionListener.onSexSelected(ResourceUtils.getString(R.string.my_userinfo_female));
                }
                break;
            default:
                break;
        }
        // Reached by every click that passes checkFastClick, whichever view was tapped.
        dismiss();
    }

    /**
     * Clearing the listener here means a reused instance cannot report a new choice to the
     * previous caller.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        actionListener = null;
    }

    public void setActionListener(OnSexSelectedListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnSexSelectedListener {
        void onSexSelected(String sex);
    }
}
