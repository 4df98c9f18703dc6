/*
 * Binds the item_soccer_guess_sliding_around layout to a PlayBean. It holds final references to
 * six child views and a bindable PlayBean field, and offers static bind and inflate factories.
 * Every factory ends in either ViewDataBinding.bind or inflateInternal with that layout id, then
 * casts the result. The concrete subclass supplies setPlayBean and the rebinding logic, so callers
 * set the bean after they obtain an instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSoccerGuessSlidingAroundBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView oddsRecycler;
    @NonNull
    public final RecyclerView titleRecycler;
    @NonNull
    public final TextView tvPlayName;
    @NonNull
    public final TextView tvRollTip;
    /**
     * The bean the row currently shows; it stays null until setPlayBean is first called, and
     * getPlayBean returns it unchanged.
     */
    @Bindable
    public PlayBean mPlayBean;

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted, as
     * the annotation allows.
     */
    public abstract void setPlayBean(@Nullable PlayBean playBean);

    /**
     * Note the parameter order: tvRollTip comes before tvPlayName, unlike the field order, so
     * swapping the arguments would swap the two TextViews. localFieldCount is the number of
     * observable slots the base class tracks.
     */
    public ItemSoccerGuessSlidingAroundBinding(Object bindingComponent, View root, int localFieldCount, View bottomView, View emptyView, RecyclerView oddsRecycler, RecyclerView titleRecycler, TextView tvRollTip, TextView tvPlayName) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.emptyView = emptyView;
        this.oddsRecycler = oddsRecycler;
        this.titleRecycler = titleRecycler;
        this.tvRollTip = tvRollTip;
        this.tvPlayName = tvPlayName;
    }

    @Nullable
    public PlayBean getPlayBean() {
        return this.mPlayBean;
    }

    /**
     * Uses the default component from DataBindingUtil; the two-argument overload is
     * deprecated.
     */
    public static ItemSoccerGuessSlidingAroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSoccerGuessSlidingAroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_soccer_guess_sliding_around.
        return (ItemSoccerGuessSlidingAroundBinding)bind(component, view, R.layout.item_soccer_guess_sliding_around);
    }

    @NonNull
    public static ItemSoccerGuessSlidingAroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoccerGuessSlidingAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSoccerGuessSlidingAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null; the inflated root is added to parent only when attachToParent is
        // true.
        return (ItemSoccerGuessSlidingAroundBinding)inflateInternal(inflater, R.layout.item_soccer_guess_sliding_around, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoccerGuessSlidingAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, the same as passing a null parent and false to the four-argument
        // form.
        return (ItemSoccerGuessSlidingAroundBinding)inflateInternal(inflater, R.layout.item_soccer_guess_sliding_around, (ViewGroup)null, false, component);
    }
}
