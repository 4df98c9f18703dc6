/*
 * Exposes the views of the item_guestrecord_b layout together with one bindable record of type
 * EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX. A caller first obtains an
 * instance from inflate or bind, then hands a record to setHistoryBean. getHistoryBean reads the
 * record back from mHistoryBean. The setter is abstract, so the concrete subclass alone decides
 * how the record reaches the TextViews. All factory overloads resolve to ViewDataBinding helpers
 * keyed by R.layout.item_guestrecord_b, using the default component when none is passed.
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

public abstract class ItemGuestrecordBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @Bindable
  public EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX mHistoryBean;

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
   * _localFieldCount is forwarded to ViewDataBinding untouched; the seven view arguments fill the
   * final fields in the order they are declared.
   */
  public ItemGuestrecordBBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHistoryBean(@Nullable EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX historyBean);

  @Nullable
  public EventSumUpBean.HistoryBean.TeamBHistoryBean.TeamAHistoryBeanXX getHistoryBean() {
    // Returns the reference held in the field; before anything assigns it, this is null.
    return mHistoryBean;
  }

  @NonNull
  public static ItemGuestrecordBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestrecordBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestrecordBBinding>inflateInternal(inflater, R.layout.item_guestrecord_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestrecordBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestrecordBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null, false), leaving the caller to attach the root view, for
    // example through a RecyclerView adapter.
    return ViewDataBinding.<ItemGuestrecordBBinding>inflateInternal(inflater, R.layout.item_guestrecord_b, null, false, component);
  }

  public static ItemGuestrecordBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestrecordBBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that must come from item_guestrecord_b, then casts the base result to
    // this class.
    return (ItemGuestrecordBBinding)bind(component, view, R.layout.item_guestrecord_b);
  }
}
