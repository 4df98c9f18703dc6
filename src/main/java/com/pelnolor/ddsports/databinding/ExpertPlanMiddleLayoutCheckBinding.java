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
 * Binding for expert_plan_middle_layout_check. It differs from ExpertPlanMiddleLayoutBinding by
 * having item2TimeImg in place of expertTypeImage.
 */
public abstract class ExpertPlanMiddleLayoutCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView item2TimeImg;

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
     * Twenty-three positional views. item2TimeImg comes first, and the rest must follow the same
     * order the concrete binding uses, since same-typed arguments swap without a compile error.
     */
    public ExpertPlanMiddleLayoutCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView item2TimeImg,
            ImageView ivLv, ImageView ivShare, ImageView moiveImage,
            ImageView vipImag, LinearLayout llLayout, RelativeLayout rlVip,
            RelativeLayout rlexpertLayout, RelativeLayout rlvipparentLayout, TextView tvBuyNum,
            TextView tvPass, TextView tvPrice, TextView tvSub,
            TextView tvText, TextView tvTime, TextView tvTitle,
            TextView tvUserName, TextView tvUnderContent, TextView tvUnderResult,
            TextView tvUnderTime, TextView tvContent, TextView tvLeague,
            TextView tvStatus) {
        // The base is set up before any field, with the observable field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.item2TimeImg = item2TimeImg;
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
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null. root must be non-null when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanMiddleLayoutCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit generic avoids a cast on the returned binding.
        return ViewDataBinding.<ExpertPlanMiddleLayoutCheckBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means layout params come only once the view is attached.
        return ViewDataBinding.<ExpertPlanMiddleLayoutCheckBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout_check, null, false, bindingComponent);
    }

    @Deprecated
    public static ExpertPlanMiddleLayoutCheckBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The Object-typed first argument selects the inherited bind, so this is not recursive.
        // The view must come from expert_plan_middle_layout_check.
        return (ExpertPlanMiddleLayoutCheckBinding)bind(bindingComponent, view, R.layout.expert_plan_middle_layout_check);
    }
}
