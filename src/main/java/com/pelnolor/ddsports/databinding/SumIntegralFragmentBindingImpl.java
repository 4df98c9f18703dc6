/*
 * Concrete binding for sum_integral_fragment. It resolves four views through mapBindings and
 * passes them to the parent in the order the parent expects. Because the layout has no variables
 * or observed fields, binding work reduces to setting and clearing one dirty flag under the
 * instance lock.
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

public class SumIntegralFragmentBindingImpl extends SumIntegralFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. R.id.total, home and from fill slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.total, 1);
    sViewsWithIds.put(R.id.home, 2);
    sViewsWithIds.put(R.id.from, 3);
  }

  /**
   * Begins at -1, and the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public SumIntegralFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root plus the three registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SumIntegralFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots reverse the id order: fromText comes from slot 3, homeText from slot 2, totalText
    // from slot 1 and refreshLayout from slot 0.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]
        , (SmartRefreshLayout) bindings[0], (TextView) bindings[1]
        );
    // Removes the marker tag mapBindings relied on, then stores this binding on the root so that
    // lookups from the view return it.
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
      // Nothing is bound, so a pass only resets the flag and hasPendingBindings turns false.
      this.dirtyFlags = 0;
    }
  }
}
