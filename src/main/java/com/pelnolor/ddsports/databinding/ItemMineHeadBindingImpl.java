/*
 * Keeps the item_mine_head views matched to a SecondTabBean, using the same dirty-bit scheme as
 * the item_mine binding. setItem, a change report from the bean, or invalidateAll sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * bits and pushes the item's menu logo and name into the image and text views. Unlike item_mine,
 * the root view here is the public headLayout rather than a private field.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public class ItemMineHeadBindingImpl extends ItemMineHeadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Value 1 marks a changed item and value 2 a full refresh. The mask 3 in executeBindings
     * covers both.
     */
    public long mDirtyFlags;

    public ItemMineHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root at index 0, the image at 1 and the text at 2. With
        // both static tables null, no includes or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMineHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes headLayout. The one local field slot is reserved for
        // watching the item.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        // All bits are set briefly, then invalidateAll below resets them to 2.
        this.mDirtyFlags = -1;
        this.logoView.setTag(null);
        // Drops the tag left on the root from inflation once it is mapped.
        this.headLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so with no item set both views are given null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. Value 2 on its own still passes the mask-3 test.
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
        // Any variable id other than 18 is rejected with false. A non-SecondTabBean value throws
        // at the cast.
        if (18 != variableId) {
            return false;
        }
        setItem((SecondTabBean) variable);
        return true;
    }

    @Override // com.pelnolor.ddsports.databinding.ItemMineHeadBinding
    public void setItem(@Nullable SecondTabBean Item) {
        // Watching moves to the new item in slot 0 before the field is set, and change reports
        // from the previous item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on the binding first, then schedules the rebind through the base
        // class.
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
        // Field id 0 marks the item dirty and returns true. Other ids return false with no rebind.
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
            // The flags are read and reset together under the lock, so a concurrent setItem
            // re-marks its bit and triggers its own pass.
            this.mDirtyFlags = 0;
        }
        SecondTabBean item = this.mItem;
        String logoNull = null;
        // Example: invalidateAll leaves flags at 2, and 2 & 3 is 2, so the getters run if an item
        // is present. A null item leaves both strings null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            logoNull = item.getMenu_logo();
            nameNull = item.getMenu_name();
        }
        // Applies both values whenever any bit was set, including null when there is no item.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setImageUrl(this.logoView, logoNull);
            TextBindingAdapters.setText(this.nameView, nameNull);
        }
    }
}
