/*
 * Base for dialog fragments that build their own Dialog from a subclass layout and style.
 * onCreateDialog inflates getLayoutId into rootView, wraps it in a Dialog styled by
 * getDialogStyle, applies shouldCancel to both back-key and outside-touch cancel, and passes the
 * window to setWindowAttributes. findView then looks views up in that root.
 */
package com.pelnolor.ddsports.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Shared by checkClickInterval and checkFastClick; a click passes only when its window has
     * elapsed since the last passed click, and only a passing click updates this value.
     */
    public long lastClickTime = 0L;
    public View rootView;
    public Context context;

    public boolean checkClickInterval(int millisecond) {
        long mCurrentTime = Math.abs(System.currentTimeMillis());
        if ((mCurrentTime - lastClickTime) < millisecond) {
            return false;
        } else {
            lastClickTime = mCurrentTime;
            return true;
        }
    }

    /**
     * Returns null until onCreateDialog has inflated rootView.
     */
    public View findView(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    public boolean checkFastClick() {
        long mCurrentTime = Math.abs(System.currentTimeMillis());
        if ((mCurrentTime - lastClickTime) < 300) {
            return false;
        } else {
            lastClickTime = mCurrentTime;
            return true;
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // context is the host activity, read from the reference at once; the layout is inflated
        // with a null parent, so its root layout params are not applied and setWindowAttributes
        // sets size and position.
        WeakReference<Context> mWeakReference = new WeakReference<>(getActivity());
        context = mWeakReference.get();
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        final Dialog mDialog = new Dialog(context, getDialogStyle());
        mDialog.setContentView(rootView);
        mDialog.setCancelable(shouldCancel());// 用户按返回键是否取消
        mDialog.setCanceledOnTouchOutside(shouldCancel());// 用户触摸周边是否取消
        // Runs after setContentView, so the window already holds the content when the subclass
        // adjusts it.
        setWindowAttributes(mDialog.getWindow());
        return mDialog;
    }

    /**
     * 窗口设置（位置、大小）
     */
    public abstract void setWindowAttributes(Window window);

    /**
     * 样式
     */
    public abstract int getDialogStyle();

    /**
     * 页面布局ID
     */
    public abstract int getLayoutId();

    /**
     * 点击空白处是否消失
     */
    public abstract boolean shouldCancel();
}
