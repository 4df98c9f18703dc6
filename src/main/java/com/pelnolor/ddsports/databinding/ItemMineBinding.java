/*
 * Ties the item_mine layout to one SecondTabBean. It holds the row's image and text views along
 * with the bound item, and offers static ways to get an instance. Inflation and binding both go to
 * ViewDataBinding with the item_mine layout id. The subclass returned there does the real view
 * updates through setItem, so callers inflate or bind first and then call setItem. getItem only
 * reads the field that setItem writes.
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

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public abstract class ItemMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    /**
     * Null until setItem runs. Writing this public field directly sets no dirty bit, so the views
     * are not refreshed by that write alone.
     */
    @Bindable
    public SecondTabBean mItem;
    @NonNull
    public final TextView nameView;

    /**
     * The views are handed in by the subclass from its mapped view array. localFieldCount goes to
     * the base class, which sizes its observer slots from it.
     */
    public ItemMineBinding(Object bindingComponent, View view, int localFieldCount, ImageView logoView, TextView nameView) {
        super(bindingComponent, view, localFieldCount);
        this.logoView = logoView;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and hands off to the four-argument
        // overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the overload above, but with no parent and not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_mine maps to an ItemMineBinding subclass. The parent, when
        // given, supplies layout params; attachToRoot decides whether the view is added to it.
        return (ItemMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return (ItemMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine, null, false, component);
    }

    public static ItemMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_mine layout, because ViewDataBinding.bind
        // resolves the binding from that layout id.
        return (ItemMineBinding) ViewDataBinding.bind(component, view, R.layout.item_mine);
    }

    @Nullable
    public SecondTabBean getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable SecondTabBean item);
}
