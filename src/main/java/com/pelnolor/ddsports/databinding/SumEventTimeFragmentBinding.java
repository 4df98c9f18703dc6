/*
 * Holds typed references to the views of the sum_event_time_fragment layout and offers static
 * factories that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sum_event_time_fragment, and every bind overload ends in ViewDataBinding.bind for a
 * view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The result is cast to this abstract type,
 * while the subclass SumEventTimeFragmentBindingImpl locates the views and hands them to the
 * constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class SumEventTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNavBackLeft;

  @NonNull
  public final ImageView iconNavBackRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final LinearLayout sumLinearLayout;

  /**
   * Stores views that the subclass has already found. _localFieldCount tells ViewDataBinding how
   * many observed local fields to track, and the subclass passes 0.
   */
  public SumEventTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNavBackLeft, ImageView iconNavBackRight, SmartRefreshLayout refreshLayout,
      TextView sumText, LinearLayout sumLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNavBackLeft = iconNavBackLeft;
    this.iconNavBackRight = iconNavBackRight;
    this.refreshLayout = refreshLayout;
    this.sumText = sumText;
    this.sumLinearLayout = sumLinearLayout;
  }

  @NonNull
  public static SumEventTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumEventTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached and without parent layout
    // params, so the caller must add getRoot() to a container itself.
    return (SumEventTimeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sum_event_time_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SumEventTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumEventTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root immediately, and root must then
    // be non-null.
    return (SumEventTimeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sum_event_time_fragment, root, attachToRoot, bindingComponent);
  }

  public static SumEventTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SumEventTimeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from sum_event_time_fragment, because the layout id
    // selects which binding class is built.
    return (SumEventTimeFragmentBinding)bind(bindingComponent, view, R.layout.sum_event_time_fragment);
  }
}
