/*
 * Gives typed access to the views of the activity_register layout: four text inputs, a checkbox,
 * two image views, two relative containers and several text views. It also supplies factories that
 * inflate the layout or bind an existing view. Every factory goes through the data-binding base
 * class, which creates the concrete binding and passes the views it found into the constructor;
 * the overloads without a component use DataBindingUtil's default one. The layout includes no
 * nested bindings, so nothing is linked as a contained binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPicCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPicCode;
    /**
     * This field is a container, so a change to its visibility also applies to every child view
     * inside it.
     */
    @NonNull
    public final RelativeLayout rlCode;
    @NonNull
    public final RelativeLayout rlPicCode;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvIntimacy;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvService;

    /**
     * The constructor receives views already found in the hierarchy. Several parameters share a
     * type, such as the four EditTexts and six TextViews, so a swapped argument would still
     * compile but would wire the wrong view. The argument order must match the order the framework
     * passes the views.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, EditText etCode, EditText etPhone, EditText etPicCode,
            EditText etPwd, ImageView ivBack, ImageView ivPicCode, RelativeLayout rlCode,
            RelativeLayout rlPicCode, TextView tv, TextView tvCode,
            TextView tvIntimacy, TextView tvLogin, TextView tvRegister, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPicCode = etPicCode;
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.ivPicCode = ivPicCode;
        this.rlCode = rlCode;
        this.rlPicCode = rlPicCode;
        this.tv = tv;
        this.tvCode = tvCode;
        this.tvIntimacy = tvIntimacy;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvService = tvService;
    }

    /**
     * The default component is null unless the app has installed one with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that supply their own component; with attachToRoot true and a non-null
        // root, the inflated view is added to root.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This variant has no parent, so the caller decides where the returned root view goes.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Use this when the activity_register hierarchy already exists, for example after it has been
     * inflated by other means.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the framework maps this layout id to this binding type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
