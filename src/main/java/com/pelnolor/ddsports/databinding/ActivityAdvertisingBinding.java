/*
 * Declares the typed holder for activity_advertising. It exposes the root frame, logo image and
 * skip text as final fields, plus a bindable SecondTabBean whose logo a subclass loads through
 * setMenu. Each inflate and bind helper passes the activity_advertising layout id to
 * ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView skipText;
    /**
     * Written only through setMenu; getMenu returns whatever was last set, possibly null.
     */
    @Bindable
    public SecondTabBean mMenu;

    /**
     * _localFieldCount tells the base class how many observed slots exist; the subclass passes 1,
     * for the menu.
     */
    public ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame, ImageView logoImage, TextView skipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.logoImage = logoImage;
        this.skipText = skipText;
    }

    public abstract void setMenu(@Nullable SecondTabBean menu);

    @Nullable
    public SecondTabBean getMenu() {
        return mMenu;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, the caller must attach
     * the returned root itself.
     */
    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, null, false, component);
    }

    /**
     * Wraps an already-inflated view that is expected to be the root of activity_advertising.
     */
    public static ActivityAdvertisingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvertisingBinding)bind(component, view, R.layout.activity_advertising);
    }
}
