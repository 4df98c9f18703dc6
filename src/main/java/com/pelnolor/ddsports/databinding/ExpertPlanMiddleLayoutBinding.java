/*
 * Holds final references to the twenty-three views of expert_plan_middle_layout and offers inflate
 * and bind factories for that layout. The odds area repeats one pattern three times: a
 * LinearLayout item, a label TextView, an odds TextView and a LinearLayout tag. Callers therefore
 * address each option through its own set of four fields. Overloads lacking a component argument
 * fill in DataBindingUtil's default component and delegate to deprecated ones that carry the
 * layout id.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

/**
 * Binding for expert_plan_middle_layout, the football or basketball match of a plan: league,
 * time, status, teams and score, then the home win / draw / home loss odds with the tag that
 * marks the pick, and the guess text.
 */
public abstract class ExpertPlanMiddleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llmatch;

    @NonNull
    public final TextView tvLeague;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ImageView ivHomeLogo;

    @NonNull
    public final TextView tvHomeTeam;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final ImageView ivGuestLogo;

    @NonNull
    public final TextView tvGuestTeam;

    /**
     * This is a TextView, distinct from the LinearLayout llWinLoseItem further down despite the
     * shared WinLose in both names.
     */
    @NonNull
    public final TextView tvWinLoseLabel;

    /**
     * First option group, in the order item, label, odds, tag: llHomeWinItem, tvHomeWinLabel,
     * tvHomeWinOdds, llHomeWinTag.
     */
    @NonNull
    public final LinearLayout llHomeWinItem;

    @NonNull
    public final TextView tvHomeWinLabel;

    @NonNull
    public final TextView tvHomeWinOdds;

    @NonNull
    public final LinearLayout llHomeWinTag;

    /**
     * Item of the middle option; it pairs with tvFlatLabel, tvFlatOdds and llFlatTag below, not
     * with tvWinLoseLabel.
     */
    @NonNull
    public final LinearLayout llWinLoseItem;

    @NonNull
    public final TextView tvFlatLabel;

    @NonNull
    public final TextView tvFlatOdds;

    @NonNull
    public final LinearLayout llFlatTag;

    /**
     * Third option group, in the same order: llHomeLoseItem, tvHomeLoseLabel, tvHomeLoseOdds,
     * llHomeLoseTag.
     */
    @NonNull
    public final LinearLayout llHomeLoseItem;

    @NonNull
    public final TextView tvHomeLoseLabel;

    @NonNull
    public final TextView tvHomeLoseOdds;

    @NonNull
    public final LinearLayout llHomeLoseTag;

    @NonNull
    public final TextView tvGuessDesc;

    /**
     * Twenty-three views arrive by position. Within each option the order is item, label, odds,
     * tag. Label and odds are both TextViews, so swapping them compiles but binds each field to
     * the other's view.
     */
    public ExpertPlanMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llmatch, TextView tvLeague, TextView tvMatchTime, TextView tvStatus,
            ImageView ivHomeLogo, TextView tvHomeTeam, TextView tvScore, ImageView ivGuestLogo,
            TextView tvGuestTeam, TextView tvWinLoseLabel, LinearLayout llHomeWinItem,
            TextView tvHomeWinLabel, TextView tvHomeWinOdds, LinearLayout llHomeWinTag,
            LinearLayout llWinLoseItem, TextView tvFlatLabel, TextView tvFlatOdds,
            LinearLayout llFlatTag, LinearLayout llHomeLoseItem, TextView tvHomeLoseLabel,
            TextView tvHomeLoseOdds, LinearLayout llHomeLoseTag, TextView tvGuessDesc) {
        // This super call must come first, and it gives ViewDataBinding the root and the number of
        // local fields it will observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.llmatch = llmatch;
        this.tvLeague = tvLeague;
        this.tvMatchTime = tvMatchTime;
        this.tvStatus = tvStatus;
        this.ivHomeLogo = ivHomeLogo;
        this.tvHomeTeam = tvHomeTeam;
        this.tvScore = tvScore;
        this.ivGuestLogo = ivGuestLogo;
        this.tvGuestTeam = tvGuestTeam;
        this.tvWinLoseLabel = tvWinLoseLabel;
        this.llHomeWinItem = llHomeWinItem;
        this.tvHomeWinLabel = tvHomeWinLabel;
        this.tvHomeWinOdds = tvHomeWinOdds;
        this.llHomeWinTag = llHomeWinTag;
        this.llWinLoseItem = llWinLoseItem;
        this.tvFlatLabel = tvFlatLabel;
        this.tvFlatOdds = tvFlatOdds;
        this.llFlatTag = llFlatTag;
        this.llHomeLoseItem = llHomeLoseItem;
        this.tvHomeLoseLabel = tvHomeLoseLabel;
        this.tvHomeLoseOdds = tvHomeLoseOdds;
        this.llHomeLoseTag = llHomeLoseTag;
        this.tvGuessDesc = tvGuessDesc;
    }

    @NonNull
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root shapes the LayoutParams for the layout_ attributes; attachToRoot true also adds the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML layout_ attributes on the root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanMiddleLayoutBinding bind(@NonNull View view) {
        // The view must already come from expert_plan_middle_layout, since the lookup is keyed by
        // that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads pass the same layout id, so every factory here
        // produces a binding for one layout only.
        return ViewDataBinding.<ExpertPlanMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attach false, the view is returned detached.
        return ViewDataBinding.<ExpertPlanMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout, null, false, bindingComponent);
    }

    /**
     * The three-argument bind below is the inherited ViewDataBinding.bind, picked by its (Object,
     * View, int) signature, so it does not call this method again.
     */
    @Deprecated
    public static ExpertPlanMiddleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be inflated from expert_plan_middle_layout.
        return (ExpertPlanMiddleLayoutBinding)bind(bindingComponent, view, R.layout.expert_plan_middle_layout);
    }
}
