/*
 * Binds the item_soccer_odds_i layout to an OptionBean, holding the option name and value
 * TextViews and a bindable OptionBean field. Its bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. The view or
 * inflater must therefore match this layout, and the subclass supplies setOptionBean.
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

public abstract class ItemSoccerOddsIBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOptionName;
    @NonNull
    public final TextView tvOptionValue;
    /**
     * The bean last passed to setOptionBean; it is null until then, and getOptionBean returns it
     * unchanged.
     */
    @Bindable
    public OptionBean mOptionBean;

    public abstract void setOptionBean(@Nullable OptionBean optionBean);

    /**
     * tvOptionName comes before tvOptionValue; swapping the arguments would swap which view gets
     * the name text and which gets the sizing.
     */
    public ItemSoccerOddsIBinding(Object bindingComponent, View root, int localFieldCount, TextView tvOptionName, TextView tvOptionValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvOptionName = tvOptionName;
        this.tvOptionValue = tvOptionValue;
    }

    @Nullable
    public OptionBean getOptionBean() {
        return this.mOptionBean;
    }

    /**
     * Routes through the deprecated two-argument overload with the default component.
     */
    public static ItemSoccerOddsIBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSoccerOddsIBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_soccer_odds_i.
        return (ItemSoccerOddsIBinding)bind(component, view, R.layout.item_soccer_odds_i);
    }

    @NonNull
    public static ItemSoccerOddsIBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoccerOddsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoccerOddsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null; attachToParent decides whether the inflated root is added to it.
        return (ItemSoccerOddsIBinding)inflateInternal(inflater, R.layout.item_soccer_odds_i, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoccerOddsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemSoccerOddsIBinding)inflateInternal(inflater, R.layout.item_soccer_odds_i, (ViewGroup)null, false, component);
    }
}
