/*
 * Declares the row binding for R.layout.item_brokerage, with one text view and no data variables,
 * plus static factories that either inflate the layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the binding it creates to this
 * type.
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

import com.pelnolor.ddsports.R;

public abstract class ItemBrokerageBinding extends ViewDataBinding {
    @NonNull
    public final TextView brokerageText;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the brokerage
     * implementation passes 0.
     */
    public ItemBrokerageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView brokerageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brokerageText = brokerageText;
    }
    @NonNull
    public static ItemBrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrokerageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brokerage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a parent itself.
        return (ItemBrokerageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brokerage, null, false, component);
    }

    public static ItemBrokerageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrokerageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrokerageBinding)bind(component, view, R.layout.item_brokerage);
    }
}
