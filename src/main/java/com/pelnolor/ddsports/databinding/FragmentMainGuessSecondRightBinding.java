/*
 * Declares the binding type for the second-level guess layout, holding the tab indicator and child
 * container as final fields set once by the constructor. Inflate overloads route to
 * inflateInternal with this layout id, and bind overloads to the base bind. Overloads without a
 * component fill in DataBindingUtil's default before delegating.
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

/**
 * Binding for R.layout.fragment_main_guess_second_right: the tab indicator above the child fragment container.
 */
public abstract class FragmentMainGuessSecondRightBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MagicIndicator magicSecondGuess;

  /**
   * Parameters follow alphabetical id order; the subclass passes slot 2 for fl and slot 1 for the
   * indicator.
   */
  public FragmentMainGuessSecondRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, MagicIndicator magicSecondGuess) {
    // The subclass passes a local field count of 0, as it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.magicSecondGuess = magicSecondGuess;
  }

  @NonNull
  public static FragmentMainGuessSecondRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGuessSecondRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root as well.
    return (FragmentMainGuessSecondRightBinding)inflateInternal(inflater, R.layout.fragment_main_guess_second_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGuessSecondRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGuessSecondRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root cannot be resolved against one.
    return (FragmentMainGuessSecondRightBinding)inflateInternal(inflater, R.layout.fragment_main_guess_second_right, null, false, component);
  }

  /**
   * Only a root inflated from this layout is accepted; any other view fails the cast below.
   */
  public static FragmentMainGuessSecondRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGuessSecondRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_main_guess_second_right.
    return (FragmentMainGuessSecondRightBinding)bind(component, view, R.layout.fragment_main_guess_second_right);
  }
}
