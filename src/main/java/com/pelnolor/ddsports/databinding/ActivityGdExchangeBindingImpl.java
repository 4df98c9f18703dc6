/*
 * Builds the activity_gd_exchange binding from an inflated view tree. It walks the tree once
 * through mapBindings, using the static include and id tables to fill a 12-slot array, and hands
 * those slots to the parent constructor by index. The layout declares no variables, so the only
 * state is mDirtyFlags: one bit for each of the three included bindings plus one bit for the
 * binding as a whole. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the title, success and failure bindings in turn, so one call here keeps the
 * nested bindings in step.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class ActivityGdExchangeBindingImpl extends ActivityGdExchangeBinding {

  /**
   * The 12 is the total slot count. Slot 0 (the root) includes title_back_layout at slot 2, and
   * slot 1 (the container) includes the success and failure layouts at slots 3 and 4.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {2}, new int[] {R.layout.title_back_layout});
    sIncludes.setIncludes(1, new String[] {"exchange_sucess_layout","exchange_faile_layout"},
        new int[] {3,4}, new int[] {R.layout.exchange_sucess_layout,R.layout.exchange_faile_layout});
    // These are views that have ids but no binding expressions; they take slots 5 through 11, so
    // bindings[10] resolves to btnExchange.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llExchange, 5);
    sViewsWithIds.put(R.id.tvDb, 6);
    sViewsWithIds.put(R.id.tvExchange, 7);
    sViewsWithIds.put(R.id.etMoney, 8);
    sViewsWithIds.put(R.id.rvExchangeType, 9);
    sViewsWithIds.put(R.id.btnExchange, 10);
    sViewsWithIds.put(R.id.content, 11);
  }

  /**
   * Bits 0x1, 0x2 and 0x4 mark change reports from the title, success and failure bindings, and
   * 0x8 marks a full invalidation. The starting value of -1 (every bit set) is replaced by 8 when
   * the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final FrameLayout containerLayout;

  public ActivityGdExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count passed to mapBindings must match the largest slot index plus one (11 + 1 = 12), or
    // the casts in the next constructor would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityGdExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 passed here is the number of observed local fields, matching cases 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (com.pelnolor.ddsports.databinding.ExchangeFaileLayoutBinding) bindings[4]
        , (com.pelnolor.ddsports.databinding.ExchangeSucessLayoutBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing these tags removes the placeholder markers used to locate the views. setRootTag
    // then tags the root with this binding so a later bind call can find it.
    this.rootLayout.setTag(null);
    this.containerLayout = (FrameLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind once construction is complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed because 8 alone stands for the whole binding;
        // each included binding tracks its own dirtiness, so each is invalidated separately below.
        mDirtyFlags = 8;
    }
    titleBackLayout.invalidateAll();
    exchangeSucessLayout.invalidateAll();
    exchangeFaileLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first, then each included binding in order, and returns
        // at the first one that still has work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBackLayout.hasPendingBindings()) {
        return true;
    }
    if (exchangeSucessLayout.hasPendingBindings()) {
        return true;
    }
    if (exchangeFaileLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId tells which included binding reported a change: 0 is the title, 1 is success, 2
    // is failure. Any other id returns false, which asks for no rebind.
    switch (localFieldId) {
        case 0 :
            return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        case 1 :
            return onExchangeSucessChanged((com.pelnolor.ddsports.databinding.ExchangeSucessLayoutBinding) object, fieldId);
        case 2 :
            return onExchangeFaileChanged((com.pelnolor.ddsports.databinding.ExchangeFaileLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBackChanged(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
    // Only a report for BR._all sets this binding's bit and returns true; a report for any
    // specific field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onExchangeSucessChanged(ExchangeSucessLayoutBinding ExchangeSucessLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onExchangeFaileChanged(ExchangeFaileLayoutBinding ExchangeFaileLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets any lifecycle-aware data inside the included layouts follow the
    // same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    titleBackLayout.setLifecycleOwner(lifecycleOwner);
    exchangeSucessLayout.setLifecycleOwner(lifecycleOwner);
    exchangeFaileLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the nested bindings run. Because this layout has no
        // expressions of its own, executing bindings here means only running the pending bindings
        // of the three includes.
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleBackLayout);
    executeBindingsOn(exchangeSucessLayout);
    executeBindingsOn(exchangeFaileLayout);
  }
}
