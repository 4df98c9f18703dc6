/*
 * Concrete binding for activity_register with no included layouts, variables or observed fields.
 * Its only work is finding sixteen views by id and passing them to the superclass. One dirty bit
 * tracks the full rebind requested at construction, and executeBindings only clears it.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; slots 1 to 15 each hold the view found by the id put here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tv, 2);
    sViewsWithIds.put(R.id.tvLogin, 3);
    sViewsWithIds.put(R.id.etPhone, 4);
    sViewsWithIds.put(R.id.rlPicCode, 5);
    sViewsWithIds.put(R.id.ivPicCode, 6);
    sViewsWithIds.put(R.id.etPicCode, 7);
    sViewsWithIds.put(R.id.rlCode, 8);
    sViewsWithIds.put(R.id.tvCode, 9);
    sViewsWithIds.put(R.id.etCode, 10);
    sViewsWithIds.put(R.id.etPwd, 11);
    sViewsWithIds.put(R.id.tvRegister, 12);
    sViewsWithIds.put(R.id.cbAgree, 13);
    sViewsWithIds.put(R.id.tvService, 14);
    sViewsWithIds.put(R.id.tvIntimacy, 15);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
  }

  public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, view, 0
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set in the constructor, so hasPendingBindings stays true until the first executeBindings
      // clears it.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the entire step, since this layout writes no values to its views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
