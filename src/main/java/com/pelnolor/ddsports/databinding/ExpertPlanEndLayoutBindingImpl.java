/*
 * Concrete binding for expert_plan_end_layout. The constructor maps the root and four views by id
 * into the base class fields, registers the binding on the root and requests a first pass. With
 * nothing to evaluate, its only state is one dirty flag, 0x1, set by invalidateAll and cleared by
 * executeBindings; hasPendingBindings just reports whether that flag is set.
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
 * Binds expert_plan_end_layout, which has no variables.
 */
public class ExpertPlanEndLayoutBindingImpl extends ExpertPlanEndLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layout. Slot 0 is the root, slots 1-4 are the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCountdown, 1);
        sViewsWithIds.put(R.id.tvEndHint, 2);
        sViewsWithIds.put(R.id.countdown, 3);
        sViewsWithIds.put(R.id.tvRecommend, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ExpertPlanEndLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus 1-4; the count must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExpertPlanEndLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelnolor.ddsports.widget.CountdownView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is the only view kept in this class; the cast requires the layout root to be a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can return it for
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags, so the initial all-ones value is
                // overwritten when the constructor calls this.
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
