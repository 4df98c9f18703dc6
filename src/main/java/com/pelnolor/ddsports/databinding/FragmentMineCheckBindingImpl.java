/*
 * Maps the nineteen views listed in sViewsWithIds into the FragmentMineCheckBinding fields and
 * keeps the dirty-flag state that the data binding runtime polls. The two-argument constructor
 * calls mapBindings with the id table to fill a 20-slot array. The three-argument constructor then
 * casts each slot to the type its superclass parameter expects and calls invalidateAll to mark the
 * binding dirty and request a rebind. The binding declares no variables, so executeBindings only
 * clears mDirtyFlags, and setVariable and onFieldChange change no state.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class FragmentMineCheckBindingImpl extends FragmentMineCheckBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.appbar lands in bindings[1] and is cast to AppBarLayout in the constructor
        // below. These slot numbers must stay in step with the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ctl, 2);
        sViewsWithIds.put(R.id.rlTopContent, 3);
        sViewsWithIds.put(R.id.ivMsg, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.tvCurren_coin, 8);
        sViewsWithIds.put(R.id.rlRecharge, 9);
        sViewsWithIds.put(R.id.tvDuihuan_coin, 10);
        sViewsWithIds.put(R.id.rlExchange, 11);
        sViewsWithIds.put(R.id.tvExchange, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rlTop, 14);
        sViewsWithIds.put(R.id.ivSet, 15);
        sViewsWithIds.put(R.id.ivMessage, 16);
        sViewsWithIds.put(R.id.rvHead, 17);
        sViewsWithIds.put(R.id.bannerActivityCapsule, 18);
        sViewsWithIds.put(R.id.rvMine, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root plus the 19 ids in the table, so it has to grow whenever an id
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because nothing here is observed. Each cast's index
        // comes from sViewsWithIds, but the arguments follow the FragmentMineCheckBinding
        // constructor's parameter order. A cast to a type that does not match the view in that
        // slot fails at runtime with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelnolor.mzbannerview.MZBannerView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, which needs no entry in the id table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones, and narrows it
        // to 0x1 while scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
