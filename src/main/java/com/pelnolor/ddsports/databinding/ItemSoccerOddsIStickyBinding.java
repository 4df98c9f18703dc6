/*
 * Binds the item_soccer_odds_i_sticky layout, holding one name TextView and a bindable PlayBean.
 * setOptionBean and getOptionBean work on that PlayBean field, whatever their names suggest. The
 * static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with this
 * layout id and cast the result.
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
import com.pelnolor.ddsports.bean.resp.PlayBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSoccerOddsIStickyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Written through setOptionBean and read through getOptionBean; it is null until first set.
     */
    @Bindable
    public PlayBean mPlayBean;

    /**
     * Takes a PlayBean, even though the method and variable are named for an option bean.
     */
    public abstract void setOptionBean(@Nullable PlayBean playBean);

    /**
     * Only one child view is stored; the root stays with the base class.
     */
    public ItemSoccerOddsIStickyBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    @Nullable
    public PlayBean getOptionBean() {
        return this.mPlayBean;
    }

    public static ItemSoccerOddsIStickyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSoccerOddsIStickyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_soccer_odds_i_sticky.
        return (ItemSoccerOddsIStickyBinding)bind(component, view, R.layout.item_soccer_odds_i_sticky);
    }

    @NonNull
    public static ItemSoccerOddsIStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoccerOddsIStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoccerOddsIStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null; attachToParent decides whether the root is added to it.
        return (ItemSoccerOddsIStickyBinding)inflateInternal(inflater, R.layout.item_soccer_odds_i_sticky, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoccerOddsIStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemSoccerOddsIStickyBinding)inflateInternal(inflater, R.layout.item_soccer_odds_i_sticky, (ViewGroup)null, false, component);
    }
}
