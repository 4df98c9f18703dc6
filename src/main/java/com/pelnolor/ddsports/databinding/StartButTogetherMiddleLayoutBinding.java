/*
 * Gives typed access to the six views of start_but_together_middle_layout: two rows, each with a
 * NumberButton and a TextView for its percentage. The static inflate and bind methods that take no
 * component fetch DataBindingUtil's default component and forward to their deprecated overloads.
 * Those overloads pass the layout's resource id to ViewDataBinding, so the data binding runtime
 * builds the concrete subclass. The constructor receives views that are already looked up. The
 * fields are final, so they stay fixed for the life of the binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.widget.NumberButton;
import com.pelnolor.ddsports.R;

/**
 * Binding for start_but_together_middle_layout, the copies a group-buy starter takes: the
 * copies bought now and the copies guaranteed if the group is not filled, each with its share
 * of the whole.
 */
public abstract class StartButTogetherMiddleLayoutBinding extends ViewDataBinding {
    /**
     * Row for the copies bought now; its counter and percent text are the next two fields.
     */
    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final NumberButton nbBuy;

    @NonNull
    public final TextView tvBuyPercent;

    /**
     * Row for the guaranteed copies, laid out like the buy row.
     */
    @NonNull
    public final LinearLayout llLess;

    @NonNull
    public final NumberButton nbLess;

    @NonNull
    public final TextView tvLessPercent;

    /**
     * The views arrive already resolved from the inflated layout; the local field count is passed
     * on to ViewDataBinding unchanged.
     */
    public StartButTogetherMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBuy, NumberButton nbBuy, TextView tvBuyPercent, LinearLayout llLess,
            NumberButton nbLess, TextView tvLessPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBuy = llBuy;
        this.nbBuy = nbBuy;
        this.tvBuyPercent = tvBuyPercent;
        this.llLess = llLess;
        this.nbLess = nbLess;
        this.tvLessPercent = tvLessPercent;
    }

    @NonNull
    public static StartButTogetherMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root using the default component; the view is attached there only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartButTogetherMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static StartButTogetherMiddleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StartButTogetherMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets the generic inflateInternal return this binding type
        // without a cast.
        return ViewDataBinding.<StartButTogetherMiddleLayoutBinding>inflateInternal(inflater, R.layout.start_but_together_middle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StartButTogetherMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and false, the view is inflated without parent layout parameters.
        return ViewDataBinding.<StartButTogetherMiddleLayoutBinding>inflateInternal(inflater, R.layout.start_but_together_middle_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static StartButTogetherMiddleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be inflated from start_but_together_middle_layout.
        return (StartButTogetherMiddleLayoutBinding)bind(bindingComponent, view, R.layout.start_but_together_middle_layout);
    }
}
