/*
 * Declares the data-binding base for the authentication layout. It keeps the layout's eight views
 * as final fields, holds the bindable AuthenticationModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_authentication, using DataBindingUtil's default component when none is given.
 * setData is left abstract for a subclass.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel;

/**
 * 身份认证页面
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final EditText edIdNum;

    @NonNull
    public final Button install;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final Button send;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv2;

    /**
     * getData returns this field directly, so it is null until a model is assigned.
     */
    @Bindable
    public AuthenticationModel mData;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots; the view
     * arguments are stored unchanged.
     */
    public ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edIdNum, Button install, ImageView iv, TextView mobile, RelativeLayout rl, Button send, TextView tv, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIdNum = edIdNum;
        this.install = install;
        this.iv = iv;
        this.mobile = mobile;
        this.rl = rl;
        this.send = send;
        this.tv = tv;
        this.tv2 = tv2;
    }

    public abstract void setData(@Nullable AuthenticationModel Data);

    @Nullable
    public AuthenticationModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is left unattached for the
        // caller to place.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }

    public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding obtained for the view to this type, so the view must come from
        // activity_authentication.
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
