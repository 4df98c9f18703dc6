/*
 * Gives typed access to the three views of the fragment_anchor_info layout, a circular avatar
 * image and two text views, plus the AnchorInfoBean they display. The setter is abstract: the
 * concrete subclass stores the bean, schedules a rebind and writes its fields into the views. The
 * static inflate and bind overloads resolve this layout's id through ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnchorInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAnchorInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView anchorView;
    @NonNull
    public final TextView introduceView;
    @Bindable
    public AnchorInfoBean mAnchorInfoBean;

    /**
     * Views are passed by position, and anchorView and introduceView share the TextView type, so
     * swapping them compiles but shows each text in the other's view.
     */
    public FragmentAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarView, TextView anchorView, TextView introduceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.anchorView = anchorView;
        this.introduceView = introduceView;
    }

    public abstract void setAnchorInfoBean(@Nullable AnchorInfoBean anchorInfoBean);

    @Nullable
    public AnchorInfoBean getAnchorInfoBean() {
        return mAnchorInfoBean;
    }

    @NonNull
    public static FragmentAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnchorInfoBinding>inflateInternal(inflater, R.layout.fragment_anchor_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAnchorInfoBinding>inflateInternal(inflater, R.layout.fragment_anchor_info, null, false, component);
    }

    /**
     * Binds an already inflated fragment_anchor_info view with the default component instead of
     * inflating again.
     */
    public static FragmentAnchorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnchorInfoBinding)bind(component, view, R.layout.fragment_anchor_info);
    }
}
