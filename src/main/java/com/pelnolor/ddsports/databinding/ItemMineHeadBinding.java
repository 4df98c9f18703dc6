/*
 * Connects the item_mine_head layout to one SecondTabBean, exposing its image, its RelativeLayout
 * container and its text view along with the bound item. The static inflate and bind methods all
 * end in ViewDataBinding calls keyed on the item_mine_head layout id, and the object they return
 * is cast to this type. The concrete subclass implements setItem, which stores the item and
 * schedules the views' refresh. getItem returns whatever setItem last stored.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public abstract class ItemMineHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final RelativeLayout headLayout;
    @Bindable
    public SecondTabBean mItem;
    @NonNull
    public final TextView nameView;

    /**
     * The subclass supplies the three views from its mapped array. localFieldCount is passed
     * through to size the base class's observer slots.
     */
    public ItemMineHeadBinding(Object bindingComponent, View view, int localFieldCount, ImageView logoView, RelativeLayout headLayout, TextView nameView) {
        super(bindingComponent, view, localFieldCount);
        this.logoView = logoView;
        this.headLayout = headLayout;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemMineHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with the default component and no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_mine_head maps to an ItemMineHeadBinding subclass. A non-null
        // parent supplies layout params even when attachToRoot is false.
        return (ItemMineHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_head, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMineHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no layout params from a parent.
        return (ItemMineHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_head, null, false, component);
    }

    public static ItemMineHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated item_mine_head layout. The layout id tells
        // ViewDataBinding which binding to build.
        return (ItemMineHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_mine_head);
    }

    @Nullable
    public SecondTabBean getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable SecondTabBean item);
}
