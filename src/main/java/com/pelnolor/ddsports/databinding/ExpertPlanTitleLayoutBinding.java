package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;

/**
 * Binding for expert_plan_title_layout. ivLogo is a RoundedImageView, so the layout must declare
 * that view class for the binding to hold.
 */
public abstract class ExpertPlanTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rlLayout;

    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final LinearLayout leftlin;

    @NonNull
    public final RelativeLayout rightlin;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUsername;

    /**
     * Fourteen views are passed by position. Ten are TextViews, so a mismatch with the concrete
     * binding's order would compile but put text in the wrong place.
     */
    public ExpertPlanTitleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout rlLayout, RoundedImageView ivLogo,
            LinearLayout leftlin, RelativeLayout rightlin, TextView tvArea, TextView tvCount,
            TextView tvDate, TextView tvFocus, TextView tvLevel, TextView tvLimit,
            TextView tvLocation, TextView tvTime, TextView tvType, TextView tvUsername) {
        // The base must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLayout = rlLayout;
        this.ivLogo = ivLogo;
        this.leftlin = leftlin;
        this.rightlin = rightlin;
        this.tvArea = tvArea;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvFocus = tvFocus;
        this.tvLevel = tvLevel;
        this.tvLimit = tvLimit;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null. A true attachToRoot needs a non-null
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component applies to this inflation only.
        return ViewDataBinding.<ExpertPlanTitleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_title_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false leaves the root without parent layout params.
        return ViewDataBinding.<ExpertPlanTitleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_title_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ExpertPlanTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This resolves to the inherited ViewDataBinding.bind because the first argument is an
        // Object. The view must be inflated from expert_plan_title_layout.
        return (ExpertPlanTitleLayoutBinding)bind(bindingComponent, view, R.layout.expert_plan_title_layout);
    }
}
