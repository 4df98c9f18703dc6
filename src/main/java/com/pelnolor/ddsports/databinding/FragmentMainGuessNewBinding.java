/*
 * Declares the binding type for the main guess layout: six final view fields, filled once by the
 * constructor from a generated subclass. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the base bind with the same id. The overloads without
 * a component use the default from DataBindingUtil.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.fragment_main_guess_new: the filter and reservation buttons, the left category list and the right fragment container.
 */
public abstract class FragmentMainGuessNewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvScreen;

  /**
   * Parameters follow alphabetical id order; the subclass passes slots 6, 4, 1, 5, 3 and 2 for
   * them.
   */
  public FragmentMainGuessNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LinearLayout llBody, LinearLayout llContent, RecyclerView rvLeft, TextView tvReservation, TextView tvScreen) {
    // The local field count says how many observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.llBody = llBody;
    this.llContent = llContent;
    this.rvLeft = rvLeft;
    this.tvReservation = tvReservation;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static FragmentMainGuessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so all paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGuessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return (FragmentMainGuessNewBinding)inflateInternal(inflater, R.layout.fragment_main_guess_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGuessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGuessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout_ attributes have no parent to resolve
    // against.
    return (FragmentMainGuessNewBinding)inflateInternal(inflater, R.layout.fragment_main_guess_new, null, false, component);
  }

  public static FragmentMainGuessNewBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGuessNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_main_guess_new.
    return (FragmentMainGuessNewBinding)bind(component, view, R.layout.fragment_main_guess_new);
  }
}
