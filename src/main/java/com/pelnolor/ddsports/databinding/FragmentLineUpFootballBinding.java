/*
 * Base type for the fragment_line_up_football binding, which exposes no child views. It is created
 * by inflating that layout or by wrapping an existing view. The shorter overloads fill in the
 * default component and delegate to the deprecated forms, which call the base class with this
 * layout id and cast the result.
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

public abstract class FragmentLineUpFootballBinding extends ViewDataBinding {

  /**
   * No view references are stored; everything is handled by the base class with the given field
   * count.
   */
  public FragmentLineUpFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentLineUpFootballBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineUpFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineUpFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on fragment_line_up_football.
    return (FragmentLineUpFootballBinding)bind(component, view, R.layout.fragment_line_up_football);
  }

  @Deprecated
  @NonNull
  public static FragmentLineUpFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLineUpFootballBinding)inflateInternal(inflater, R.layout.fragment_line_up_football, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineUpFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the result is detached and the caller adds it to a
    // parent.
    return (FragmentLineUpFootballBinding)inflateInternal(inflater, R.layout.fragment_line_up_football, null, false, component);
  }
}
