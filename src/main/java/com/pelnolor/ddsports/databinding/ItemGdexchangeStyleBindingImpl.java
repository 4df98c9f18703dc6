/*
 * Binds a GDExchangeBean to one row of a grid or list: the logo URL goes to an ImageView through
 * TextBindingAdapters.setImageUrl, and the name and ratio go to two TextViews. The constructor
 * builds a 5-slot view array with mapBindings, clears the binding tags and calls invalidateAll, so
 * a first bind is pending. setItemBean keeps the bean and raises dirty bit 0x1. executeBindings
 * takes and clears mDirtyFlags under the lock and writes the three values, all null when no bean
 * is set.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

public class ItemGdexchangeStyleBindingImpl extends ItemGdexchangeStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // The check box view is found by id in slot 4, after the four tagged views in slots 0 to
        // 3.
        idIndexMap.put(R.id.cb, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemGdexchangeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, idIndexMap));
    }
    public ItemGdexchangeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 as checkBoxView and slots 1, 2 and 3 as logo, name and ratio, with no
        // observable fields.
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The check box is missing from this list of cleared tags because it was found by id, not
        // by tag.
        this.logoView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.ratioView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first bind sets the logo and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemBean is accepted and returns true; other ids return false. A value of
        // another type fails the cast, while null leads to null being bound everywhere.
        if (BR.itemBean == variableId) {
            setItemBean((com.pelnolor.ddsports.bean.resp.GDExchangeBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItemBean(@Nullable com.pelnolor.ddsports.bean.resp.GDExchangeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Setting the bit inside the lock means a concurrent executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding, then schedules the rebind that reads the new
        // bean.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to follow, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so updates made mid-bind lead
            // to another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanLogo = null;
        com.pelnolor.ddsports.bean.resp.GDExchangeBean itemBean = mItemBean;
        java.lang.String itemBeanRatio = null;

        // Example: after construction the flags are 0x2, and after setItemBean they are 0x3; both
        // pass this mask, while 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.logo
                    itemBeanLogo = itemBean.getLogo();
                    // read itemBean.ratio
                    itemBeanRatio = itemBean.getRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo is loaded from a URL string rather than set as text; the check box is not
            // touched by this bind.
            app.util2.TextBindingAdapters.setImageUrl(this.logoView, itemBeanLogo);
            TextBindingAdapters.setText(this.nameView, itemBeanName);
            TextBindingAdapters.setText(this.ratioView, itemBeanRatio);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
