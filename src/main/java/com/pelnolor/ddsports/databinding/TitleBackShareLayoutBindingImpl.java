/*
 * Concrete binding for title_back_share_layout. mapBindings finds the root and three id'd views,
 * and the array constructor hands all four to the parent, the root as rootLayout. With no
 * variables or observed fields, binding reduces to a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the instance lock.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class TitleBackShareLayoutBindingImpl extends TitleBackShareLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. R.id.ivBack, tvTitle and tvRight go to slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvRight, 3);
  }

  /**
   * Starts at -1, and the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public TitleBackShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 means the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TitleBackShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes backIcon, slot 0 rootLayout, slot 3 rightText and slot 2 titleText.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0]
        , (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the root's marker tag used by mapBindings, then records this binding on the root
    // view.
    rootLayout.setTag(null);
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
      // No expressions to run, so this only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }
}
