/*
 * Gives typed access to three views of the fragment_guess_sum_up_football layout, and builds
 * instances either by inflating that layout or by wrapping a view that is already inflated. The
 * static helpers without a component argument fetch the default binding component and pass it on
 * to the deprecated overloads. Those overloads call the base class with this layout's id and cast
 * the result to this type. The constructor only stores view references that a subclass has already
 * resolved from the view tree; it looks nothing up itself.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGuessSumUpFootballBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView recordView;

  @NonNull
  public final TextView technologyView;

  /**
   * Subclasses pass in views already found in the hierarchy, and _localFieldCount sizes the base
   * class's table of observed fields. The three references are final, so they stay fixed for the
   * life of the binding.
   */
  public FragmentGuessSumUpFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, TextView recordView, TextView technologyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recordView = recordView;
    this.technologyView = technologyView;
  }

  /**
   * Supplies the default component so callers need not pass one; the view should be the root of
   * this layout.
   */
  public static FragmentGuessSumUpFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessSumUpFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessSumUpFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed on this layout id, which is why the returned binding can be cast to
    // this type.
    return (FragmentGuessSumUpFootballBinding)bind(component, view, R.layout.fragment_guess_sum_up_football);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessSumUpFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are handed to the inflater unchanged, so the parent supplies the
    // layout params and decides whether the new tree is added to it.
    return (FragmentGuessSumUpFootballBinding)inflateInternal(inflater, R.layout.fragment_guess_sum_up_football, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuessSumUpFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessSumUpFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached and its
    // layout_* attributes are not resolved against any parent.
    return (FragmentGuessSumUpFootballBinding)inflateInternal(inflater, R.layout.fragment_guess_sum_up_football, null, false, component);
  }
}
