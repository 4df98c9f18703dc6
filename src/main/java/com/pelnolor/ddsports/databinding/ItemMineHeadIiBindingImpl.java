/*
 * Mirrors the item_mine_head binding for the LinearLayout-rooted item_mine_head_ii layout. A new
 * item, a change report from the item, or invalidateAll sets a bit in mDirtyFlags under the object
 * lock and asks the base class for a rebind. executeBindings then snapshots and zeroes the bits
 * and writes the item's menu logo and name into the image and text views. The only state shared
 * between these methods is mDirtyFlags and the public item field.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public class ItemMineHeadIiBindingImpl extends ItemMineHeadIiBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Value 1 stands for a changed item and value 2 for a full refresh. Both fall under mask 3 in
     * executeBindings.
     */
    public long mDirtyFlags;

    public ItemMineHeadIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots come back from mapBindings: index 0 is the root LinearLayout, 1 is the image and
        // 2 is the text. The null static tables mean no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMineHeadIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 becomes headLayout. Local field slot count 1 leaves room to watch
        // the item.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // Every bit is on until invalidateAll, two lines down, sets the flags to 2.
        this.mDirtyFlags = -1;
        this.logoView.setTag(null);
        // Removes the inflation tag from the root after mapping.
        this.headLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are filled with null values if no item is ever
        // set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 rather than ORing, which still satisfies the mask-3 check.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 18 is handled. Others return false, and a value of the wrong type
        // throws at the cast.
        if (18 != variableId) {
            return false;
        }
        setItem((SecondTabBean) variable);
        return true;
    }

    @Override // com.pelnolor.ddsports.databinding.ItemMineHeadIiBinding
    public void setItem(@Nullable SecondTabBean Item) {
        // Slot 0's observer is moved from the previous item to this one before the field is
        // replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners hear of the change first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((SecondTabBean) object, fieldId);
    }

    private boolean onItemChanged(SecondTabBean item, int fieldId) {
        // Only field id 0 counts as a change to the item. Other ids return false and cause no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String nameNull = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking the flags and clearing them under one lock keeps a concurrent setItem from
            // being lost, because it sets its bit again.
            this.mDirtyFlags = 0;
        }
        SecondTabBean item = this.mItem;
        String logoNull = null;
        // Example: flags of 1 after setItem give 1 & 3 = 1, so both getters run. A null item skips
        // them and both strings stay null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            logoNull = item.getMenu_logo();
            nameNull = item.getMenu_name();
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs whenever any bit was set, so a null item pushes null to both views.
            TextBindingAdapters.setImageUrl(this.logoView, logoNull);
            TextBindingAdapters.setText(this.nameView, nameNull);
        }
    }
}
