/*
 * Declares the typed view fields for the activity_start_buy_together layout and the static entry
 * points that inflate or bind it. The constructor takes every view already resolved by a subclass
 * and stores it. It also registers the two include bindings as contained bindings of this one. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;

/**
 * 合买发起
 */
public abstract class ActivityStartBuyTogetherBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final RecyclerView ivRecyclerView;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final LinearLayout llPay;

    /**
     * This is a binding object for an included layout rather than a View, so the constructor
     * passes it to setContainedBinding.
     */
    @NonNull
    public final StartButTogetherMiddleLayoutBinding startButTogetherMiddleLayout;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TitleBackLayoutBinding titleBackLayout;

    @NonNull
    public final TextView tvBuyPublic;

    @NonNull
    public final TextView tvEndPublic;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPublic;

    @NonNull
    public final TextView tvShoudPay;

    @NonNull
    public final TextView tvSignPrice;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks. The views are
     * stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    public ActivityStartBuyTogetherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etNum, EditText etMark, RecyclerView ivRecyclerView,
            LinearLayout llSelect, LinearLayout llPay,
            StartButTogetherMiddleLayoutBinding startButTogetherMiddleLayout,
            SwitchButton switchButton, TitleBackLayoutBinding titleBackLayout,
            TextView tvBuyPublic, TextView tvEndPublic, TextView tvPay, TextView tvPrice,
            TextView tvPublic, TextView tvShoudPay, TextView tvSignPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etMark = etMark;
        this.ivRecyclerView = ivRecyclerView;
        this.llSelect = llSelect;
        this.llPay = llPay;
        this.startButTogetherMiddleLayout = startButTogetherMiddleLayout;
        // Registers the include as contained by this binding, so its rebind requests are routed
        // through this one. This must follow the assignment, since before it the field is still
        // unset.
        setContainedBinding(this.startButTogetherMiddleLayout);
        this.switchButton = switchButton;
        this.titleBackLayout = titleBackLayout;
        setContainedBinding(this.titleBackLayout);
        this.tvBuyPublic = tvBuyPublic;
        this.tvEndPublic = tvEndPublic;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvPublic = tvPublic;
        this.tvShoudPay = tvShoudPay;
        this.tvSignPrice = tvSignPrice;
    }

    @NonNull
    public static ActivityStartBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With root null and
        // attachToRoot false, as in the one-argument overload, the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartBuyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_buy_together, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStartBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_buy_together, null, false, component);
    }

    public static ActivityStartBuyTogetherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartBuyTogetherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_start_buy_together, the
        // layout named in the third argument.
        return (ActivityStartBuyTogetherBinding) ViewDataBinding.bind(component, view, R.layout.activity_start_buy_together);
    }
}
