/*
 * Declares the view fields and the friendadap variable for the item_my_friend layout, and offers
 * static factories that inflate or attach that layout. Each inflate overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * calls inflateInternal with the layout id. bind works the same way through the ViewDataBinding
 * bind helper and casts the result. The concrete subclass supplies setFriendadap, which stores the
 * value that getFriendadap reads back.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.bean.resp.MyFriendBean;

public abstract class ItemMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvInvitedName;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvUpdateTime;
    /**
     * Holds the invite-list entry this row shows. It starts null and is assigned by setFriendadap
     * in the concrete binding.
     */
    @Bindable
    public MyFriendBean.InviteFriendListBean mFriendadap;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    public ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvInvitedName, TextView tvReward, TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvInvitedName = tvInvitedName;
        this.tvReward = tvReward;
        this.tvUpdateTime = tvUpdateTime;
    }
    public abstract void setFriendadap(@Nullable MyFriendBean.InviteFriendListBean friendadap);
    @Nullable
    public MyFriendBean.InviteFriendListBean getFriendadap() {
        return mFriendadap;
    }
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFriendBinding>inflateInternal( inflater, com.pelnolor.ddsports.R.layout.item_my_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ItemMyFriendBinding>inflateInternal( inflater, com.pelnolor.ddsports.R.layout.item_my_friend, null, false, component);
    }
    public static ItemMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_friend.
        return (ItemMyFriendBinding)bind(component, view, com.pelnolor.ddsports.R.layout.item_my_friend);
    }
}
