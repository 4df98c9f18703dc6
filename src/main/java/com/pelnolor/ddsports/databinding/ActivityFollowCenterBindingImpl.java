/*
 * Concrete binding for activity_follow_center, built on a four-slot array that mapBindings fills.
 * Slot 0 is the root LinearLayout, slot 1 the included title_back_layout binding, and slots 2 and
 * 3 the views with ids srl and rvBuyTogetherList. The layout has no variables, so the only state
 * is mDirtyFlags: bit 0 is set when the include reports a whole-object change, and bit 1 is set by
 * invalidateAll. executeBindings clears the mask and runs the include's bindings inline.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityFollowCenterBindingImpl extends ActivityFollowCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0 means the include sits directly in the root view; its tag
        // "title_back_layout" sends its binding to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {1},
            new int[] {R.layout.title_back_layout});
        // Maps each view id to the slot its view is stored in, for views not reached by an
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rvBuyTogetherList, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFollowCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four slots that the three-argument
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFollowCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the include localFieldId 0, which onFieldChange handles; bindings[3]
        // becomes buyTogetherList, bindings[2] refreshLayout and bindings[1] titleBack.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending per-include bit
                // with bit 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first; after that the include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBack.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same lifecycle as this binding.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, the title-back include; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBack((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBack(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        // Only BR._all, a change of the whole include, sets bit 0 (0x1) and asks for a rebind; any
        // other field id returns false.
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
        synchronized(this) {
            // The mask is cleared before delegating, so a change reported while the include
            // rebinds sets fresh bits and is not wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBack);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBack
        flag 1 (0x2L): null
    flag mapping end*/
}
