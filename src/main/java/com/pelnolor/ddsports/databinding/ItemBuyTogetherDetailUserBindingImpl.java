/*
 * Fills the buyer row from one order-list item, and only the buyer name text takes data; the
 * avatar, order number and percent views are found by id but not written here. setBuyToGoup raises
 * flag 0x1 and invalidateAll sets 0x2. executeBindings clears both under the lock and writes
 * buyer_name, or null when the item is null. No field of the item is observed, so in-place changes
 * show only after the item is set again or the binding is invalidated.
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

import com.pelnolor.ddsports.R;

public class ItemBuyTogetherDetailUserBindingImpl extends ItemBuyTogetherDetailUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the three untagged views, placed in slots 2 to 4 (avatar, order number, percent);
     * slot 0 is the root layout and slot 1 the buyer name text, both found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivRound, 2);
        sViewsWithIds.put(R.id.tvOrderNumber, 3);
        sViewsWithIds.put(R.id.tvPercent, 4);
    }

    public ItemBuyTogetherDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, buyer name, avatar, order number and percent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemBuyTogetherDetailUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buyerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit with 0x2; the 0x3 mask in executeBindings still matches
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id is BR.BuyToGoup with a capital B; any other id leaves the item unchanged
        // and returns false.
        if (BR.BuyToGoup == variableId) {
            setBuyToGoup((com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean.GroupBuyOrderlistsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyToGoup(@Nullable com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean.GroupBuyOrderlistsBean buyToGoup) {
        this.mBuyToGoup = buyToGoup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BuyToGoup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyToGoupBuyer_name = null;
        com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean.GroupBuyOrderlistsBean buyToGoup = mBuyToGoup;

        // Example: a freshly built binding has flags 0x2, so 0x2 & 0x3 is 2 and the name is
        // written even though no item was set, giving a null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (buyToGoup != null) {
                    // read buyToGoup.buyer_name
                    buyToGoupBuyer_name = buyToGoup.getBuyer_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.TextBindingAdapters.setText(this.buyerNameText, buyToGoupBuyer_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyToGoup
        flag 1 (0x2L): null
    flag mapping end*/
}
