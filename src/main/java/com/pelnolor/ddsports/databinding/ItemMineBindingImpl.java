/*
 * Keeps the item_mine views in step with a SecondTabBean. setItem, a change the bean reports, or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits, then copies the menu logo and name from the item into the image and text
 * views. The bean is watched as local field 0, so its change reports come in through
 * onFieldChange. mDirtyFlags is the only shared state, and every read or write of it holds this
 * object's lock.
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

public class ItemMineBindingImpl extends ItemMineBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit value 1 means the item changed and bit value 2 means a full refresh. executeBindings
     * only updates views when either is set, tested with mask 3.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 3 slots: index 0 is the root RelativeLayout, 1 is
        // the image and 2 is the text view. Both static tables are null, so no includes or id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Asks for one local field slot, which setItem uses to watch the item. Each cast throws if
        // the layout's view at that index is of another type.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
        // Sets all bits for the moment. invalidateAll a few lines down replaces them with 2.
        this.mDirtyFlags = -1;
        // Clears the tag the view carried from inflation now that it has been mapped.
        this.logoView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views get filled even if setItem is never called. In that
        // case the item is null and both adapters get null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. That is harmless, because
            // 2 alone already passes the mask-3 check.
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
        // Only variable id 18 reaches setItem. Any other id returns false so the caller knows it
        // was not handled, and a value of the wrong type throws at the cast.
        if (18 != variableId) {
            return false;
        }
        setItem((SecondTabBean) variable);
        return true;
    }

    @Override // com.pelnolor.ddsports.databinding.ItemMineBinding
    public void setItem(@Nullable SecondTabBean Item) {
        // Moves the observer in slot 0 from the old item to the new one before the field is
        // replaced, so reports from the old bean stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners on this binding that the item changed. requestRebind then
        // schedules executeBindings rather than running it at once.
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
        // Only field id 0 sets the item bit and returns true. Any other id returns false and
        // triggers no rebind.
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
        String nameItem = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing the flags under one lock means a setItem that runs during this
            // method sets its bit again and gets its own rebind.
            this.mDirtyFlags = 0;
        }
        SecondTabBean item = this.mItem;
        String logoItem = null;
        // Example: after setItem the flags are 1, and 1 & 3 is 1, so logo and name are read. With
        // a null item both stay null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            logoItem = item.getMenu_logo();
            nameItem = item.getMenu_name();
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs whenever a bit is set, even with a null item, so the row is rebound with null
            // values instead of being skipped.
            TextBindingAdapters.setImageUrl(this.logoView, logoItem);
            TextBindingAdapters.setText(this.nameView, nameItem);
        }
    }
}
