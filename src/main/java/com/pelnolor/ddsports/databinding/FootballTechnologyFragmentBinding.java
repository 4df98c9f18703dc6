/*
 * Holds direct references to the views of the football_technology_fragment layout so callers can
 * reach each statistic widget without findViewById. Most statistics appear as a TextView label
 * plus two ProgressBars whose names end in A and B, next to a SmartRefreshLayout, a
 * ProgressBarView, an ImageView and a LinearLayout. The class is abstract: a concrete subclass
 * locates the views and hands them to the constructor in one fixed order. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's id, which picks that subclass.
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
 * No bindable variables are declared, so instances only expose views and the implementing class
 * has nothing to write into them.
 */
public abstract class FootballTechnologyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar ByShootSumA;
    @NonNull
    public final ProgressBar ByShootSumB;
    @NonNull
    public final ProgressBar BottonGoalA;
    @NonNull
    public final ProgressBar BottonGoalB;
    @NonNull
    public final ProgressBar BottonLoseA;
    @NonNull
    public final ProgressBar BottonLoseB;
    @NonNull
    public final ProgressBar CardA;
    @NonNull
    public final ProgressBar CardB;
    @NonNull
    public final ProgressBar CornerA;
    @NonNull
    public final ProgressBar CornerB;
    @NonNull
    public final ProgressBar FoulA;
    @NonNull
    public final ProgressBar FoulB;
    @NonNull
    public final ProgressBar GuardEfficiencyA;
    @NonNull
    public final ProgressBar GuardEfficiencyB;
    @NonNull
    public final ProgressBar ShootSumA;
    @NonNull
    public final ProgressBar ShootSumB;
    @NonNull
    public final ProgressBar TopGoalA;
    @NonNull
    public final ProgressBar TopGoalB;
    @NonNull
    public final ProgressBar TopLoseA;
    @NonNull
    public final ProgressBar TopLoseB;
    @NonNull
    public final ProgressBar WillA;
    @NonNull
    public final ProgressBar WillB;
    @NonNull
    public final ProgressBar attackA;
    @NonNull
    public final ProgressBar attackB;
    /**
     * The field keeps the lowercase spelling attacksumA of the layout id while the constructor
     * parameter is attackSumA, so renaming either side means updating the assignment in the
     * constructor too.
     */
    @NonNull
    public final ProgressBar attacksumA;
    @NonNull
    public final ProgressBar attacksumB;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * ballA is declared here but its partner ballB sits at the end of the field list; the
     * constructor fills both regardless of declaration order.
     */
    @NonNull
    public final ProgressBar ballA;
    /**
     * AnalysisThan is the only ProgressBarView here; its drawing lives in that widget class, not
     * in this binding.
     */
    @NonNull
    public final ProgressBarView AnalysisThan;
    @NonNull
    public final ProgressBar AttackEfficiencyA;
    @NonNull
    public final ProgressBar AttackEfficiencyB;
    @NonNull
    public final TextView tvAttack;
    @NonNull
    public final TextView tvAttackEfficiency;
    @NonNull
    public final TextView tvAttackSum;
    @NonNull
    public final TextView tvBall;
    @NonNull
    public final TextView tvBottonGoal;
    @NonNull
    public final TextView tvBottonLose;
    @NonNull
    public final TextView tvByShootSum;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCorner;
    @NonNull
    public final TextView tvDefensive;
    @NonNull
    public final TextView tvEncounter;
    @NonNull
    public final TextView tvFoul;
    @NonNull
    public final TextView tvGuardEfficiency;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvShootSum;
    @NonNull
    public final TextView tvSituation;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvTopGoal;
    @NonNull
    public final TextView tvTopLose;
    @NonNull
    public final TextView tvWill;
    @NonNull
    public final TextView tvWorth;
    @NonNull
    public final ProgressBar situationA;
    @NonNull
    public final ProgressBar situationB;
    @NonNull
    public final ProgressBar worthA;
    @NonNull
    public final ProgressBar worthB;
    @NonNull
    public final ProgressBar defensiveA;
    @NonNull
    public final ProgressBar defensiveB;
    @NonNull
    public final ProgressBar hostA;
    @NonNull
    public final ProgressBar encounterA;
    /**
     * hostBA is the second bar paired with hostA under the tvHost label, going by the order in
     * which the implementing class maps their ids (hostA slot 11, hostBA slot 12).
     */
    @NonNull
    public final ProgressBar hostBA;
    @NonNull
    public final ProgressBar encounterB;
    @NonNull
    public final ProgressBar ballB;

    /**
     * Every view arrives by position, and most parameters share the ProgressBar or TextView type,
     * so swapping two of them still compiles but fills the wrong fields. The parameter order
     * differs from the field order, and the implementing class's bindings indexes must line up
     * with it: AnalysisThan takes slot 2 and AttackEfficiencyA slot 30.
     */
    public FootballTechnologyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ProgressBarView AnalysisThan, ProgressBar AttackEfficiencyA, ProgressBar AttackEfficiencyB, ProgressBar BottonGoalA, ProgressBar BottonGoalB, ProgressBar BottonLoseA, ProgressBar BottonLoseB, ProgressBar ByShootSumA, ProgressBar ByShootSumB, ProgressBar CardA, ProgressBar CardB, ProgressBar CornerA, ProgressBar CornerB, ProgressBar FoulA, ProgressBar FoulB, ProgressBar GuardEfficiencyA, ProgressBar GuardEfficiencyB, ProgressBar ShootSumA, ProgressBar ShootSumB, ProgressBar TopGoalA, ProgressBar TopGoalB, ProgressBar TopLoseA, ProgressBar TopLoseB, ProgressBar WillA, ProgressBar WillB, ProgressBar attackA, ProgressBar attackB, ProgressBar attackSumA, ProgressBar attackSumB, ProgressBar ballA, ProgressBar ballB, ProgressBar defensiveA, ProgressBar defensiveB, ProgressBar encounterA, ProgressBar encounterB, ProgressBar hostA, ProgressBar hostBA, ImageView icon, LinearLayout linear, ProgressBar situationA, ProgressBar situationB, SmartRefreshLayout refreshLayout, TextView tvAttack,
                                                TextView tvAttackEfficiency, TextView tvAttackSum, TextView tvBall, TextView tvBottonGoal, TextView tvBottonLose, TextView tvByShootSum, TextView tvCard, TextView tvCorner, TextView tvDefensive, TextView tvEncounter, TextView tvFoul,
                                                TextView tvGuardEfficiency, TextView tvHost, TextView tvShootSum, TextView tvSituation, TextView tvTop, TextView tvTopGoal, TextView tvTopLose, TextView tvWill, TextView tvWorth, ProgressBar worthA, ProgressBar worthB) {
        // The parent records the binding component, the root view and the number of locally
        // observed fields; the implementing class passes 0 because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here and no null check is made, so the @NonNull
        // markers hold only if the caller supplies real views.
        this.AnalysisThan = AnalysisThan;
        this.AttackEfficiencyA = AttackEfficiencyA;
        this.AttackEfficiencyB = AttackEfficiencyB;
        this.BottonGoalA = BottonGoalA;
        this.BottonGoalB = BottonGoalB;
        this.BottonLoseA = BottonLoseA;
        this.BottonLoseB = BottonLoseB;
        this.ByShootSumA = ByShootSumA;
        this.ByShootSumB = ByShootSumB;
        this.CardA = CardA;
        this.CardB = CardB;
        this.CornerA = CornerA;
        this.CornerB = CornerB;
        this.FoulA = FoulA;
        this.FoulB = FoulB;
        this.GuardEfficiencyA = GuardEfficiencyA;
        this.GuardEfficiencyB = GuardEfficiencyB;
        this.ShootSumA = ShootSumA;
        this.ShootSumB = ShootSumB;
        this.TopGoalA = TopGoalA;
        this.TopGoalB = TopGoalB;
        this.TopLoseA = TopLoseA;
        this.TopLoseB = TopLoseB;
        this.WillA = WillA;
        this.WillB = WillB;
        this.attackA = attackA;
        this.attackB = attackB;
        this.attacksumA = attackSumA;
        this.attacksumB = attackSumB;
        this.ballA = ballA;
        this.defensiveA = defensiveA;
        this.defensiveB = defensiveB;
        this.ballB = ballB;
        this.encounterA = encounterA;
        this.encounterB = encounterB;
        this.hostA = hostA;
        this.hostBA = hostBA;
        this.icon = icon;
        this.linear = linear;
        this.situationA = situationA;
        this.situationB = situationB;
        this.refreshLayout = refreshLayout;
        this.tvAttack = tvAttack;
        this.tvAttackEfficiency = tvAttackEfficiency;
        this.tvAttackSum = tvAttackSum;
        this.tvBall = tvBall;
        this.tvBottonGoal = tvBottonGoal;
        this.tvBottonLose = tvBottonLose;
        this.tvByShootSum = tvByShootSum;
        this.tvCard = tvCard;
        this.tvCorner = tvCorner;
        this.tvDefensive = tvDefensive;
        this.tvEncounter = tvEncounter;
        this.tvFoul = tvFoul;
        this.tvGuardEfficiency = tvGuardEfficiency;
        this.tvHost = tvHost;
        this.tvShootSum = tvShootSum;
        this.tvSituation = tvSituation;
        this.tvTop = tvTop;
        this.tvTopGoal = tvTopGoal;
        this.tvTopLose = tvTopLose;
        this.tvWill = tvWill;
        this.tvWorth = tvWorth;
        this.worthA = worthA;
        this.worthB = worthB;
    }

    /**
     * Inflates the layout without a parent, using the default binding component set through
     * DataBindingUtil, by deferring to the component overload below.
     */
    @NonNull
    public static FootballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, the inflated view takes its layout params from it, and when attachToRoot
     * is true it is also added to root, following LayoutInflater rules.
     */
    @NonNull
    public static FootballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal goes through DataBindingUtil, which maps
        // R.layout.football_technology_fragment to the binding class for that layout and returns
        // it typed as this abstract class.
        return ViewDataBinding.<FootballTechnologyFragmentBinding>inflateInternal(inflater, R.layout.football_technology_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FootballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view gets no parent layout params and stays
        // detached until the caller adds it.
        return ViewDataBinding.<FootballTechnologyFragmentBinding>inflateInternal(inflater, R.layout.football_technology_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout, wraps it in a binding instead of inflating
     * again.
     */
    public static FootballTechnologyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootballTechnologyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class by layout id; the cast assumes the view
        // really came from football_technology_fragment.
        return (FootballTechnologyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.football_technology_fragment);
    }
}
