/*
 * Binds the mini-game detail layout, which has no included layouts and no observed fields. The
 * view tree is mapped into 17 slots, and the sixteen id-bearing views are cast and handed to the
 * parent class. A single dirty bit is set on construction and by invalidateAll. executeBindings
 * only clears that bit, so a rebind never writes to any view. hasPendingBindings therefore returns
 * true only between an invalidation and the next executeBindings.
 */
package com.pelnolor.ddsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ActivityMiniGamesDetailBindingImpl extends ActivityMiniGamesDetailBinding {
    /**
     * Null because this layout includes no other layout, so no included binding is mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot in the bindings array. Slot 0 is kept for the root, so 16 ids
        // plus the root give the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPlayRule, 4);
        sViewsWithIds.put(R.id.tvWins, 5);
        sViewsWithIds.put(R.id.flWeb, 6);
        sViewsWithIds.put(R.id.tvSelectedNumber, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.llMyNum, 9);
        sViewsWithIds.put(R.id.llResult, 10);
        sViewsWithIds.put(R.id.tvSelectPeriodNum, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.machineSelectionView, 13);
        sViewsWithIds.put(R.id.tvBet, 14);
        sViewsWithIds.put(R.id.tvMyNum, 15);
        sViewsWithIds.put(R.id.tvMySelectedNum, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMiniGamesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMiniGamesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case. Arguments follow the
        // parent constructor's parameter order: slot 6 comes first, slot 2 second, and so on, not
        // ascending.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pelnolor.ddsports.widget.JalneNiaSelectionNumView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then stores this binding on root so the binding can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here. A new object starts with all 64 bits set, and this
                // narrows the mask to 0x1.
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with zero local fields no change can apply, so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole rebind, since there are no expressions or child bindings
        // to evaluate.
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
