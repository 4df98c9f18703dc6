/*
 * Declares the view handles and the bindable FutureMatchBBean variable for the
 * item_future_league_b layout, plus static factories that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_future_league_b. A subclass supplies setEventInfo, and it must store the bean in
 * mEventInfo so that getEventInfo returns it.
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

public abstract class ItemFutureLeagueBBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestFutureLeagueTimeView;

  @NonNull
  public final TextView matchNameView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView rivalNameView;

  /**
   * Holds the bean last given to setEventInfo; it is null until one is set.
   */
  @Bindable
  public EventSumUpBean.FutureMatchsBean.FutureMatchBBean mEventInfo;

  /**
   * The parameter order (root, match name, rival name, time) differs from the field order, and
   * subclasses must pass views in this parameter order.
   */
  public ItemFutureLeagueBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView matchNameView, TextView rivalNameView,
      TextView guestFutureLeagueTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.matchNameView = matchNameView;
    this.rivalNameView = rivalNameView;
    this.guestFutureLeagueTimeView = guestFutureLeagueTimeView;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setEventInfo(@Nullable EventSumUpBean.FutureMatchsBean.FutureMatchBBean eventInfo);

  @Nullable
  public EventSumUpBean.FutureMatchsBean.FutureMatchBBean getEventInfo() {
    return mEventInfo;
  }

  @NonNull
  public static ItemFutureLeagueBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureLeagueBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemFutureLeagueBBinding>inflateInternal(inflater, R.layout.item_future_league_b, null, false, component);
  }

  @NonNull
  public static ItemFutureLeagueBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureLeagueBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ItemFutureLeagueBBinding>inflateInternal(inflater, R.layout.item_future_league_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFutureLeagueBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFutureLeagueBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_future_league_b layout; the cast assumes the binding
    // found for it is of this type.
    return (ItemFutureLeagueBBinding)ViewDataBinding.bind(component, view, R.layout.item_future_league_b);
  }
}
