/*
 * Holds the views of the item_football_historry_rv layout and gives callers two ways to get an
 * instance: inflate the layout fresh, or attach to a view already inflated from it. Every factory
 * overload ends in one of two ViewDataBinding helpers, each keyed by
 * R.layout.item_football_historry_rv. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. No bindable variable is declared, so an
 * instance only exposes view references that the constructor sets once.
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

public abstract class ItemFootballHistorryRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textAway;

  @NonNull
  public final TextView competitionName;

  @NonNull
  public final TextView halfScore;

  @NonNull
  public final TextView hoameName;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  /**
   * The three leading arguments go unchanged to the ViewDataBinding constructor. Each view
   * reference then lands in a final field, so it cannot be reassigned after construction.
   */
  public ItemFootballHistorryRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, TextView textAway, TextView competitionName, TextView halfScore,
      TextView hoameName, LinearLayout layoutDetail, TextView result,
      TextView score, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.textAway = textAway;
    this.competitionName = competitionName;
    this.halfScore = halfScore;
    this.hoameName = hoameName;
    this.layoutDetail = layoutDetail;
    this.result = result;
    this.score = score;
    this.time = time;
  }

  @NonNull
  public static ItemFootballHistorryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballHistorryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one XML file, so a change to that layout's view ids changes
    // which fields can be filled.
    return ViewDataBinding.<ItemFootballHistorryRvBinding>inflateInternal(inflater, R.layout.item_football_historry_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballHistorryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below with the default component, just as the
    // three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballHistorryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means LayoutInflater has no parent from which to build layout params,
    // so the root view's layout_ attributes are not turned into params here.
    return ViewDataBinding.<ItemFootballHistorryRvBinding>inflateInternal(inflater, R.layout.item_football_historry_rv, null, false, component);
  }

  public static ItemFootballHistorryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballHistorryRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type; the cast narrows it to this class for
    // the given layout id.
    return (ItemFootballHistorryRvBinding)bind(component, view, R.layout.item_football_historry_rv);
  }
}
