/*
 * Offers typed fields for the six views of the item_football_futureleaguea_rv layout. Unlike the
 * other item bindings, it declares no bindable variable and no setter, so callers write to the
 * TextViews directly. Instances come from inflate, which builds the views from
 * R.layout.item_football_futureleaguea_rv, or from bind on a view already built from that layout.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() before calling
 * ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

/**
 * Declared abstract even though it has no abstract methods, so instances come only from the static
 * factories and never from new. The view fields are final.
 */
public abstract class ItemFootballFutureleagueaRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView competitionName;

  @NonNull
  public final TextView daysApart;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView hoameName;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the root LinearLayout and the
   * five TextViews in parameter order.
   */
  public ItemFootballFutureleagueaRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView awayName, TextView competitionName,
      TextView daysApart, TextView gameTime, TextView hoameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.awayName = awayName;
    this.competitionName = competitionName;
    this.daysApart = daysApart;
    this.gameTime = gameTime;
    this.hoameName = hoameName;
  }

  /**
   * Adds the default component. If attachToRoot is false, the caller must add the returned root
   * view to root.
   */
  @NonNull
  public static ItemFootballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFootballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballFutureleagueaRvBinding>inflateInternal(inflater, R.layout.item_football_futureleaguea_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since null and false are passed below.
   */
  @NonNull
  public static ItemFootballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFootballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballFutureleagueaRvBinding>inflateInternal(inflater, R.layout.item_football_futureleaguea_rv, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ItemFootballFutureleagueaRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFootballFutureleagueaRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFootballFutureleagueaRvBinding)bind(component, view, R.layout.item_football_futureleaguea_rv);
  }
}
