/*
 * Concrete binding for sum_statistical_fragment. The two-argument constructor gathers three views
 * through mapBindings, and the array constructor casts them into the parent's fields. With no
 * variables or observed fields, the binding cycle is just a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public class SumStatisticalFragmentBindingImpl extends SumStatisticalFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // R.id.striker takes slot 1 and R.id.assists slot 2, while slot 0 stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.striker, 1);
    sViewsWithIds.put(R.id.assists, 2);
  }

  /**
   * Starts at -1, then the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public SumStatisticalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root plus the two registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SumStatisticalFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // assistsText comes from slot 2, refreshLayout from the root slot 0 and strikerText from slot
    // 1.
    super(bindingComponent, root, 0, (TextView) bindings[2], (SmartRefreshLayout) bindings[0]
        , (TextView) bindings[1]);
    // Clears the marker tag left for mapBindings and records this binding on the root.
    refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }
}
