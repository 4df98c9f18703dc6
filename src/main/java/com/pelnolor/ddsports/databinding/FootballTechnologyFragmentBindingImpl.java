/*
 * Wires the football statistics layout to its binding: it tells ViewDataBinding where each view
 * sits in a 65-slot array and passes those slots, cast to their types, to the abstract parent. A
 * static table maps 64 view ids to slots 1 through 64, and slot 0 holds the root
 * SmartRefreshLayout. No variables or expressions are bound, so the dirty-flag cycle only marks
 * and clears a single bit. Construction marks everything dirty, requestRebind schedules a pass,
 * and executeBindings resets the flag without touching any view.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class FootballTechnologyFragmentBindingImpl extends FootballTechnologyFragmentBinding  {

    /**
     * Null because the layout holds no included layouts that need their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes into the array mapBindings fills; a view with
     * id R.id.tvTop ends up at bindings[1], which the second constructor hands to the parent as
     * tvTop.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTop, 1);
        sViewsWithIds.put(R.id.AnalysisThan, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvEncounter, 4);
        sViewsWithIds.put(R.id.encounterA, 5);
        sViewsWithIds.put(R.id.encounterB, 6);
        sViewsWithIds.put(R.id.tvSituation, 7);
        sViewsWithIds.put(R.id.situationA, 8);
        sViewsWithIds.put(R.id.situationB, 9);
        sViewsWithIds.put(R.id.tvHost, 10);
        sViewsWithIds.put(R.id.hostA, 11);
        sViewsWithIds.put(R.id.hostBA, 12);
        sViewsWithIds.put(R.id.tvAttack, 13);
        sViewsWithIds.put(R.id.attackA, 14);
        sViewsWithIds.put(R.id.attackB, 15);
        sViewsWithIds.put(R.id.tvDefensive, 16);
        sViewsWithIds.put(R.id.defensiveA, 17);
        sViewsWithIds.put(R.id.defensiveB, 18);
        sViewsWithIds.put(R.id.tvWorth, 19);
        sViewsWithIds.put(R.id.worthA, 20);
        sViewsWithIds.put(R.id.worthB, 21);
        sViewsWithIds.put(R.id.icon, 22);
        sViewsWithIds.put(R.id.tvBall, 23);
        sViewsWithIds.put(R.id.ballA, 24);
        sViewsWithIds.put(R.id.ballB, 25);
        sViewsWithIds.put(R.id.tvAttackSum, 26);
        sViewsWithIds.put(R.id.attacksumA, 27);
        sViewsWithIds.put(R.id.attacksumB, 28);
        sViewsWithIds.put(R.id.tvAttackEfficiency, 29);
        sViewsWithIds.put(R.id.AttackEfficiencyA, 30);
        sViewsWithIds.put(R.id.AttackEfficiencyB, 31);
        sViewsWithIds.put(R.id.tvShootSum, 32);
        sViewsWithIds.put(R.id.ShootSumA, 33);
        sViewsWithIds.put(R.id.ShootSumB, 34);
        sViewsWithIds.put(R.id.tvGuardEfficiency, 35);
        sViewsWithIds.put(R.id.GuardEfficiencyA, 36);
        sViewsWithIds.put(R.id.GuardEfficiencyB, 37);
        sViewsWithIds.put(R.id.tvByShootSum, 38);
        sViewsWithIds.put(R.id.ByShootSumA, 39);
        sViewsWithIds.put(R.id.ByShootSumB, 40);
        sViewsWithIds.put(R.id.tvTopGoal, 41);
        sViewsWithIds.put(R.id.TopGoalA, 42);
        sViewsWithIds.put(R.id.TopGoalB, 43);
        sViewsWithIds.put(R.id.tvTopLose, 44);
        sViewsWithIds.put(R.id.TopLoseA, 45);
        sViewsWithIds.put(R.id.TopLoseB, 46);
        sViewsWithIds.put(R.id.tvBottonGoal, 47);
        sViewsWithIds.put(R.id.BottonGoalA, 48);
        sViewsWithIds.put(R.id.BottonGoalB, 49);
        sViewsWithIds.put(R.id.tvBottonLose, 50);
        sViewsWithIds.put(R.id.BottonLoseA, 51);
        sViewsWithIds.put(R.id.BottonLoseB, 52);
        sViewsWithIds.put(R.id.tvFoul, 53);
        sViewsWithIds.put(R.id.FoulA, 54);
        sViewsWithIds.put(R.id.FoulB, 55);
        sViewsWithIds.put(R.id.tvCard, 56);
        sViewsWithIds.put(R.id.CardA, 57);
        sViewsWithIds.put(R.id.CardB, 58);
        sViewsWithIds.put(R.id.tvCorner, 59);
        sViewsWithIds.put(R.id.CornerA, 60);
        sViewsWithIds.put(R.id.CornerB, 61);
        sViewsWithIds.put(R.id.tvWill, 62);
        sViewsWithIds.put(R.id.WillA, 63);
        sViewsWithIds.put(R.id.WillB, 64);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FootballTechnologyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the table's 64 id slots plus slot 0 for the root; a new id in the layout needs
        // both a table entry and a larger count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public FootballTechnologyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the sViewsWithIds entry of the view the parent expects in that
        // position: AttackEfficiencyA reads bindings[30], the slot R.id.AttackEfficiencyA was
        // given above. A wrong index either fails the cast during construction or quietly wires
        // the wrong view of the same type. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.pelnolor.ddsports.widget.ProgressBarView) bindings[2]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            );
        // Clears the layout tag on the root view once mapBindings has read it.
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can later find the existing
        // binding for it instead of making a new one.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it means rebuild everything.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of now, so repeated
        // invalidation collapses into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with nothing bound there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
