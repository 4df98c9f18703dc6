/*
 * Connects the views of a basketball statistics screen, whose root is a SmartRefreshLayout, to the
 * typed fields of the parent binding class. The static id table tells mapBindings which array slot
 * each view goes into. The constructor casts those slots into the superclass fields, then calls
 * invalidateAll to queue a first rebind. No variables or observed fields exist, so a rebind only
 * clears dirtyFlags.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class BasketballTechnologyFragmentBindingImpl extends BasketballTechnologyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the numbers run from 1 to 19 and the array needs 20 entries, the count passed
        // to mapBindings below.
        sViewsWithIds.put(R.id.tvTop, 1);
        sViewsWithIds.put(R.id.AnalysisThan, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvBasketballEncounter, 4);
        sViewsWithIds.put(R.id.encounterA, 5);
        sViewsWithIds.put(R.id.encounterB, 6);
        sViewsWithIds.put(R.id.tvBasketballSituation, 7);
        sViewsWithIds.put(R.id.situationA, 8);
        sViewsWithIds.put(R.id.situationB, 9);
        sViewsWithIds.put(R.id.tvBasketballHost, 10);
        sViewsWithIds.put(R.id.hostA, 11);
        sViewsWithIds.put(R.id.hostBA, 12);
        sViewsWithIds.put(R.id.tvBasketballAttack, 13);
        sViewsWithIds.put(R.id.attackA, 14);
        sViewsWithIds.put(R.id.attackB, 15);
        sViewsWithIds.put(R.id.tvBasketballWorth, 16);
        sViewsWithIds.put(R.id.worthA, 17);
        sViewsWithIds.put(R.id.worthB, 18);
        sViewsWithIds.put(R.id.icon, 19);
    }

    public BasketballTechnologyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array in which slot n holds the view
        // registered under n. For example, the ProgressBarView with R.id.AnalysisThan lands in
        // slot 2, and the root refresh layout lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BasketballTechnologyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not the slot order. Changing one side alone either throws
        // ClassCastException or wires a field to the wrong view of the same type.
        super(bindingComponent, root, 0
            , (com.pelnolor.ddsports.widget.ProgressBarView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag records this
        // binding on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here and means rebind everything. requestRebind then
                // schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind. Afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
