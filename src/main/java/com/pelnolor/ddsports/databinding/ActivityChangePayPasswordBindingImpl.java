/*
 * Concrete binding for the change-pay-password layout: it locates seven views, passes six of them
 * to the parent and keeps the root LinearLayout. No variable is bound. The single observed field
 * is the included title bar, and the dirty mask only records whether the title bar or the whole
 * layout needs a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the title bar so the two stay in step.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityChangePayPasswordBindingImpl extends ActivityChangePayPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title bar inside view 0, and 2 to 6 are
        // the views listed by id.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlNickname, 2);
        viewsWithIds.put(R.id.edit_phone, 3);
        viewsWithIds.put(R.id.ev_verification_code, 4);
        viewsWithIds.put(R.id.fm_get_verification_code, 5);
        viewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityChangePayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ActivityChangePayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange handles only id 0, the title bar.
        super(bindingComponent, root, 1 , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (FrameLayout) bindings[5]
                , (Button) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TitleBackLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is bit 1, the catch-all bit in the closing map; it replaces the all-ones starting
            // mask.
            mDirtyFlags = 2L;
        }
        titleBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists, so the id is ignored and true is returned for any input.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // For example, a whole-object change from the title bar sets bit 0, so a mask of 2 becomes
        // 3 until executeBindings clears it.
        return onChangeTitleBinding((TitleBackLayoutBinding) object, fieldId);
    }
        private boolean onChangeTitleBinding(TitleBackLayoutBinding TitleBinding, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
                // Nothing in this layout reads the flags, so clearing them and refreshing the
                // title bar is the whole pass.
                mDirtyFlags = 0;
            }
            // batch finished
            executeBindingsOn(titleBackLayout);
        }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
