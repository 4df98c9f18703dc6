/*
 * Builds the activity_h5_ddsports binding. It maps a three-slot view array in one pass, then keeps
 * the included title binding in step through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings. The layout has no variables, so mDirtyFlags only records a change report
 * from the title (0x1) and a full invalidation (0x2).
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class ActivityH5DdsportsBindingImpl extends ActivityH5DdsportsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the included title_back_layout, and slot 2 is flWeb; the count
    // 3 matches the largest index plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flWeb, 2);
  }

  /**
   * mDirtyFlags starts at -1 and is replaced by 2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityH5DdsportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityH5DdsportsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single observed local field is the title binding, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root is tagged with this binding so that a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed because 2 marks the whole binding; the title
        // binding is invalidated separately.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no layout variables, every variable id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBackChanged(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
    // Only a BR._all report from the title binding sets bit 0x1; a report for any specific field
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBackLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // The flags are cleared first. The only work left is running the title binding's pending
    // bindings, since this layout has no expressions of its own.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleBackLayout);
  }
}
