/*
 * Declares a binding for the feed_foot_pic layout that exposes no view fields and no variables.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The result serves as a typed handle on the inflated root.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class FeedFootPicBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views or variables to store.
   */
  public FeedFootPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedFootPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedFootPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedFootPicBinding>inflateInternal(inflater, R.layout.feed_foot_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFootPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedFootPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FeedFootPicBinding>inflateInternal(inflater, R.layout.feed_foot_pic, null, false, component);
  }

  public static FeedFootPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFootPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from feed_foot_pic and casts the result.
    return (FeedFootPicBinding)bind(component, view, R.layout.feed_foot_pic);
  }
}
