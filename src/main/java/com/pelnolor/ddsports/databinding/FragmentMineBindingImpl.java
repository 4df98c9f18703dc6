/*
 * Builds the mine page binding. A static table gives twenty-one view ids the slots 1 to 21,
 * mapBindings walks the inflated tree and puts each matching view into its slot, and the
 * constructor casts every slot to its widget type for the superclass. The root LinearLayout from
 * slot 0 is kept here as rootLayout. The layout has no variables, so the dirty flag, guarded by
 * the object's lock, only records whether a rebind is queued.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

/**
 * Binding for the mine fragment; it declares no variables, so the only dirty bit is the
 * full-rebind bit 0x1.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null, as no other layout is included and no slot belongs to an include.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings reads this table for every instance to turn a view id into its slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1 and the array passed to mapBindings is one longer
        // than the highest slot, here 21 + 1 = 22.
        sViewsWithIds = new android.util.SparseIntArray();
        // An id is matched wherever its view sits in the tree, so nesting in the layout does not
        // change the slot; only this table and the casts below must agree.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.headerImage, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.vipImage, 6);
        sViewsWithIds.put(R.id.settingsImage, 7);
        sViewsWithIds.put(R.id.messageImage, 8);
        sViewsWithIds.put(R.id.nicknameText, 9);
        sViewsWithIds.put(R.id.walletLayout, 10);
        sViewsWithIds.put(R.id.orderLayout, 11);
        sViewsWithIds.put(R.id.menuList, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.balanceText, 14);
        sViewsWithIds.put(R.id.couponText, 15);
        sViewsWithIds.put(R.id.pointsText, 16);
        sViewsWithIds.put(R.id.followText, 17);
        sViewsWithIds.put(R.id.fansText, 18);
        sViewsWithIds.put(R.id.likeText, 19);
        sViewsWithIds.put(R.id.versionText, 20);
        // badgeImage at 21 is the highest slot. Another id would take slot 22 and need a size of
        // 23 in the constructor, plus one more cast.
        sViewsWithIds.put(R.id.badgeImage, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the twenty-one id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array already filled by mapBindings, whose entries have the types the casts below
     * require.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot put in sViewsWithIds for that id. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // rootLayout is not passed to the superclass; this subclass keeps the root itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's matching tag is dropped before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the full-rebind bit, replacing any other bits.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared, yet true comes back for every id and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change reaches this method with work to do.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
