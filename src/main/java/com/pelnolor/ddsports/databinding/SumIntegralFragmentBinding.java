/*
 * Holds typed references to the views of the sum_integral_fragment layout and creates them through
 * static factories. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.sum_integral_fragment, and every bind overload funnels into ViewDataBinding.bind on an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete SumIntegralFragmentBindingImpl finds the three text views and the refresh layout and
 * passes them to the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class SumIntegralFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Keeps the views handed over by the subclass in final fields. _localFieldCount is the number of
   * observed local fields for ViewDataBinding, and the subclass passes 0.
   */
  public SumIntegralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromText, TextView homeText, SmartRefreshLayout refreshLayout, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromText = fromText;
    this.homeText = homeText;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
  }

  @NonNull
  public static SumIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() wherever it
    // is needed.
    return (SumIntegralFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sum_integral_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SumIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root receives the inflated tree at once.
    return (SumIntegralFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sum_integral_fragment, root, attachToRoot, bindingComponent);
  }

  public static SumIntegralFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SumIntegralFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from sum_integral_fragment, because the layout id decides the
    // binding class behind the cast.
    return (SumIntegralFragmentBinding)bind(bindingComponent, view, R.layout.sum_integral_fragment);
  }
}
