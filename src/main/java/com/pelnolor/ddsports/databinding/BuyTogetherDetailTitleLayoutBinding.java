package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.CountdownItemView;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.buy_together_detail_title_layout. It holds a countdown view, two rounded
 * images and seven text views, with no nested bindings.
 */
public abstract class BuyTogetherDetailTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CountdownItemView countdownView;
    @NonNull
    public final RoundedImageView avatar1;
    @NonNull
    public final RoundedImageView avatar2;
    @NonNull
    public final TextView textLabel1;
    @NonNull
    public final TextView textLabel2;
    @NonNull
    public final TextView textLabel3;
    @NonNull
    public final TextView textLabel4;
    @NonNull
    public final TextView textLabel5;
    @NonNull
    public final TextView textLabel6;
    @NonNull
    public final TextView textLabel7;

    /**
     * Stores each view reference in its final field. _localFieldCount goes to ViewDataBinding for
     * observable tracking.
     */
    public BuyTogetherDetailTitleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CountdownItemView countdownView, RoundedImageView avatar1,
            RoundedImageView avatar2, TextView textLabel1, TextView textLabel2, TextView textLabel3,
            TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
    }

    /**
     * Overload that supplies the default binding component.
     */
    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters. The view is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<BuyTogetherDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.buy_together_detail_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<BuyTogetherDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.buy_together_detail_title_layout, null, false, component);
    }

    /**
     * Binds to an existing view that must come from buy_together_detail_title_layout.
     */
    public static BuyTogetherDetailTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyTogetherDetailTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid because the layout id selects this binding type.
        return (BuyTogetherDetailTitleLayoutBinding)bind(component, view, R.layout.buy_together_detail_title_layout);
    }
}
