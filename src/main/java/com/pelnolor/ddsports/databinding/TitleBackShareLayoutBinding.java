/*
 * Holds typed references to the views of title_back_share_layout and offers static factories that
 * produce them. Unlike title_back_layout, it also exposes the root RelativeLayout as rootLayout.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.title_back_share_layout, and every bind overload resolves to ViewDataBinding.bind on an
 * existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * TitleBackShareLayoutBindingImpl locates the views and calls the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class TitleBackShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views that the subclass found. _localFieldCount goes to ViewDataBinding as the
   * observed-field count, and the subclass passes 0.
   */
  public TitleBackShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RelativeLayout rootLayout, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBackShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBackShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places getRoot()
    // itself.
    return (TitleBackShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_back_share_layout, null, false, bindingComponent);
  }

  @NonNull
  public static TitleBackShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBackShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, root receives the tree immediately.
    return (TitleBackShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_back_share_layout, root, attachToRoot, bindingComponent);
  }

  public static TitleBackShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBackShareLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only a view inflated from title_back_share_layout matches the class behind the cast.
    return (TitleBackShareLayoutBinding)bind(bindingComponent, view, R.layout.title_back_share_layout);
  }
}
