/*
 * Holds typed references to the four views of the fragment_event_guess layout (an indicator, a
 * relative layout, a list and the refresh container) and offers static factories that produce a
 * binding for them. Each factory without a component argument passes DataBindingUtil's default
 * component to its Object-typed overload, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it receives, so
 * the concrete subclass must locate them in the tree before calling it.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEventGuessBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicGuess;

  @NonNull
  public final RelativeLayout rlGuess;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view argument is stored exactly as passed; the parent call gets the number of observed
   * local fields, which sizes its per-field listener tracking.
   */
  public FragmentEventGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicGuess, RelativeLayout rlGuess, RecyclerView rv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicGuess = magicGuess;
    this.rlGuess = rlGuess;
    this.rv = rv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, and a null parent, so
    // the root is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a binding whose root is detached and has no
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentEventGuessBinding>inflateInternal(inflater, R.layout.fragment_event_guess, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params for the inflated tree, and with attachToRoot true the
    // tree is also added to that root.
    return ViewDataBinding.<FragmentEventGuessBinding>inflateInternal(inflater, R.layout.fragment_event_guess, root, attachToRoot, bindingComponent);
  }

  public static FragmentEventGuessBinding bind(@NonNull View view) {
    // Same as the two-argument bind below, using the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventGuessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_event_guess; the cast throws ClassCastException if a
    // binding of another type comes back.
    return (FragmentEventGuessBinding)bind(bindingComponent, view, R.layout.fragment_event_guess);
  }
}
