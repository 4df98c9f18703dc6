/*
 * Concrete binding for title_back_layout. It resolves four views through mapBindings, passes three
 * of them to the parent and holds the root RelativeLayout itself. There are no variables or
 * observed fields, so the binding cycle only sets and clears a dirty flag under the instance lock.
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

public class TitleBackLayoutBindingImpl extends TitleBackLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. R.id.imgBack, tvTitle and tvRight take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvRight, 3);
  }

  /**
   * The root view, held here because the parent exposes no field for it.
   */
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Begins at -1 until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public TitleBackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TitleBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (tvRight) becomes rightText and slot 2 (tvTitle) becomes titleText, so the parameter
    // order differs from the slot order.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3]
        , (TextView) bindings[2]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the marker tag mapBindings used on the root, before the binding is stored on the root.
    this.mboundView0.setTag(null);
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
      // Nothing is bound, so this only clears the pending state.
      this.dirtyFlags = 0;
    }
  }
}
