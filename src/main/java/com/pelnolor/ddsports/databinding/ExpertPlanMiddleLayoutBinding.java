package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

/**
 * Binding for expert_plan_middle_layout. Its field set largely matches
 * ExpertPlanMiddleLayoutCheckBinding, but the two types are separate and not interchangeable.
 */
public abstract class ExpertPlanMiddleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expertTypeImage;

    @NonNull
    public final ImageView ivLv;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView moiveImage;

    @NonNull
    public final ImageView vipImag;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlVip;

    @NonNull
    public final RelativeLayout rlexpertLayout;

    @NonNull
    public final RelativeLayout rlvipparentLayout;

    @NonNull
    public final TextView tvBuyNum;

    @NonNull
    public final TextView tvPass;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUnderContent;
    @NonNull
    public final TextView tvUnderResult;
    @NonNull
    public final TextView tvUnderTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final TextView tvStatus;

    /**
     * Twenty-three views are passed by position. Same-typed neighbours such as the RelativeLayouts
     * or the TextViews would swap silently if this order and the concrete binding's order
     * diverged.
     */
    public ExpertPlanMiddleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView expertTypeImage, ImageView ivLv, ImageView ivShare,
            ImageView moiveImage, ImageView vipImag, LinearLayout llLayout,
            RelativeLayout rlVip, RelativeLayout rlexpertLayout, RelativeLayout rlvipparentLayout,
            TextView tvBuyNum, TextView tvPass, TextView tvPrice,
            TextView tvSub, TextView tvText, TextView tvTime,
            TextView tvTitle, TextView tvUserName,
            TextView tvUnderContent, TextView tvUnderResult, TextView tvUnderTime,
            TextView tvContent, TextView tvLeague, TextView tvStatus) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.expertTypeImage = expertTypeImage;
        this.ivLv = ivLv;
        this.ivShare = ivShare;
        this.moiveImage = moiveImage;
        this.vipImag = vipImag;
        this.llLayout = llLayout;
        this.rlVip = rlVip;
        this.rlexpertLayout = rlexpertLayout;
        this.rlvipparentLayout = rlvipparentLayout;
        this.tvBuyNum = tvBuyNum;
        this.tvPass = tvPass;
        this.tvPrice = tvPrice;
        this.tvSub = tvSub;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUnderContent = tvUnderContent;
        this.tvUnderResult = tvUnderResult;
        this.tvUnderTime = tvUnderTime;
        this.tvContent = tvContent;
        this.tvLeague = tvLeague;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null. A true attachToRoot requires a
        // non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, which the caller must attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanMiddleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component given here replaces the default for this inflation only.
        return ViewDataBinding.<ExpertPlanMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false skips parent layout params.
        return ViewDataBinding.<ExpertPlanMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ExpertPlanMiddleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from expert_plan_middle_layout.
        return (ExpertPlanMiddleLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.expert_plan_middle_layout);
    }
}
