/*
 * Binds the football history row layout, which declares no variables or expressions: mapBindings
 * finds its nine views by id and they are passed to the parent binding. The flag handling exists
 * only to satisfy the binding contract; executeBindings clears the flag and updates no view.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemFootballHistorryRvBindingImpl extends ItemFootballHistorryRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight id-only views take slots 1 to 8, with the root in slot 0, which makes 9 slots
        // in all.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.competitionName, 2);
        sViewsWithIds.put(R.id.hoameName, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.halfScore, 6);
        sViewsWithIds.put(R.id.awayName, 7);
        sViewsWithIds.put(R.id.result, 8);
    }

    public ItemFootballHistorryRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFootballHistorryRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 and the inner LinearLayout in slot 4 are both passed up
        // together with the text views, and the local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the only view whose mapping tag needs clearing here.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag from invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is accepted and ignored, since there is nothing to store.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state without writing any view.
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
