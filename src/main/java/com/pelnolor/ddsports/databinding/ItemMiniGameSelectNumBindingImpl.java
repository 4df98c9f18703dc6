/*
 * Shows a MyGuessDetailBean's remark in the remark text view. setItemBean or invalidateAll sets a
 * bit in mDirtyFlags under the object lock and requests a rebind, and executeBindings reads and
 * clears the bits before writing the remark. Unlike the SecondTabBean rows, no local field is
 * watched, so the view only changes when setItemBean or invalidateAll runs again.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

public class ItemMiniGameSelectNumBindingImpl extends ItemMiniGameSelectNumBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Value 1 means a new bean and value 2 a full refresh. executeBindings tests both with mask 3.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemMiniGameSelectNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 slots are mapped: index 0 is the root RelativeLayout and 1 is the remark view.
        // The null static tables add no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMiniGameSelectNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so this binding registers no observers on the bean.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // All bits are set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no bean set, the remark view gets null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 40 is handled. Any other id returns false, and a non-MyGuessDetailBean
        // value throws at the cast.
        if (40 != variableId) {
            return false;
        }
        setItemBean((MyGuessDetailBean) variable);
        return true;
    }

    @Override // com.pelnolor.ddsports.databinding.ItemMiniGameSelectNumBinding
    public void setItemBean(@Nullable MyGuessDetailBean ItemBean) {
        // No observer is registered here, so later changes inside the bean do not rebind the view
        // on their own.
        this.mItemBean = ItemBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding, then schedules executeBindings through the base
        // class.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every change report is declined and none causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String remarkItemRemark = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setItemBean that runs during
            // this method re-marks its bit and triggers another pass.
            this.mDirtyFlags = 0;
        }
        MyGuessDetailBean itemBean = this.mItemBean;
        // Example: after setItemBean the flags are 1, and 1 & 3 = 1, so the remark is read. A null
        // bean leaves it null.
        if ((dirtyFlags & 3) != 0 && itemBean != null) {
            remarkItemRemark = itemBean.getRemark();
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs whenever a bit was set, so a null bean pushes null to the remark view rather
            // than leaving it untouched.
            TextBindingAdapters.setText(this.remarkView, remarkItemRemark);
        }
    }
}
