/*
 * Wraps the two id-bearing views of fragment_foresight, a FrameLayout and an indicator, in a
 * binding that the static factories create. Inflation and attach calls without a component fall
 * back to DataBindingUtil's default and forward to the Object-typed overloads, which pass the
 * layout id to ViewDataBinding. The constructor assigns both fields once.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentForesightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flForesight;

  @NonNull
  public final MagicIndicator magicForesight;

  /**
   * The frame layout comes before the indicator in this signature, while the subclass maps them
   * from slots 2 and 1.
   */
  public FragmentForesightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flForesight, MagicIndicator magicForesight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flForesight = flForesight;
    this.magicForesight = magicForesight;
  }

  @NonNull
  public static FragmentForesightBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForesightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is detached and has no layout params.
    return ViewDataBinding.<FragmentForesightBinding>inflateInternal(inflater, R.layout.fragment_foresight, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentForesightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForesightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to that root; either way the binding
    // wraps the layout's own root.
    return ViewDataBinding.<FragmentForesightBinding>inflateInternal(inflater, R.layout.fragment_foresight, root, attachToRoot, bindingComponent);
  }

  public static FragmentForesightBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentForesightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_foresight for this cast to hold.
    return (FragmentForesightBinding)bind(bindingComponent, view, R.layout.fragment_foresight);
  }
}
