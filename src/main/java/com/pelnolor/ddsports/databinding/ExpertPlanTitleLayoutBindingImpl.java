/*
 * Concrete binding for expert_plan_title_layout with no bound expressions. mapBindings fills 14
 * slots; the constructor passes slots 1 to 13 to the base class and keeps slot 0 as rootLayout,
 * then registers on the root and requests a first pass. That pass, like any later one, only zeroes
 * the single dirty flag 0x1 that invalidateAll sets.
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
 * Binds expert_plan_title_layout, which has no variables; the screens fill the views
 * themselves.
 */
public class ExpertPlanTitleLayoutBindingImpl extends ExpertPlanTitleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layout. Slot 0 is the root, slots 1-13 are the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlEpertInfo at slot 1 is followed by ivExpertIcon and four text views up to slot 6;
        // rlAttention and tvAttention take slots 7 and 8.
        sViewsWithIds.put(R.id.rlEpertInfo, 1);
        sViewsWithIds.put(R.id.ivExpertIcon, 2);
        sViewsWithIds.put(R.id.tvExpertName, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvRecentStats, 5);
        sViewsWithIds.put(R.id.tvContinueHit, 6);
        sViewsWithIds.put(R.id.rlAttention, 7);
        sViewsWithIds.put(R.id.tvAttention, 8);
        // Slots 9-13 are TextViews: scheme title, pay type, result, see count and create time.
        sViewsWithIds.put(R.id.tvSchemeTitle, 9);
        sViewsWithIds.put(R.id.tvPayType, 10);
        sViewsWithIds.put(R.id.tvResult, 11);
        sViewsWithIds.put(R.id.tvSeeCount, 12);
        sViewsWithIds.put(R.id.tvCreateTime, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ExpertPlanTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot 0 plus slots 1 to 13; the count must grow with any new id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order is slot order and must match the superclass constructor; slot 2 must be a
     * RoundedImageView and slots 1 and 7 RelativeLayouts, or the cast fails.
     */
    public ExpertPlanTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x1, which the next executeBindings
                // clears.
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
        // No variables: any id returns true and nothing is stored.
        boolean variableSet = true;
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
