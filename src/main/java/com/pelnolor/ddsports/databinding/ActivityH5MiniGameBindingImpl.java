/*
 * Builds the activity_h5_mini_game binding, whose only view is the root frame. With no includes,
 * ids or variables, the methods reduce to setting and clearing a single dirty bit.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityH5MiniGameBindingImpl extends ActivityH5MiniGameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no includes and no extra id views; mapBindings
    // then fills only slot 0 with the root, so its count is 1.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public ActivityH5MiniGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActivityH5MiniGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.frameRoot.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work, since there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
