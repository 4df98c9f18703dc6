/*
 * Concrete binding for sum_event_time_fragment. The two-argument constructor collects five views
 * through mapBindings, and the array constructor casts them into the parent's final fields. The
 * layout declares no variables or observed fields, so the dirty-flag cycle only tracks whether a
 * pass is due. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public class SumEventTimeFragmentBindingImpl extends SumEventTimeFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a layout id to its slot in the bindings array, with slot 0 reserved for the root. For
    // example, R.id.sum maps to slot 3 and becomes sumText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_nav_backl, 1);
    sViewsWithIds.put(R.id.sumLinear, 2);
    sViewsWithIds.put(R.id.sum, 3);
    sViewsWithIds.put(R.id.icon_nav_backr, 4);
  }

  /**
   * Starts with all bits set, and invalidateAll in the constructor resets it to 1.
   */
  public long dirtyFlags = -1L;

  public SumEventTimeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 holds the root plus the four ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SumEventTimeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. Slots 1 and 4 hold the left and right icons, 0 the
    // refresh layout, 3 the text and 2 the linear layout.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4]
        , (SmartRefreshLayout) bindings[0], (TextView) bindings[3]
        , (LinearLayout) bindings[2]);
    // Clears the marker tag that mapBindings used to find the root, then records this binding on
    // the root view so that a later lookup from the view finds it.
    refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags, while requestRebind runs outside the lock.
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
      // With no expressions to evaluate, a pass only marks the binding clean, so
      // hasPendingBindings then returns false.
      this.dirtyFlags = 0;
    }
  }
}
