/*
 * Abstract binding for the item_soccer_sliding_title layout. Its static inflate and bind helpers
 * create it from that layout resource, and it holds the OptionBean that the concrete subclass
 * renders. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which do the inflating or binding. Subclasses implement setOptionBean, and
 * getOptionBean returns the last stored bean, or null before one is set.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;

public abstract class ItemSoccerSlidingTitleBinding extends ViewDataBinding {
    @NonNull
    public static ItemSoccerSlidingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemSoccerSlidingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so any layout parameters that depend on a parent
        // are not applied to the root.
        return (ItemSoccerSlidingTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_soccer_sliding_title, null, false, component);
    }

    @NonNull
    public static ItemSoccerSlidingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemSoccerSlidingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated hierarchy is added to root.
        return (ItemSoccerSlidingTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_soccer_sliding_title, root, attachToRoot, component);
    }

    public static ItemSoccerSlidingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemSoccerSlidingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_soccer_sliding_title layout for the result
        // to be this binding type.
        return (ItemSoccerSlidingTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_soccer_sliding_title);
    }


    @Bindable
    public OptionBean mOptionBean;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     */
    public ItemSoccerSlidingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOptionBean(@Nullable OptionBean OptionBean);

    @Nullable
    public OptionBean getOptionBean() {
        return mOptionBean;
    }
}
