/*
 * Defines the typed binding contract for the football standings row layout
 * item_football_integral_rv: it exposes the rank, team, won, drawn and points text views plus the
 * row container, and holds one bindable RankBean. Callers inflate or bind the layout through the
 * static factories and pass a rank entry to setIntegralsBean, and a concrete subclass maps that
 * entry onto the views.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FootballBean;

public abstract class ItemFootballIntegralRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvWon;

  @NonNull
  public final TextView tvDrawn;

  /**
   * Row container exposed with the text views, so callers can reach the whole row as well as each
   * cell.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvPoints;

  /**
   * Current rank entry, returned by getIntegralsBean and changed only through the subclass's
   * setter.
   */
  @Bindable
  public FootballBean.IntegralsBean.RankBean mIntegralsBean;

  /**
   * The subclass passes each view from its mapped slots, and these references do not change
   * afterwards.
   */
  public ItemFootballIntegralRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRank, TextView tvTeam, TextView tvWon, TextView tvDrawn,
      LinearLayout llRow, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvWon = tvWon;
    this.tvDrawn = tvDrawn;
    this.llRow = llRow;
    this.tvPoints = tvPoints;
  }

  /**
   * Implementations store the entry and schedule a rebind so the row text follows it.
   */
  public abstract void setIntegralsBean(
      @Nullable FootballBean.IntegralsBean.RankBean integralsBean);

  @Nullable
  public FootballBean.IntegralsBean.RankBean getIntegralsBean() {
    return mIntegralsBean;
  }

  @NonNull
  public static ItemFootballIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootballIntegralRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_football_integral_rv; with attachToRoot false the root only supplies
    // layout params.
    return ViewDataBinding.<ItemFootballIntegralRvBinding>inflateInternal(inflater, R.layout.item_football_integral_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFootballIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<ItemFootballIntegralRvBinding>inflateInternal(inflater, R.layout.item_football_integral_rv, null, false, component);
  }

  public static ItemFootballIntegralRvBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballIntegralRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects the view to come from
    // R.layout.item_football_integral_rv.
    return (ItemFootballIntegralRvBinding)bind(component, view, R.layout.item_football_integral_rv);
  }
}
