/*
 * Binds the item_soccer_odds_sliding layout, holding the option name and value TextViews and a
 * bindable OptionBean field. Each bind overload ends in ViewDataBinding.bind and each inflate
 * overload ends in inflateInternal, always with this layout id. The result is then cast to this
 * type. The concrete subclass provides setOptionBean and the rebinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSoccerOddsSlidingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOptionName;
    @NonNull
    public final TextView tvOptionValue;
    /**
     * Holds the bean last given to setOptionBean, which getOptionBean returns unchanged; it is
     * null before the first call.
     */
    @Bindable
    public OptionBean mOptionBean;

    /**
     * Null is accepted, as the annotation allows.
     */
    public abstract void setOptionBean(@Nullable OptionBean optionBean);

    /**
     * The name view comes first, then the value view, and the arguments are assigned in that
     * order.
     */
    public ItemSoccerOddsSlidingBinding(Object bindingComponent, View root, int localFieldCount, TextView tvOptionName, TextView tvOptionValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvOptionName = tvOptionName;
        this.tvOptionValue = tvOptionValue;
    }

    @Nullable
    public OptionBean getOptionBean() {
        return this.mOptionBean;
    }

    public static ItemSoccerOddsSlidingBinding bind(@NonNull View view) {
        // Resolves the default component, then calls the deprecated two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSoccerOddsSlidingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_soccer_odds_sliding.
        return (ItemSoccerOddsSlidingBinding)bind(component, view, R.layout.item_soccer_odds_sliding);
    }

    @NonNull
    public static ItemSoccerOddsSlidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoccerOddsSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil; the four-argument form is
        // deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoccerOddsSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes inflateInternal built a binding for item_soccer_odds_sliding;
        // attachToParent controls whether the root joins parent.
        return (ItemSoccerOddsSlidingBinding)inflateInternal(inflater, R.layout.item_soccer_odds_sliding, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoccerOddsSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ItemSoccerOddsSlidingBinding)inflateInternal(inflater, R.layout.item_soccer_odds_sliding, (ViewGroup)null, false, component);
    }
}
