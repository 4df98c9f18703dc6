/*
 * Declares the view holder for the item_electronic_option layout: an odds label and a right-hand
 * label, plus two bindable values, an option entity and a status string. The getters return the
 * stored fields directly, while the setters are abstract so the implementing class decides which
 * changes trigger a rebind. Static helpers inflate the layout or bind an existing view, defaulting
 * the component through DataBindingUtil.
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
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemElectronicOptionBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setter before it marks the binding dirty, so reading it gives the
     * last value set, not necessarily what is on screen yet.
     */
    @Bindable
    public OptionItemEntity optionBean;
    @Bindable
    public String statusIndex;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final TextView rightText;

    public ItemElectronicOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOdds, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oddsText = tvOdds;
        this.rightText = tvRight;
    }

    public abstract void setOptionBean(@Nullable OptionItemEntity optionBean);

    @Nullable
    public OptionItemEntity getOptionBean() {
        return optionBean;
    }

    public abstract void setStatusIndex(@Nullable String statusIndex);

    @Nullable
    public String getStatusIndex() {
        return statusIndex;
    }

    @NonNull
    public static ItemElectronicOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectronicOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_option, parent, attachToParent, component);
    }

    @NonNull
    public static ItemElectronicOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectronicOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_option, null, false, component);
    }

    public static ItemElectronicOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElectronicOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated item_electronic_option view rather than inflating a new one.
        return (ItemElectronicOptionBinding)bind(component, view, R.layout.item_electronic_option);
    }
}
