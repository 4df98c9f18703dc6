/*
 * Declares typed view handles for the activity_interesting layout, along with the static entry
 * points that produce a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_interesting. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the final fields once through the constructor, and they are never reassigned.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public abstract class ActivityInterestingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivDropDown;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The views are stored
     * straight from the arguments, so the subclass must pass them in exactly this parameter order.
     */
    public ActivityInterestingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView ivDropDown, RelativeLayout rlFilter, RecyclerView rv, SmartRefreshLayout srl, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivDropDown = ivDropDown;
        this.rlFilter = rlFilter;
        this.rv = rv;
        this.srl = srl;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityInterestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInterestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing a binding of this type for this layout.
        return (ActivityInterestingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interesting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInterestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInterestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to its own hierarchy.
        return (ActivityInterestingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interesting, null, false, component);
    }
    public static ActivityInterestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInterestingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityInterestingBinding)ViewDataBinding.bind(component, view, R.layout.activity_interesting);
    }
}
