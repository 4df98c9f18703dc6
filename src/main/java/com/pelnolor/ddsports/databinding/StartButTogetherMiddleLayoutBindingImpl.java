/*
 * Concrete binding for the middle layout of a group-buy start. Its constructor lets mapBindings
 * walk the inflated view tree into a seven-slot array, using sViewsWithIds to place each view by
 * its id, then casts the slots into the parent's fields. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Every read and write of mDirtyFlags
 * happens under the binding's own lock.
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
 * Binds start_but_together_middle_layout, which has no variables.
 */
public class StartButTogetherMiddleLayoutBindingImpl extends StartButTogetherMiddleLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layout. Slot 0 is the root, slots 1-6 are the views found by id.
        sIncludes = null;
        // The slot numbers here must match the indexes the three-argument constructor reads from
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBuy, 1);
        sViewsWithIds.put(R.id.nbBuy, 2);
        sViewsWithIds.put(R.id.tvBuyPercent, 3);
        sViewsWithIds.put(R.id.llLess, 4);
        sViewsWithIds.put(R.id.nbLess, 5);
        sViewsWithIds.put(R.id.tvLessPercent, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Seven slots: the root at 0 plus the six views with ids; adding an id to the table needs a
     * larger count.
     */
    public StartButTogetherMiddleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StartButTogetherMiddleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelnolor.ddsports.widget.NumberButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelnolor.ddsports.widget.NumberButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, which is kept outside the parent's fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root so that setRootTag can store this binding
        // there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because flag 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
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
