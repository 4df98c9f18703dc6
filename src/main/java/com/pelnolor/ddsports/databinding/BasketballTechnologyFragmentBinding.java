/*
 * Declares typed view handles for the basketball_technology_fragment layout, along with the static
 * entry points that create them. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its matching
 * component form. A subclass supplies the field values through the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.ProgressBarView;

/**
 * Every field is final and assigned exactly once in the constructor, from the views a subclass
 * finds in the layout.
 */
public abstract class BasketballTechnologyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBarView progressView;
    @NonNull
    public final ProgressBar attackA;
    @NonNull
    public final ProgressBar attackB;
    @NonNull
    public final ProgressBar encounterA;
    @NonNull
    public final ProgressBar encounterB;
    @NonNull
    public final ProgressBar hostA;
    @NonNull
    public final ProgressBar hostBA;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ProgressBar situationA;
    @NonNull
    public final ProgressBar situationB;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvBasketballAttack;
    @NonNull
    public final TextView tvBasketballEncounter;
    @NonNull
    public final TextView tvBasketballHost;
    @NonNull
    public final TextView tvBasketballSituation;
    @NonNull
    public final TextView tvBasketballWorth;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final ProgressBar worthA;
    @NonNull
    public final ProgressBar worthB;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
     * subclass tracks. The view arguments are stored as given, in this order.
     */
    public BasketballTechnologyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBarView progressView, ProgressBar attackA, ProgressBar attackB,
        ProgressBar encounterA, ProgressBar encounterB, ProgressBar hostA,
        ProgressBar hostBA, ImageView icon, LinearLayout linear,
        ProgressBar situationA, ProgressBar situationB, SmartRefreshLayout refreshLayout,
        TextView tvBasketballAttack, TextView tvBasketballEncounter, TextView tvBasketballHost,
        TextView tvBasketballSituation, TextView tvBasketballWorth, TextView tvTop,
        ProgressBar worthA, ProgressBar worthB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.attackA = attackA;
        this.attackB = attackB;
        this.encounterA = encounterA;
        this.encounterB = encounterB;
        this.hostA = hostA;
        this.hostBA = hostBA;
        this.icon = icon;
        this.linear = linear;
        this.situationA = situationA;
        this.situationB = situationB;
        this.refreshLayout = refreshLayout;
        this.tvBasketballAttack = tvBasketballAttack;
        this.tvBasketballEncounter = tvBasketballEncounter;
        this.tvBasketballHost = tvBasketballHost;
        this.tvBasketballSituation = tvBasketballSituation;
        this.tvBasketballWorth = tvBasketballWorth;
        this.tvTop = tvTop;
        this.worthA = worthA;
        this.worthB = worthB;
    }

    @NonNull
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, because the two-argument form passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal's generic return type is inferred as this class, so no explicit cast is
        // written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_technology_fragment,
                null, false, bindingComponent);
    }

    @NonNull
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new views are added to root; otherwise root, when non-null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_technology_fragment,
                root, attachToRoot, bindingComponent);
    }

    public static BasketballTechnologyFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballTechnologyFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from basketball_technology_fragment. A binding created
        // for another layout fails the cast with ClassCastException.
        return (BasketballTechnologyFragmentBinding)bind(bindingComponent, view, R.layout.basketball_technology_fragment);
    }
}
