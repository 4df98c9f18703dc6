/*
 * Declares the view holder for the item_event_guess layout: a title, a list of odds and two plain
 * views, emptyView and bottomView, plus one bindable play entity. Static helpers inflate the
 * layout or bind an existing view, with the default component taken from DataBindingUtil.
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

public abstract class ItemEventGuessBinding extends ViewDataBinding {

    /**
     * Written by the implementing setter, which also registers it as the observed local field;
     * getPlayBean returns it directly.
     */
    @Bindable
    public PlayBean playBean;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView oddsList;

    /**
     * The parameter order (bottom, empty, rvOdds, tvTitle) differs from the field declaration
     * order; ItemEventGuessBindingImpl passes slots 5, 3, 4 and 1 in this order.
     */
    public ItemEventGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottom, View empty, RecyclerView rvOdds, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = empty;
        this.bottomView = bottom;
        this.oddsList = rvOdds;
        this.titleText = tvTitle;
    }

    public abstract void setPlayBean(@Nullable PlayBean playBean);

    @Nullable
    public PlayBean getPlayBean() {
        return playBean;
    }

    @NonNull
    public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_event_guess, parent, attachToParent, component);
    }

    @NonNull
    public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the caller attaches the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_event_guess, null, false, component);
    }

    public static ItemEventGuessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an item_event_guess view that is already inflated.
        return (ItemEventGuessBinding)bind(component, view, R.layout.item_event_guess);
    }
}
