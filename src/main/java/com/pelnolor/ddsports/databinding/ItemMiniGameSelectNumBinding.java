/*
 * Ties the item_mini_game_select_num layout to one MyGuessDetailBean and exposes the single remark
 * text view. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding calls with the item_mini_game_select_num layout id. The concrete subclass
 * implements setItemBean, which stores the bean and schedules the view update. getItemBean returns
 * the last value setItemBean stored.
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
import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

public abstract class ItemMiniGameSelectNumBinding extends ViewDataBinding {
    @Bindable
    public MyGuessDetailBean mItemBean;
    @NonNull
    public final TextView remarkView;

    /**
     * The subclass passes the remark view from its mapped array. localFieldCount goes to the base
     * class to size its observer slots.
     */
    public ItemMiniGameSelectNumBinding(Object bindingComponent, View view, int localFieldCount, TextView remarkView) {
        super(bindingComponent, view, localFieldCount);
        this.remarkView = remarkView;
    }

    @NonNull
    public static ItemMiniGameSelectNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMiniGameSelectNumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with the default component, no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMiniGameSelectNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that item_mini_game_select_num map to an ItemMiniGameSelectNumBinding
        // subclass. A given parent supplies layout params regardless of attachToRoot.
        return (ItemMiniGameSelectNumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mini_game_select_num, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMiniGameSelectNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The root comes back detached, with no layout params from a parent.
        return (ItemMiniGameSelectNumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mini_game_select_num, null, false, component);
    }

    public static ItemMiniGameSelectNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMiniGameSelectNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an inflated item_mini_game_select_num layout resolves to this binding
        // through its layout id.
        return (ItemMiniGameSelectNumBinding) ViewDataBinding.bind(component, view, R.layout.item_mini_game_select_num);
    }

    @Nullable
    public MyGuessDetailBean getItemBean() {
        return this.mItemBean;
    }

    public abstract void setItemBean(@Nullable MyGuessDetailBean itemBean);
}
