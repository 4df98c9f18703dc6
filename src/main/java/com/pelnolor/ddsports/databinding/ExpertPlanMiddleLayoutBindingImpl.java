/*
 * Concrete binding for expert_plan_middle_layout, which binds no expressions. mapBindings fills 24
 * slots; slot 0 becomes rootLayout and slots 1 to 23 go to the base class constructor in order.
 * The binding state is one flag, 0x1, set by invalidateAll and cleared by each executeBindings
 * pass, so hasPendingBindings is true from an invalidateAll until the next pass.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

/**
 * Binds expert_plan_middle_layout, which has no variables.
 */
public class ExpertPlanMiddleLayoutBindingImpl extends ExpertPlanMiddleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layout. Slot 0 is the root, slots 1-23 are the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1-9 hold the match row: llmatch, league, time, status, the two logos and team
        // names, with tvScore at 7 between the teams.
        sViewsWithIds.put(R.id.llmatch, 1);
        sViewsWithIds.put(R.id.tvLeague, 2);
        sViewsWithIds.put(R.id.tvMatchTime, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivHomeLogo, 5);
        sViewsWithIds.put(R.id.tvHomeTeam, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.ivGuestLogo, 8);
        sViewsWithIds.put(R.id.tvGuestTeam, 9);
        // Slots 10-22 hold tvWinLoseLabel and three groups of four views each (item container,
        // label, odds, tag): home win 11-14, llWinLoseItem with the flat label and odds 15-18, and
        // home lose 19-22.
        sViewsWithIds.put(R.id.tvWinLoseLabel, 10);
        sViewsWithIds.put(R.id.llHomeWinItem, 11);
        sViewsWithIds.put(R.id.tvHomeWinLabel, 12);
        sViewsWithIds.put(R.id.tvHomeWinOdds, 13);
        sViewsWithIds.put(R.id.llHomeWinTag, 14);
        sViewsWithIds.put(R.id.llWinLoseItem, 15);
        sViewsWithIds.put(R.id.tvFlatLabel, 16);
        sViewsWithIds.put(R.id.tvFlatOdds, 17);
        sViewsWithIds.put(R.id.llFlatTag, 18);
        sViewsWithIds.put(R.id.llHomeLoseItem, 19);
        sViewsWithIds.put(R.id.tvHomeLoseLabel, 20);
        sViewsWithIds.put(R.id.tvHomeLoseOdds, 21);
        sViewsWithIds.put(R.id.llHomeLoseTag, 22);
        // tvGuessDesc takes the last slot, 23, so the count given to mapBindings is 24.
        sViewsWithIds.put(R.id.tvGuessDesc, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ExpertPlanMiddleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 24 is the highest slot plus one; a smaller value leaves no room for slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order equals slot order 1 to 23 and must match the superclass constructor's
     * parameters; llmatch and each group's item and tag views (1, 11, 14, 15, 18, 19, 22) are cast
     * to LinearLayout.
     */
    public ExpertPlanMiddleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping and replaced by this binding via setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: any id returns true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
