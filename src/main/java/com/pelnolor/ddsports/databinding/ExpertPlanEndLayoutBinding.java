/*
 * Abstract base for the expert_plan_end_layout binding: it holds four views from the layout and
 * provides the static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that inflate or bind
 * R.layout.expert_plan_end_layout. The concrete class created for that layout fills the fields
 * through the constructor.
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

import com.pelnolor.ddsports.widget.CountdownView;
import com.pelnolor.ddsports.R;

/**
 * Binding for expert_plan_end_layout, the plan's recommendation: the text once it is unlocked,
 * otherwise a countdown to the match with its hint.
 */
public abstract class ExpertPlanEndLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final TextView tvEndHint;

    /**
     * Typed as the app's CountdownView, so the layout must use that class at this id.
     */
    @NonNull
    public final CountdownView countdown;

    @NonNull
    public final TextView tvRecommend;

    /**
     * Parameters follow slots 1 to 4 of ExpertPlanEndLayoutBindingImpl in order, llCountdown,
     * tvEndHint, countdown, tvRecommend; reordering them here needs the same change in its super
     * call.
     */
    public ExpertPlanEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCountdown, TextView tvEndHint, CountdownView countdown,
            TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCountdown = llCountdown;
        this.tvEndHint = tvEndHint;
        this.countdown = countdown;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static ExpertPlanEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanEndLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ExpertPlanEndLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_end_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent, so the root view's layout_ attributes have no container to apply to.
        return ViewDataBinding.<ExpertPlanEndLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_end_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ExpertPlanEndLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be inflated from expert_plan_end_layout.
        return (ExpertPlanEndLayoutBinding)bind(bindingComponent, view, R.layout.expert_plan_end_layout);
    }
}
