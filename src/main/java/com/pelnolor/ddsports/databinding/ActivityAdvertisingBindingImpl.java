/*
 * Binds a SecondTabBean to the advertising layout by loading its menu logo URL into logoImage with
 * TextBindingAdapters.setImageUrl. setMenu registers the bean as observed field 0, so both setting
 * it and a whole-object change notification from it set bit 0x1 and trigger a reload. Bit 0x2
 * stands for a full invalidate, and executeBindings reloads the logo when either bit is set.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

public class ActivityAdvertisingBindingImpl extends ActivityAdvertisingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 and 3 are found by id, for 4 slots in total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public ActivityAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the menu bean registered in setMenu.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since any set bit passes the 0x3 test in
                // executeBindings.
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
        // Only BR.menu belongs to this layout; other ids return false.
        if (BR.menu == variableId) {
            setMenu((com.pelnolor.ddsports.bean.resp.SecondTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.pelnolor.ddsports.bean.resp.SecondTabBean Menu) {
        // Moves observation from any previously set bean to this one before storing it, so
        // onMenuChanged reacts to the new bean's notifications.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuChanged((com.pelnolor.ddsports.bean.resp.SecondTabBean) object, fieldId);
        }
        return false;
    }
    private boolean onMenuChanged(com.pelnolor.ddsports.bean.resp.SecondTabBean Menu, int fieldId) {
        // Only a whole-object change marks the menu dirty. Returning true asks the base class to
        // rebind.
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
        // Copying and clearing under the lock keeps flags raised mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuMenuLogo = null;
        com.pelnolor.ddsports.bean.resp.SecondTabBean menu = mMenu;

        // Either bit passes the 0x3 mask. Example: a notification from the bean sets 0x1, and 0x1
        // & 0x3 = 0x1, so the logo is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null menu, menuMenuLogo stays null and is passed on as null.
                if (menu != null) {
                    // read menu.getMenu_logo()
                    menuMenuLogo = menu.getMenu_logo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setImageUrl(this.logoImage, menuMenuLogo);
        }
    }
    // flag mapping
        // flag 0 (0x1L): menu
        // flag 1 (0x2L): null
    // end flag mapping
}
