/*
 * Declares the typed view fields of a details screen: a title TextView, a content TextView and an
 * included title-back layout, which is held as its own binding. Static inflate and bind helpers
 * build an instance from R.layout.details_activity. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants, which call the
 * ViewDataBinding internals.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * The included title-back binding is registered as a contained child, so it is tied to this
   * binding as its container.
   */
  public DetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackLayoutBinding titleBack, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    setContainedBinding(this.titleBack);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the result is the same as calling the four-argument
    // inflate with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a details_activity layout, because bind is keyed on
   * that layout id.
   */
  public static DetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.details_activity and returns the binding created for it,
    // already populated.
    return ViewDataBinding.<DetailsActivityBinding>inflateInternal(inflater, R.layout.details_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument inflate.
    return ViewDataBinding.<DetailsActivityBinding>inflateInternal(inflater, R.layout.details_activity, null, false, component);
  }

  @Deprecated
  public static DetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the view belongs to details_activity.
    return (DetailsActivityBinding)bind(component, view, R.layout.details_activity);
  }
}
