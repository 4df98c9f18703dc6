/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_guess_right layout and the static
 * factories for it. The four-argument inflate and the two-argument bind with a component call
 * ViewDataBinding with R.layout.fragment_guess_right. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to them, so every factory ends on the same
 * layout.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGuessRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final SmartRefreshLayout srlGuessRight;

  /**
   * The subclass passes its root view as srlGuessRight, so that field and getRoot() refer to the
   * same SmartRefreshLayout.
   */
  public FragmentGuessRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRight, SmartRefreshLayout srlGuessRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRight = rvRight;
    this.srlGuessRight = srlGuessRight;
  }

  /**
   * When root is not null, attachToRoot true adds the new root to it, while false only borrows its
   * layout params.
   */
  @NonNull
  public static FragmentGuessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessRightBinding>inflateInternal(inflater, R.layout.fragment_guess_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessRightBinding>inflateInternal(inflater, R.layout.fragment_guess_right, null, false, component);
  }

  /**
   * Maps an already inflated fragment_guess_right tree instead of inflating a new one, using the
   * default component.
   */
  public static FragmentGuessRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuessRightBinding)bind(component, view, R.layout.fragment_guess_right);
  }
}
