/*
 * Holds view references for activity_bet_result: a status icon and text, two TextViews used as
 * buttons, and a nested TitleBackLayoutBinding for the included title bar. There are no bindable
 * variables. Static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_bet_result layout id, defaulting the component through
 * DataBindingUtil.getDefaultComponent(). The constructor registers the title bar binding as a
 * child so the subclass can cascade work into it.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityBetResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;
    /**
     * A binding for the included title bar layout rather than a view.
     */
    @NonNull
    public final TitleBackLayoutBinding titleBar;
    @NonNull
    public final TextView checkOrderButton;
    @NonNull
    public final TextView continueBetButton;
    @NonNull
    public final TextView statusText;

    /**
     * The views arrive cast from the subclass's bindings array, so this parameter order must match
     * the casts there.
     */
    public ActivityBetResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView statusIcon, TitleBackLayoutBinding titleBar, TextView checkOrderButton
        , TextView continueBetButton, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.titleBar = titleBar;
        // Registers titleBar as a contained binding, so its rebind requests are routed to this
        // binding; the field must be assigned first.
        setContainedBinding(this.titleBar);
        this.checkOrderButton = checkOrderButton;
        this.continueBetButton = continueBetButton;
        this.statusText = statusText;
    }

    @NonNull
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bet_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the tree comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bet_result, null, false, component);
    }

    public static ActivityBetResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBetResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Works from the layout id, so view is expected to be the root of a tree inflated from
        // activity_bet_result.
        return (ActivityBetResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_bet_result);
    }
}
