/*
 * Gives typed access to the single frame of the activity_h5_mini_game layout and provides inflate
 * and bind factories for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. No included
 * binding is passed in, so the constructor registers nothing as contained.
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

public abstract class ActivityH5MiniGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  public ActivityH5MiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
  }

  @NonNull
  public static ActivityH5MiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, this ends in the two-argument overload, which inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5MiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5MiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_h5_mini_game and returns the binding built for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityH5MiniGameBinding>inflateInternal(inflater, R.layout.activity_h5_mini_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5MiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityH5MiniGameBinding>inflateInternal(inflater, R.layout.activity_h5_mini_game, null, false, component);
  }

  public static ActivityH5MiniGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5MiniGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for a view that was
    // inflated elsewhere.
    return (ActivityH5MiniGameBinding)bind(component, view, R.layout.activity_h5_mini_game);
  }
}
