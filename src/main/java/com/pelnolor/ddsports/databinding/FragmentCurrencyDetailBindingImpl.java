/*
 * Builds the FragmentCurrencyDetailBinding and also manages a nested NoData3Binding for the
 * no_data3 layout included inside flContainer. mapBindings uses sIncludes to create that child
 * binding and store it in slot 2 while the plain views fill slots 0, 1, 3 and 4. After
 * construction the child is kept in step with this binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to it.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class FragmentCurrencyDetailBindingImpl extends FragmentCurrencyDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1, and its binding for R.layout.no_data3 is
        // placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"no_data3"},
            new int[]{2}, new int[]{R.layout.no_data3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.rvAccount, 4);
    }
    // binding of the included no_data3 layout
    @Nullable
    public final NoData3Binding mboundView1;

    public FragmentCurrencyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCurrencyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root lands in bindings[0] as the SmartRefreshLayout, and flContainer in bindings[1]
        // because the include's parent also occupies a slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.flContainer.setTag(null);
        // The included binding must be stored before the constructor's invalidateAll, which
        // dereferences this field.
        this.mboundView1 = (NoData3Binding) bindings[2];
        // Registers the child as contained by this binding, so the library treats it as nested in
        // this one.
        setContainedBinding(this.mboundView1);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks both this binding and the child dirty, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child before requesting a rebind, so the child is dirty when the
        // scheduled pass runs.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has work, even when the parent's own
        // flag is 0.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwards the owner so the included layout uses the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so the pass only clears its flag and has
        // the child run its bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
