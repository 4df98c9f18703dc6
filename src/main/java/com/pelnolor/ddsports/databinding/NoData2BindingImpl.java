/*
 * Connects the no_data2 views to an EmptyBean. Four views are found through the root and
 * sViewsWithIds, and a dirty mask guarded by the object's monitor tracks pending work.
 * invalidateAll sets bit 0x2 and requests a rebind, onChangeEmptyBean sets bit 0x1 when a change
 * to all properties is reported, and executeBindings clears the mask. No view is written from the
 * bean here, so the views keep the content the layout gives them.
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

public class NoData2BindingImpl extends NoData2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the image, slot 2 the message and slot 3 the refresh view; slot 0 is the
        // root container.
        sViewsWithIds.put(R.id.ivNoData, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.tvRefresh, 3);
    }

    public NoData2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NoData2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange addresses it as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; setRootTag then ties the root view to this binding.
        this.llContainer.setTag(null);
        setRootTag(root);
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
            // Any set bit counts, so right after construction (mask 0x2) this reports true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, leaving them for the caller to handle elsewhere.
        if (BR.emptyBean == variableId) {
            setEmptyBean((com.pelnolor.ddsports.bean.EmptyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyBean(@Nullable com.pelnolor.ddsports.bean.EmptyBean EmptyBean) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mEmptyBean = EmptyBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field; any other id is not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBean((com.pelnolor.ddsports.bean.EmptyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBean(com.pelnolor.ddsports.bean.EmptyBean EmptyBean, int fieldId) {
        // 0: any property of the bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false here, so only BR._all marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole bind step, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
