/*
 * Keeps final references to the twenty-two views of expert_plan_middle_layout_check and provides
 * static inflate and bind factories. The odds block is three parallel groups, home win, draw and
 * home lose. Each group is a LinearLayout, a label TextView, an odds TextView and a LinearLayout
 * mark, so code that updates one option touches its four fields together. Convenience overloads
 * add DataBindingUtil's default component and forward to deprecated overloads that carry the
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
 * Binding for expert_plan_middle_layout_check, the review build's football or basketball
 * match: league, time, status, teams and score, the three odds with their pick marks, and
 * the guess text.
 */
public abstract class ExpertPlanMiddleLayoutCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMatch;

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
     * First of three groups that share the order layout, label, odds, mark; layoutDraw and
     * layoutHomeLose follow with the same shape.
     */
    @NonNull
    public final LinearLayout layoutHomeWin;

    @NonNull
    public final TextView tvHomeWinLabel;

    @NonNull
    public final TextView tvHomeWinOdds;

    /**
     * The mark is typed LinearLayout rather than ImageView, so callers work with it as a
     * container, for example by changing its visibility.
     */
    @NonNull
    public final LinearLayout homeWinMark;

    @NonNull
    public final LinearLayout layoutDraw;

    @NonNull
    public final TextView tvDrawLabel;

    @NonNull
    public final TextView tvDrawOdds;

    @NonNull
    public final LinearLayout drawMark;

    @NonNull
    public final LinearLayout layoutHomeLose;

    @NonNull
    public final TextView tvHomeLoseLabel;

    @NonNull
    public final TextView tvHomeLoseOdds;

    @NonNull
    public final LinearLayout homeLoseMark;

    @NonNull
    public final TextView tvGuessDesc;

    /**
     * Twenty-two views by position. Inside each odds group the label and odds are both TextViews,
     * and tvStatus, tvScore and the team names are TextViews too. A reordering therefore compiles
     * but binds fields to the wrong views.
     */
    public ExpertPlanMiddleLayoutCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutMatch, TextView tvLeague, TextView tvMatchTime, TextView tvStatus,
            ImageView ivHomeLogo, TextView tvHomeTeam, TextView tvScore, ImageView ivGuestLogo,
            TextView tvGuestTeam, LinearLayout layoutHomeWin, TextView tvHomeWinLabel,
            TextView tvHomeWinOdds, LinearLayout homeWinMark, LinearLayout layoutDraw,
            TextView tvDrawLabel, TextView tvDrawOdds, LinearLayout drawMark,
            LinearLayout layoutHomeLose, TextView tvHomeLoseLabel, TextView tvHomeLoseOdds,
            LinearLayout homeLoseMark, TextView tvGuessDesc) {
        // Must precede the assignments; ViewDataBinding keeps the root and sizes its observer
        // table from _localFieldCount here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMatch = layoutMatch;
        this.tvLeague = tvLeague;
        this.tvMatchTime = tvMatchTime;
        this.tvStatus = tvStatus;
        this.ivHomeLogo = ivHomeLogo;
        this.tvHomeTeam = tvHomeTeam;
        this.tvScore = tvScore;
        this.ivGuestLogo = ivGuestLogo;
        this.tvGuestTeam = tvGuestTeam;
        this.layoutHomeWin = layoutHomeWin;
        this.tvHomeWinLabel = tvHomeWinLabel;
        this.tvHomeWinOdds = tvHomeWinOdds;
        this.homeWinMark = homeWinMark;
        this.layoutDraw = layoutDraw;
        this.tvDrawLabel = tvDrawLabel;
        this.tvDrawOdds = tvDrawOdds;
        this.drawMark = drawMark;
        this.layoutHomeLose = layoutHomeLose;
        this.tvHomeLoseLabel = tvHomeLoseLabel;
        this.tvHomeLoseOdds = tvHomeLoseOdds;
        this.homeLoseMark = homeLoseMark;
        this.tvGuessDesc = tvGuessDesc;
    }

    @NonNull
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies LayoutParams for the root's layout_ attributes; attachToRoot true also
        // adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view comes back detached, and its XML layout_ attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanMiddleLayoutCheckBinding bind(@NonNull View view) {
        // The view must stem from expert_plan_middle_layout_check, since the mapper is queried
        // with that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads name the same layout, so the other factories all end
        // up inflating it.
        return ViewDataBinding.<ExpertPlanMiddleLayoutCheckBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanMiddleLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and attach false return a detached view.
        return ViewDataBinding.<ExpertPlanMiddleLayoutCheckBinding>inflateInternal(inflater, R.layout.expert_plan_middle_layout_check, null, false, bindingComponent);
    }

    /**
     * The three-argument bind below resolves to the inherited ViewDataBinding.bind through its
     * (Object, View, int) signature, so there is no self-call.
     */
    @Deprecated
    public static ExpertPlanMiddleLayoutCheckBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be inflated from expert_plan_middle_layout_check.
        return (ExpertPlanMiddleLayoutCheckBinding)bind(bindingComponent, view, R.layout.expert_plan_middle_layout_check);
    }
}
