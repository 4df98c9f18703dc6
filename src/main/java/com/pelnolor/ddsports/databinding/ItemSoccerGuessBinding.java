/*
 * Typed handle for the item_soccer_guess layout: bottom and empty placeholder views, an odds
 * RecyclerView, and title and roll text views, tied to a PlayBean. Each static inflate and bind
 * overload reaches ViewDataBinding with this layout id, and the short ones pass DataBindingUtil's
 * default component. setPlayBean is implemented by the subclass, which observes the bean;
 * getPlayBean reads the stored one back.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;

public abstract class ItemSoccerGuessBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView oddsList;
    @NonNull
    public final TextView rollText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public PlayBean mPlayBean;

    /**
     * The subclass passes mapping indices 6, 4, 5, 2 and 1 in this order; bottomView and emptyView
     * are both plain Views and rollText and titleText both TextViews, so a swap inside either pair
     * casts without error.
     */
    public ItemSoccerGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, View emptyView, RecyclerView oddsList, TextView rollText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.emptyView = emptyView;
        this.oddsList = oddsList;
        this.rollText = rollText;
        this.titleText = titleText;
    }

    /**
     * Null is allowed; the subclass then hides the roll text and binds a null title.
     */
    public abstract void setPlayBean(@Nullable PlayBean playBean);

    @Nullable
    public PlayBean getPlayBean() {
        return mPlayBean;
    }

    @NonNull
    public static ItemSoccerGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the overload fixed to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoccerGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSoccerGuessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoccerGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_soccer_guess, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoccerGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_soccer_guess, null, false, component);
    }

    @Deprecated
    public static ItemSoccerGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id keys the lookup to this binding type, so the cast holds.
        return (ItemSoccerGuessBinding)bind(component, view, R.layout.item_soccer_guess);
    }
}
