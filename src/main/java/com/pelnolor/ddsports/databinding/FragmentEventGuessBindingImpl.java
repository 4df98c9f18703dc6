/*
 * Fills the abstract binding's view fields from one walk over an inflated fragment_event_guess
 * tree and tracks, with a single dirty flag, whether a rebind is pending. The layout declares no
 * variables or observables, so a rebind only clears the flag.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentEventGuessBindingImpl extends FragmentEventGuessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot in the array that mapBindings returns; slot 0 holds the root, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.rlGuess, 1);
        sViewsWithIds.put(R.id.magicGuess, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    /**
     * Starting at -1 sets every bit, so a rebind is pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentEventGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentEventGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, not by parameter order: magicGuess is slot 2 and rlGuess slot
        // 1, while the root SmartRefreshLayout in slot 0 becomes refreshLayout.
        super(bindingComponent, root, 0
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the marker tag that mapBindings read to recognise the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; the result is true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate this only resets the flag, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
