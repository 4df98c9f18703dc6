/*
 * Holds typed references to the views of title_back_layout, an image and two text views, and
 * offers static factories that create the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.title_back_layout, and every bind overload reaches
 * ViewDataBinding.bind on an inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). TitleBackLayoutBindingImpl finds the views and passes
 * them to the constructor, and keeps the root layout in a field of its own.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class TitleBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the views supplied by the subclass. _localFieldCount is the number of observed fields
   * for ViewDataBinding, and the subclass passes 0.
   */
  public TitleBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned tree is detached until the caller adds
    // getRoot().
    return (TitleBackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_back_layout, null, false, bindingComponent);
  }

  @NonNull
  public static TitleBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is attached to root straight away.
    return (TitleBackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_back_layout, root, attachToRoot, bindingComponent);
  }

  public static TitleBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBackLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from title_back_layout, because the layout id selects the
    // class that the cast expects.
    return (TitleBackLayoutBinding)bind(bindingComponent, view, R.layout.title_back_layout);
  }
}
