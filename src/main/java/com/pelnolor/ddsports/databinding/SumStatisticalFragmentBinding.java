/*
 * Holds typed references to the views of the sum_statistical_fragment layout, namely two text
 * views and a refresh layout, plus static factories that produce the binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.sum_statistical_fragment, and
 * every bind overload reaches ViewDataBinding.bind for an existing view. Overloads without a
 * component insert DataBindingUtil.getDefaultComponent(). SumStatisticalFragmentBindingImpl
 * performs the view lookup and calls the constructor.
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

public abstract class SumStatisticalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistsText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView strikerText;

  /**
   * Stores the views found by the subclass. _localFieldCount is forwarded to ViewDataBinding as
   * the count of observed fields, which is 0 here.
   */
  public SumStatisticalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistsText, SmartRefreshLayout refreshLayout,
      TextView strikerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistsText = assistsText;
    this.refreshLayout = refreshLayout;
    this.strikerText = strikerText;
  }

  @NonNull
  public static SumStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToRoot leave the tree detached, so the caller adds getRoot()
    // to a container.
    return (SumStatisticalFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sum_statistical_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SumStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the tree goes straight into root.
    return (SumStatisticalFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sum_statistical_fragment, root, attachToRoot, bindingComponent);
  }

  public static SumStatisticalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SumStatisticalFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view from sum_statistical_fragment, since the layout id chooses the class
    // behind the cast.
    return (SumStatisticalFragmentBinding)bind(bindingComponent, view, R.layout.sum_statistical_fragment);
  }
}
