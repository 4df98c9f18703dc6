/*
 * Gives typed access to the no_data_fullscreen layout, exposing its image, FrameLayout container
 * and message views. Unlike NoDataBinding it declares no bound variable, so it has no setter or
 * getter. Static inflate and bind factories pass the layout resource to ViewDataBinding and cast
 * the result, and the overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class NoDataFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  /**
   * FrameLayout container of the layout, held as a plain view reference with no variable bound to
   * it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public NoDataFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, FrameLayout flContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.flContainer = flContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static NoDataFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (NoDataFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_data_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view without parent layout parameters.
    return (NoDataFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_data_fullscreen, null, false, component);
  }

  public static NoDataFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a no_data_fullscreen layout.
    return (NoDataFullscreenBinding)ViewDataBinding.bind(component, view, R.layout.no_data_fullscreen);
  }
}
