/*
 * Exposes the web container frame and the included title bar of the activity_h5_ddsports layout as
 * typed fields. It also provides inflate and bind factories for that layout. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one; those call into ViewDataBinding with R.layout.activity_h5_ddsports.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityH5DdsportsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  public ActivityH5DdsportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb, TitleBackLayoutBinding titleBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.titleBackLayout = titleBackLayout;
    // Registering the included title binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityH5DdsportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5DdsportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root here inflates the layout without attaching it to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5DdsportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityH5DdsportsBinding>inflateInternal(inflater, R.layout.activity_h5_ddsports, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5DdsportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityH5DdsportsBinding>inflateInternal(inflater, R.layout.activity_h5_ddsports, null, false, component);
  }

  public static ActivityH5DdsportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5DdsportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for a view that was inflated elsewhere.
    return (ActivityH5DdsportsBinding)bind(component, view, R.layout.activity_h5_ddsports);
  }
}
