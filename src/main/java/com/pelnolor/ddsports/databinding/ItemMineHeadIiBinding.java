/*
 * Connects the item_mine_head_ii layout to a single SecondTabBean, exposing the image, the
 * LinearLayout container and the text view along with the bound item. All four inflate overloads
 * and both bind overloads come down to ViewDataBinding calls with the item_mine_head_ii layout id,
 * and the result is cast to this type. The concrete subclass implements setItem to store the item
 * and schedule the refresh. getItem returns the last stored item.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public abstract class ItemMineHeadIiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout headLayout;
    @Bindable
    public SecondTabBean mItem;
    @NonNull
    public final TextView nameView;

    /**
     * The subclass supplies the three views from mapBindings. localFieldCount is handed to the
     * base class to size its observer slots.
     */
    public ItemMineHeadIiBinding(Object bindingComponent, View view, int localFieldCount, ImageView logoView, LinearLayout headLayout, TextView nameView) {
        super(bindingComponent, view, localFieldCount);
        this.logoView = logoView;
        this.headLayout = headLayout;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemMineHeadIiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineHeadIiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component, no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineHeadIiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when item_mine_head_ii maps to an ItemMineHeadIiBinding subclass. A
        // given parent still provides layout params when attachToRoot is false.
        return (ItemMineHeadIiBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_head_ii, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMineHeadIiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached, so the root has no layout params from a parent.
        return (ItemMineHeadIiBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_head_ii, null, false, component);
    }

    public static ItemMineHeadIiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineHeadIiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated item_mine_head_ii layout for the lookup by
        // layout id to yield this binding.
        return (ItemMineHeadIiBinding) ViewDataBinding.bind(component, view, R.layout.item_mine_head_ii);
    }

    @Nullable
    public SecondTabBean getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable SecondTabBean item);
}
