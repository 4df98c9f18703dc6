/*
 * Wraps the item_mainrecord_a layout: six view references plus a bindable record of type
 * EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean. The record type differs from the
 * one used by ItemGuestrecordBBinding, though the view fields share the same names and order. Data
 * flows in through the abstract setHistoryBean and is read back through getHistoryBean from
 * mHistoryBean. Instances come only from the static inflate and bind overloads, which delegate to
 * ViewDataBinding with R.layout.item_main record_a and the default component where none is given.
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
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

public abstract class ItemMainrecordABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @Bindable
  public EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean mHistoryBean;

  @NonNull
  public final TextView textAirPrediction;

  @NonNull
  public final TextView textAirResult;

  @NonNull
  public final TextView textEqualPrediction;

  @NonNull
  public final TextView textEqualResult;

  @NonNull
  public final TextView textExpectedGoals;

  @NonNull
  public final TextView textName;

  /**
   * Takes views in the order layoutRoot, textAirPrediction, textAirResult, textEqualPrediction,
   * textEqualResult, textExpectedGoals, textName, and stores each one exactly once.
   */
  public ItemMainrecordABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView textAirPrediction, TextView textAirResult,
      TextView textEqualPrediction, TextView textEqualResult, TextView textExpectedGoals,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textAirPrediction = textAirPrediction;
    this.textAirResult = textAirResult;
    this.textEqualPrediction = textEqualPrediction;
    this.textEqualResult = textEqualResult;
    this.textExpectedGoals = textExpectedGoals;
    this.textName = textName;
  }

  /**
   * The record type is the nested TeamAHistoryBean, not TeamAHistoryBeanXX, so records for the two
   * item layouts cannot be mixed. The concrete subclass supplies the body.
   */
  public abstract void setHistoryBean(@Nullable EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean historyBean);

  @Nullable
  public EventSumUpBean.HistoryBean.TeamAHistoryBeanX.TeamAHistoryBean getHistoryBean() {
    // Returns the field directly, without copying; this is null before any assignment.
    return mHistoryBean;
  }

  @NonNull
  public static ItemMainrecordABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainrecordABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainrecordABinding>inflateInternal(inflater, R.layout.item_mainrecord_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainrecordABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainrecordABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so no parent layout params are produced for the root
    // view.
    return ViewDataBinding.<ItemMainrecordABinding>inflateInternal(inflater, R.layout.item_mainrecord_a, null, false, component);
  }

  public static ItemMainrecordABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainrecordABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_mainrecord_a and narrows the ViewDataBinding
    // result by cast.
    return (ItemMainrecordABinding)bind(component, view, R.layout.item_mainrecord_a);
  }
}
