/*
 * Declares the item_line_up layout binding: a RecyclerView and a title TextView with no bindable
 * variables. The static inflate and bind methods create or attach the binding for that layout. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLineUpBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; this binding never fills the list, so whoever holds
     * the binding must set its adapter and contents.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Exposed for direct use; no variable here writes to it.
     */
    @NonNull
    public final TextView titleView;

    /**
     * A subclass passes the mapped views in this parameter order.
     */
    public ItemLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the new view comes back
     * detached.
     */
    @NonNull
    public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_line_up resolves to this binding type.
        return (ItemLineUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_line_up, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLineUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_line_up, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_line_up layout.
     */
    public static ItemLineUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLineUpBinding)bind(component, view, R.layout.item_line_up);
    }
}
