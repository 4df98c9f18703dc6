/*
 * Declares the item_info layout binding, whose root is a single TextView with no bindable
 * variables. The static inflate and bind methods create or attach that binding. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemInfoBinding extends ViewDataBinding {
    /**
     * The layout's only view, which is also its root (binding slot 0).
     */
    @NonNull
    public final TextView infoView;

    /**
     * With no variables, the parent needs only this one view.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the TextView comes back
     * unattached.
     */
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on item_info resolving to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_info, null, false, component);
    }
    /**
     * The view passed in must be the root of an inflated item_info layout.
     */
    public static ItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInfoBinding)bind(component, view, R.layout.item_info);
    }
}
