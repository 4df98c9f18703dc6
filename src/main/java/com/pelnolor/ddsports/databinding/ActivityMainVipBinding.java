/*
 * Declares the binding type for activity_main_vip. It exposes the included title_back_layout
 * binding and two TextViews, tvVIP and tvSVIP. Each static inflate overload resolves to the
 * activity_main_vip layout, and bind wraps a view that already exists from that layout. The
 * library provides the concrete subclass that fills the final fields, and the type declares no
 * bindable variable.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityMainVipBinding extends ViewDataBinding {

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvSVIP;

  @NonNull
  public final TextView tvVIP;

  public ActivityMainVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackLayoutBinding titleBackLayout, TextView tvSVIP, TextView tvVIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackLayout = titleBackLayout;
    // Marks the title bar binding as contained, so its rebind requests pass through this binding.
    setContainedBinding(this.titleBackLayout);
    this.tvSVIP = tvSVIP;
    this.tvVIP = tvVIP;
  }

  @NonNull
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVipBinding>inflateInternal(inflater, R.layout.activity_main_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMainVipBinding>inflateInternal(inflater, R.layout.activity_main_vip, null, false, component);
  }

  public static ActivityMainVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the view must have been inflated from activity_main_vip for the cast
    // to succeed.
    return (ActivityMainVipBinding)bind(component, view, R.layout.activity_main_vip);
  }
}
