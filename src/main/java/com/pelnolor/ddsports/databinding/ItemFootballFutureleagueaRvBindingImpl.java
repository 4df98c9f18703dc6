/*
 * Binds the football future-league row layout, which has no variables or binding expressions: the
 * six views are only located by id and passed to the parent binding. The dirty-flag methods are
 * present, but a rebind just clears the flag and writes nothing to any view.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemFootballFutureleagueaRvBindingImpl extends ItemFootballFutureleagueaRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the id-only child views, and slot 0 is the root, which together make
        // the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.gameTime, 1);
        sViewsWithIds.put(R.id.competitionName, 2);
        sViewsWithIds.put(R.id.hoameName, 3);
        sViewsWithIds.put(R.id.awayName, 4);
        sViewsWithIds.put(R.id.daysApart, 5);
    }

    public ItemFootballFutureleagueaRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFootballFutureleagueaRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout comes from slot 0; no local fields are observed, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root had a mapping tag to clear, because no child view carries a binding
        // expression.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag 0x1 is the only dirty state this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The binding reports pending work only between an invalidateAll and the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is reported as set, but nothing is stored, because the layout
            // declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flag, so hasPendingBindings returns false afterwards.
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
