/*
 * Fills the card list item from a Card by showing the card's bank name in the name TextView on
 * each bind pass. The other seven child views are held only as references. setData stores the
 * card, marks bit 0x1 and requests a rebind; invalidateAll uses 0x2. executeBindings acts when
 * either bit is set.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretix.sdk.wepay.BR;
import com.fenretix.sdk.wepay.R;

import app.util2.TextBindingAdapters;

public class ItemCardRlBindingImpl extends ItemCardRlBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 2 to 8. Slot 0 (rl, the root) and slot 1 (name) are
        // located without this map, giving 9 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.card_number, 7);
        sViewsWithIds.put(R.id.right, 8);
    }

    // State field.
    public long mDirtyFlags = -1L;

    public ItemCardRlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCardRlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, each taking its slot: bg 4,
        // cardNumber 7, iv 5, left 2, name 1, right 8, rl 0, top 3, type 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the two views outside the id map, name and rl, have their tags cleared once they
        // are mapped.
        this.name.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; together with setData's 0x1 it forms mask 0x3 in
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
        // Any id other than BR.data returns false without touching the card.
        if (BR.data == variableId) {
            setData((com.fenretix.sdk.wepay.net.bean.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenretix.sdk.wepay.net.bean.Card Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData(card) with nothing pending leaves 0x1; 0x1 & 0x3 is non-zero, so
            // the next pass rewrites name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card itself is not observed, so changes inside a Card reach the view only through
        // another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setData during this pass queues a fresh bit.
            mDirtyFlags = 0;
        }
        java.lang.String dataBankName = null;
        com.fenretix.sdk.wepay.net.bean.Card data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves dataBankName null, and that null is still passed to
                // TextBindingAdapters.setText rather than skipped.
                if (data != null) {
                    // read data.bankName
                    dataBankName = data.getBankName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.name, dataBankName);
        }
    }
}
