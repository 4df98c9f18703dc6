/*
 * Binds activity_main in the same way as ActivityMainBindingImpl, using the same slot layout, flag
 * bits and delegation to the included no_data binding. A five-slot array is built from the root: 0
 * is the root FrameLayout, 1 the no_data binding, and 2 to 4 are rl, fl and magicIndicator.
 * mDirtyFlags uses 0x1 for mainEntity, 0x2 for no_data and 0x4 for a full rebind, and it changes
 * only under the binding's own lock. executeBindings resets the flags and runs only the child's
 * pending bindings.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public class ActivityMainBindingV21Impl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root plus the included layout plus three id-bearing views; setIncludes
        // places the no_data binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"no_data"}, new int[] {1}, new int[] {R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2, 3 and 4; the constructor must read these same indices when it casts.
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public ActivityMainBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor once mapBindings has located every view in a single
        // pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, mainEntity and noData. Note the swapped order: slot 3 feeds
        // frameLayout and slot 2 feeds relativeLayout.
        super(bindingComponent, root, 2
            , (NoDataBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (MagicIndicator) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root's tag is reset, and setRootTag then associates this binding with root so a bind
        // call on that view returns this instance.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, which schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with just 0x4, so bits for mainEntity or noData set earlier are
            // discarded in favour of a full rebind.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so that executeBindingsOn has work to run for it.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at zero, pending work in the included binding still
        // counts.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.mainEntity, so a caller setting any other variable id learns it
        // was not handled.
        if (BR.mainEntity == variableId) {
            setMainEntity((com.pelnolor.ddsports.bean.resp.MainEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainEntity(@Nullable com.pelnolor.ddsports.bean.resp.MainEntity MainEntity) {
        this.mainEntity = MainEntity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this parent.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 handles the mainEntity field and case 1 the included binding; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainEntity((com.pelnolor.ddsports.bean.resp.MainEntity) object, fieldId);
            case 1 :
                return onChangeNoData((com.pelnolor.ddsports.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainEntity(com.pelnolor.ddsports.bean.resp.MainEntity MainEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.pelnolor.ddsports.databinding.NoDataBinding NoData, int fieldId) {
        // Reacts only to BR._all by setting bit 0x2; narrower field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset comes first, so bits set by a change during the child's pass survive and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainEntity
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
