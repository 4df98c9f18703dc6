/*
 * Declares the view fields of a bet dialog: a delete icon, home, away, team and odds texts,
 * balance and gold texts, hit counters, a RecyclerView of bet buttons, an agreement checkbox with
 * its text, and buy-in and confirm actions. Static inflate and bind helpers create an instance
 * from R.layout.dialog_bet. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which call the ViewDataBinding internals.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final TextView awayView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final RecyclerView betListView;

  @NonNull
  public final TextView buyInView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView goldView;

  @NonNull
  public final TextView hitCountView;

  @NonNull
  public final TextView hitView;

  @NonNull
  public final TextView homeView;

  @NonNull
  public final TextView oddsView;

  @NonNull
  public final TextView teamView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvView;

  /**
   * Parameters come in a different order from the field declarations, starting with balanceView
   * and agreeCheckBox. Subclasses must pass their views in exactly this parameter order, or fields
   * of the same type get swapped without any error.
   */
  public DialogBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceView, CheckBox agreeCheckBox, TextView hitView, ImageView deleteView,
      RecyclerView betListView, TextView tvView, TextView agreementView, TextView awayView,
      TextView buyInView, TextView confirmView, TextView goldView, TextView hitCountView,
      TextView homeView, TextView oddsView, TextView teamView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes into the field of the same name, so a swap at the call site carries
    // straight through to the fields.
    this.balanceView = balanceView;
    this.agreeCheckBox = agreeCheckBox;
    this.hitView = hitView;
    this.deleteView = deleteView;
    this.betListView = betListView;
    this.tvView = tvView;
    this.agreementView = agreementView;
    this.awayView = awayView;
    this.buyInView = buyInView;
    this.confirmView = confirmView;
    this.goldView = goldView;
    this.hitCountView = hitCountView;
    this.homeView = homeView;
    this.oddsView = oddsView;
    this.teamView = teamView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBetBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_bet layout for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_bet and returns the binding created for it.
    return ViewDataBinding.<DialogBetBinding>inflateInternal(inflater, R.layout.dialog_bet, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<DialogBetBinding>inflateInternal(inflater, R.layout.dialog_bet, null, false, component);
  }

  @Deprecated
  public static DialogBetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for dialog_bet to this type.
    return (DialogBetBinding)bind(component, view, R.layout.dialog_bet);
  }
}
