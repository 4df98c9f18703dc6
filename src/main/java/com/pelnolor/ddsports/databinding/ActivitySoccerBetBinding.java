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

/**
 * Binding for R.layout.activity_soccer_bet. It holds the bet entry view, a list, and a nested
 * title bar binding.
 */
public abstract class ActivitySoccerBetBinding extends ViewDataBinding {
  @NonNull
  public final AddBetView betView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  /**
   * Assigns every view field. _localFieldCount goes unchanged to ViewDataBinding for observable
   * tracking.
   */
  public ActivitySoccerBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddBetView betView, CheckBox checkBox, LinearLayout container1, LinearLayout container2,
      LinearLayout container3, LinearLayout container4, RecyclerView recyclerView,
      TitleBackLayoutBinding titleBar, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7,
      TextView textLabel8, TextView textLabel9, TextView textLabel10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betView = betView;
    this.checkBox = checkBox;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registers the nested title bar binding so that it runs its pending bindings and follows the
    // lifecycle owner together with this binding. Leaving this out would leave the title bar's
    // expressions stale.
    setContainedBinding(this.titleBar);
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
  }

  /**
   * Overload that supplies the default binding component.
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
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // view.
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
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySoccerBetBinding>inflateInternal(inflater, R.layout.activity_soccer_bet, null, false, component);
  }

  /**
   * The view passed in must have been inflated from activity_soccer_bet.
   */
  public static ActivitySoccerBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoccerBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines the binding class.
    return (ActivitySoccerBetBinding)bind(component, view, R.layout.activity_soccer_bet);
  }
}
