/*
 * Declares the view holder for the item_data_king layout: two circular images and a score row,
 * exposed as final fields, with static helpers that inflate the layout or bind an existing view.
 * The helpers without a component argument forward to their deprecated twins using
 * DataBindingUtil's default component. Those twins call into ViewDataBinding with the layout id.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDataKingBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView firstImage;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final CircleImageView secondImage;

    /**
     * Arguments arrive as iv1, iv2, llScore, matching the order in which ItemDataKingBindingImpl
     * passes slots 1, 2 and 3.
     */
    public ItemDataKingBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView iv1, CircleImageView iv2, LinearLayout llScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = iv1;
        this.secondImage = iv2;
        this.scoreLayout = llScore;
    }

    @NonNull
    public static ItemDataKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_king, parent, attachToParent, component);
    }

    @NonNull
    public static ItemDataKingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the returned root stays detached until the caller
        // adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_king, null, false, component);
    }

    public static ItemDataKingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataKingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_data_king instead of inflating a new one.
        return (ItemDataKingBinding)bind(component, view, R.layout.item_data_king);
    }
}
