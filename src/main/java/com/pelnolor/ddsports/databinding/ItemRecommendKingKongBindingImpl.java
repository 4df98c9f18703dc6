/*
 * Binds a SecondTabBean to the logo image and name text of the recommend row. setItem registers
 * the bean as observable slot 0, stores it, sets dirty bit 0x1 and asks for a rebind; a
 * whole-object change notice from the bean sets the same bit via onFieldChange. executeBindings
 * takes and clears the dirty bits under the lock, then reads menu_logo and menu_name only when bit
 * 0x1 or 0x2 is set and passes them to TextBindingAdapters. The constructor ends with
 * invalidateAll, so the first pass pushes values even while the item is null.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public class ItemRecommendKingKongBindingImpl extends ItemRecommendKingKongBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemRecommendKingKongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the logo and 2 the name, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecommendKingKongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.menuLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any item bit; 0x2 alone still passes the 0x3
                // mask in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((SecondTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecondTabBean Item) {
        // Registration comes first so the previous bean's listener is dropped before the new one
        // is watched; passing null unregisters slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((SecondTabBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(SecondTabBean Item, int fieldId) {
        // Only a change to the whole bean (BR._all) marks it dirty; a single-property notice
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set by another thread during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMenuLogo = null;
        java.lang.String itemMenuName = null;
        SecondTabBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still handed to the adapters.
                if (item != null) {
                    // read item.menu_logo
                    itemMenuLogo = item.getMenu_logo();
                    // read item.menu_name
                    itemMenuName = item.getMenu_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setImageUrl(this.menuLogo, itemMenuLogo);
            TextBindingAdapters.setText(this.menuName, itemMenuName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
