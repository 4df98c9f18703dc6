/*
 * Wraps the five text views of the buy_together_detail_middle_layout layout and supplies factories
 * that inflate it or bind an existing view of it. Every factory ends in the data-binding base
 * class, which creates the concrete binding and passes the found views to the constructor. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class BuyTogetherDetailMiddleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckPlan;
    @NonNull
    public final TextView tvCommision;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvSchemeDesc;
    @NonNull
    public final TextView tvStatusDesc;

    /**
     * All five view parameters are TextViews, so only their position tells them apart. The
     * framework's argument order must match the field order here, or texts end up in the wrong
     * views.
     */
    public BuyTogetherDetailMiddleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCheckPlan, TextView tvCommision, TextView tvOrderCode,
            TextView tvSchemeDesc, TextView tvStatusDesc) {
        // The base class receives the root view and the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckPlan = tvCheckPlan;
        this.tvCommision = tvCommision;
        this.tvOrderCode = tvOrderCode;
        this.tvSchemeDesc = tvSchemeDesc;
        this.tvStatusDesc = tvStatusDesc;
    }

    /**
     * The default component is null unless the app has installed one.
     */
    @NonNull
    public static BuyTogetherDetailMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyTogetherDetailMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root; with false, root
        // only lends layout parameters.
        return ViewDataBinding.<BuyTogetherDetailMiddleLayoutBinding>inflateInternal(inflater, R.layout.buy_together_detail_middle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BuyTogetherDetailMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyTogetherDetailMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This has no parent, so the caller adds the returned root view where it is needed.
        return ViewDataBinding.<BuyTogetherDetailMiddleLayoutBinding>inflateInternal(inflater, R.layout.buy_together_detail_middle_layout, null, false, component);
    }

    /**
     * Use this when the middle layout is already inflated, for example when another layout
     * includes it.
     */
    public static BuyTogetherDetailMiddleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyTogetherDetailMiddleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the framework mapping this layout id to this binding type.
        return (BuyTogetherDetailMiddleLayoutBinding)bind(component, view, R.layout.buy_together_detail_middle_layout);
    }
}
