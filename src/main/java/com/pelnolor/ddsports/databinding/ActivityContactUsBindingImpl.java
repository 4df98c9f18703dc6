/*
 * Concrete binding for the contact-us layout: it locates eight views, passes the title bar, the QR
 * image and five text views to the parent, and keeps the root LinearLayout. No variables are
 * bound. The mask in dirtyFlags tracks only the included title bar and a catch-all bit, and every
 * refresh, pending check and lifecycle owner is forwarded to that title bar.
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

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the title bar included inside view 0, and 2 to 7 are
        // the views listed by id.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvPhoneName, 2);
        viewsWithIds.put(R.id.tvPhone, 3);
        viewsWithIds.put(R.id.tvMerchantsName, 4);
        viewsWithIds.put(R.id.tvMerchants, 5);
        viewsWithIds.put(R.id.tvWechatNumber, 6);
        viewsWithIds.put(R.id.ivQRCode, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order (image 7, title 1, then texts 5, 4, 3, 2 and 6), so
        // the order follows the parent constructor, not the id list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (TitleBackLayoutBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit (2), which marks the whole layout stale before a
                // rebind is requested.
                dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own mask clean, this binding reports pending work while the title bar has
        // some.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; other ids are not observed and return false.
                return onChangeTitleBar((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBackLayoutBinding TitleBar, int fieldId) {
        // Only a whole-object change marks bit 0; any other field id leaves the mask as it is and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar executes, so changes raised during that run
            // set new bits.
            this.dirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
