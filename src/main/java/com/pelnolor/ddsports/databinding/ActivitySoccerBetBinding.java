/*
 * Binds the views of the activity_soccer_bet layout: a custom bet widget, a checkbox, four linear
 * layouts, a list, an included title bar and ten text views. It also provides factories to inflate
 * the layout or bind an existing view of it. All factories end in the data-binding base class,
 * which creates the concrete binding and passes in the views it located. The overloads without a
 * component use DataBindingUtil's default one. The title bar is a nested binding that gets linked
 * to this one during construction.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.AddBetView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySoccerBetBinding extends ViewDataBinding {
  /**
   * This binding holds only the reference to the custom widget; its behaviour lives in that widget
   * class.
   */
  @NonNull
  public final AddBetView betView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddBet;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title bar is an included layout, held as a binding object rather than a View.
   */
  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddCompetitionNum;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvBuyTogether;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMultipleCount;

  @NonNull
  public final TextView tvPayDGoldCount;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * The framework supplies the views already found in the inflated tree, in a fixed order. Many
   * parameters share a type (four LinearLayouts, ten TextViews), so reordering them would compile
   * but wire the wrong views. Each field is assigned once here and never changes afterwards.
   */
  public ActivitySoccerBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddBetView betView, CheckBox checkBox, LinearLayout ll, LinearLayout llAddBet,
      LinearLayout llAgreement, LinearLayout llOrder, RecyclerView recyclerView,
      TitleBackLayoutBinding titleBar, TextView tv, TextView tvAddCompetitionNum, TextView tvAgreement,
      TextView tvBetCount, TextView tvBuyTogether, TextView tvConfirmOrder, TextView tvHit,
      TextView tvMultipleCount, TextView tvPayDGoldCount, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betView = betView;
    this.checkBox = checkBox;
    this.ll = ll;
    this.llAddBet = llAddBet;
    this.llAgreement = llAgreement;
    this.llOrder = llOrder;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // This runs after titleBar is assigned, because it reads the field. It makes this binding the
    // container of the included one, so rebind requests from the title bar go through the outer
    // binding.
    setContainedBinding(this.titleBar);
    this.tv = tv;
    this.tvAddCompetitionNum = tvAddCompetitionNum;
    this.tvAgreement = tvAgreement;
    this.tvBetCount = tvBetCount;
    this.tvBuyTogether = tvBuyTogether;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvHit = tvHit;
    this.tvMultipleCount = tvMultipleCount;
    this.tvPayDGoldCount = tvPayDGoldCount;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * This delegates with DataBindingUtil's default component, which is null unless the app has
   * installed one.
   */
  @NonNull
  public static ActivitySoccerBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoccerBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass an explicit component; attachToRoot true with a non-null root
    // adds the view to root at once.
    return ViewDataBinding.<ActivitySoccerBetBinding>inflateInternal(inflater, R.layout.activity_soccer_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoccerBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoccerBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout parameters are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivitySoccerBetBinding>inflateInternal(inflater, R.layout.activity_soccer_bet, null, false, component);
  }

  /**
   * This wraps a view already inflated from activity_soccer_bet rather than inflating a new one.
   */
  public static ActivitySoccerBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoccerBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework maps this layout id to this binding type, and that mapping is what makes the
    // cast hold.
    return (ActivitySoccerBetBinding)bind(component, view, R.layout.activity_soccer_bet);
  }
}
