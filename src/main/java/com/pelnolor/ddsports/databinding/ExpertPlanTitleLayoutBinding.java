/*
 * Gives typed, final access to the thirteen views of expert_plan_title_layout, including a
 * RoundedImageView from the makeramen library for the expert icon. Static factories either inflate
 * that layout or bind a view that already comes from it. Overloads without a component supply
 * DataBindingUtil's default component and delegate to deprecated versions carrying the layout id.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;

/**
 * Binding for expert_plan_title_layout, the plan screens' header: the expert (icon, name,
 * category, recent record, streak) with the follow button, then the scheme's title, pay
 * type, result tag, view count and publish time.
 */
public abstract class ExpertPlanTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlEpertInfo;

    /**
     * Declared as RoundedImageView, so callers reach that class's corner and border setters
     * without a cast.
     */
    @NonNull
    public final RoundedImageView ivExpertIcon;

    @NonNull
    public final TextView tvExpertName;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvRecentStats;

    @NonNull
    public final TextView tvContinueHit;

    /**
     * This is a RelativeLayout held apart from the TextView tvAttention, so a listener and the
     * label text can go on different views.
     */
    @NonNull
    public final RelativeLayout rlAttention;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvSchemeTitle;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSeeCount;

    @NonNull
    public final TextView tvCreateTime;

    /**
     * Arguments are positional, and ten of them are TextViews. tvSchemeTitle through tvCreateTime
     * are five same-typed arguments in a row, so they can be swapped without a compile error.
     */
    public ExpertPlanTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEpertInfo, RoundedImageView ivExpertIcon, TextView tvExpertName,
            TextView tvCategory, TextView tvRecentStats, TextView tvContinueHit,
            RelativeLayout rlAttention, TextView tvAttention, TextView tvSchemeTitle,
            TextView tvPayType, TextView tvResult, TextView tvSeeCount, TextView tvCreateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEpertInfo = rlEpertInfo;
        this.ivExpertIcon = ivExpertIcon;
        this.tvExpertName = tvExpertName;
        this.tvCategory = tvCategory;
        this.tvRecentStats = tvRecentStats;
        this.tvContinueHit = tvContinueHit;
        this.rlAttention = rlAttention;
        this.tvAttention = tvAttention;
        this.tvSchemeTitle = tvSchemeTitle;
        this.tvPayType = tvPayType;
        this.tvResult = tvResult;
        this.tvSeeCount = tvSeeCount;
        this.tvCreateTime = tvCreateTime;
    }

    @NonNull
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams for the layout_ attributes; attachToRoot true also
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanTitleLayoutBinding bind(@NonNull View view) {
        // The view must already come from expert_plan_title_layout, since the lookup is keyed by
        // that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads carry the same layout id, so every factory here
        // targets one layout.
        return ViewDataBinding.<ExpertPlanTitleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_title_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExpertPlanTitleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_title_layout, null, false, bindingComponent);
    }

    /**
     * The three-argument bind below is the inherited ViewDataBinding.bind, matched by its (Object,
     * View, int) signature, so it does not re-enter this method.
     */
    @Deprecated
    public static ExpertPlanTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be inflated from expert_plan_title_layout.
        return (ExpertPlanTitleLayoutBinding)bind(bindingComponent, view, R.layout.expert_plan_title_layout);
    }
}
