/*
 * Holds the item_my_electronic_play layout's two RecyclerViews and two TextViews, and provides the
 * static ways to inflate that layout or attach to an existing one. Unlike the other row bindings,
 * it declares no bindable variable, getter or setter, so nothing here pushes data into the views.
 * Callers get an instance from inflate or bind and then fill or configure the exposed views
 * themselves.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public abstract class ItemMyElectronicPlayBinding extends ViewDataBinding {
    /**
     * Exposed as public final fields so callers can attach an adapter and layout manager to each
     * list directly.
     */
    @NonNull
    public final RecyclerView rvOdds;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvPlayType;

    /**
     * The views arrive in the order rvOdds, rvStatus, tvMatchTime, tvPlayType and are kept as given.
     */
    public ItemMyElectronicPlayBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView rvOdds, RecyclerView rvStatus, TextView tvMatchTime, TextView tvPlayType) {
        // localFieldCount is passed straight to the base class, which sizes its observer slots
        // from it.
        super(bindingComponent, view, localFieldCount);
        this.rvOdds = rvOdds;
        this.rvStatus = rvStatus;
        this.tvMatchTime = tvMatchTime;
        this.tvPlayType = tvPlayType;
    }

    @NonNull
    public static ItemMyElectronicPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyElectronicPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Hands off with the default component, no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyElectronicPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_my_electronic_play maps to an ItemMyElectronicPlayBinding
        // subclass. A non-null parent still supplies layout params when attachToRoot is false.
        return (ItemMyElectronicPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_electronic_play, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyElectronicPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and gets no layout params
        // from a parent.
        return (ItemMyElectronicPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_electronic_play, null, false, component);
    }

    public static ItemMyElectronicPlayBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyElectronicPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_my_electronic_play layout, because
        // ViewDataBinding.bind resolves the binding from that layout id.
        return (ItemMyElectronicPlayBinding) ViewDataBinding.bind(component, view, R.layout.item_my_electronic_play);
    }
}
