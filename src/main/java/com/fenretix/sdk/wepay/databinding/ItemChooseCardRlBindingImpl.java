/*
 * Concrete binding for the card picker row. It places the root RelativeLayout and three id-bearing
 * child views into fields and tracks dirty flags. No bind pass reads the Card, so executeBindings
 * only clears the flags.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretix.sdk.wepay.BR;
import com.fenretix.sdk.wepay.R;

public class ItemChooseCardRlBindingImpl extends ItemChooseCardRlBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head, name and right are found by id at slots 1 to 3; the root takes slot 0, giving 4
        // slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.right, 3);
    }

    // State field.
    public long mDirtyFlags = -1L;

    public ItemChooseCardRlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseCardRlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is the only view outside the id map; its tag is cleared once it is mapped.
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 records a full invalidation; setData sets no bit in this class.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.data returns false.
        if (BR.data == variableId) {
            setData((com.fenretix.sdk.wepay.net.bean.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenretix.sdk.wepay.net.bean.Card Data) {
        // Stores the card for getData only; no flag is set and no rebind is requested, so the
        // views are left as they are.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound to the views, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
