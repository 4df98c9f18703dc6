/*
 * Concrete binding for activity_recharge, which binds no variables or expressions and only locates
 * its views and keeps the included title bar in step. mapBindings fills twelve slots, which the
 * constructor hands to the superclass fields. Each executeBindings pass only clears the dirty
 * flags and runs the title bar binding.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the title_back_layout included under it, and slots 2 to 11 the
    // views found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_recharge_notice, 2);
    sViewsWithIds.put(R.id.tv_recharge_notice, 3);
    sViewsWithIds.put(R.id.tvMoney_title, 4);
    sViewsWithIds.put(R.id.evMoney, 5);
    sViewsWithIds.put(R.id.iv_recharge_gift, 6);
    sViewsWithIds.put(R.id.rvRecharge, 7);
    sViewsWithIds.put(R.id.rvRechargeType, 8);
    sViewsWithIds.put(R.id.cbAgree, 9);
    sViewsWithIds.put(R.id.tvService, 10);
    sViewsWithIds.put(R.id.btn_confirm, 11);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }

  public ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are passed in the order of the superclass constructor's parameters, not slot order:
    // the confirm button is slot 11 but goes first.
    super(bindingComponent, view, 1
        , (android.widget.Button) bindings[11]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (TitleBackLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, and the title bar is invalidated as well so it rebinds on the
      // same pass.
      mDirtyFlags = 0x2L;
    }
    titleBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending for this binding too.
    if (titleBack.hasPendingBindings()) {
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
    this.titleBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBackChange((TitleBackLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBackChange(TitleBackLayoutBinding TitleBack, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Returning true tells the caller that the title bar change affects this binding.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing of its own to bind, clearing the flags is the whole local step.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBack);
  }
  // dirty flag: 0x1 titleBack, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
