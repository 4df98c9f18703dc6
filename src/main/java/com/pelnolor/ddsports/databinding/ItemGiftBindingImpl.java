/*
 * Puts one gift's data into a row: a GiftBean's name, price and image URL go to a primary text
 * view, a secondary text view and an icon view. setGiftBean or setVariable stores the bean, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the object lock, then reads the bean and hands the three values
 * to TextBindingAdapters. mDirtyFlags is the only state shared between the setters and the binding
 * pass.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so there are no included layouts and every view is found through its
     * binding tag, never through an id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Walks the inflated hierarchy once to fill a 4-slot array: root at 0, icon at 1, primary text
     * at 2 and secondary text at 3.
     */
    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been found through it.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; bit 0x2 alone is enough because executeBindings
                // tests mask 0x3.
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

    /**
     * Returns false for any id other than BR.giftBean; for that id, an object of another type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.giftBean == variableId) {
            setGiftBean((com.pelnolor.ddsports.bean.resp.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftBean(@Nullable com.pelnolor.ddsports.bean.resp.GiftBean GiftBean) {
        this.mGiftBean = GiftBean;
        // The bean is stored before the lock, but the bit is set inside it, so it can't be lost to
        // the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftBeanGiftPrice1 = null;
        java.lang.String giftBeanGiftName = null;
        com.pelnolor.ddsports.bean.resp.GiftBean giftBean = mGiftBean;
        java.lang.String giftBeanGiftUrl = null;
        java.lang.String giftBeanGiftPrice = null;

        // Example: after setGiftBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is
        // read; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name, price and URL null, and those nulls are still passed on
                // to the adapters below.
                if (giftBean != null) {
                    // read giftBean.gift_name
                    giftBeanGiftName = giftBean.getGift_name();
                    // read giftBean.gift_price
                    giftBeanGiftPrice = giftBean.getGift_price();
                    // read giftBean.gift_url
                    giftBeanGiftUrl = giftBean.getGift_url();
                }
                // read secondaryTextView.getResources().getString(R.string.dGoldNum2, giftBeanGiftPrice)
                giftBeanGiftPrice1 = secondaryTextView.getResources().getString(R.string.dGoldNum2,giftBeanGiftPrice);
        }
        // Uses the same mask, so the views are written only in a pass where the values above were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setImageUrl(this.iconView, giftBeanGiftUrl);
            TextBindingAdapters.setText(this.primaryTextView, giftBeanGiftName);
            TextBindingAdapters.setText(this.secondaryTextView, giftBeanGiftPrice1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftBean
        flag 1 (0x2L): null
    flag mapping end*/
}
