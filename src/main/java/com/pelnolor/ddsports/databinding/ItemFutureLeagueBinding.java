/*
 * Declares the view handles and the bindable FutureMatchABean variable for the item_future_league
 * layout, plus static factories that inflate or bind it. The overloads without a component read
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_future_league. A
 * subclass provides setEventInfo and must keep the bean in mEventInfo, because getEventInfo
 * returns it.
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

public abstract class ItemFutureLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestFutureLeagueTimeView;

  @NonNull
  public final TextView matchNameView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView rivalNameView;

  /**
   * Set through setEventInfo; it stays null until a bean is given.
   */
  @Bindable
  public EventSumUpBean.FutureMatchsBean.FutureMatchABean mEventInfo;

  /**
   * Views arrive as root, match name, rival name, then time, which is not the field order, so
   * callers must follow this parameter order.
   */
  public ItemFutureLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView matchNameView, TextView rivalNameView,
      TextView guestFutureLeagueTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.matchNameView = matchNameView;
    this.rivalNameView = rivalNameView;
    this.guestFutureLeagueTimeView = guestFutureLeagueTimeView;
  }

  /**
   * Implementations keep the bean, flag it dirty and request a rebind.
   */
  public abstract void setEventInfo(@Nullable EventSumUpBean.FutureMatchsBean.FutureMatchABean eventInfo);

  @Nullable
  public EventSumUpBean.FutureMatchsBean.FutureMatchABean getEventInfo() {
    return mEventInfo;
  }

  @NonNull
  public static ItemFutureLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<ItemFutureLeagueBinding>inflateInternal(inflater, R.layout.item_future_league, null, false, component);
  }

  @NonNull
  public static ItemFutureLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<ItemFutureLeagueBinding>inflateInternal(inflater, R.layout.item_future_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFutureLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFutureLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_future_league layout; the cast assumes the binding
    // found for it has this type.
    return (ItemFutureLeagueBinding)ViewDataBinding.bind(component, view, R.layout.item_future_league);
  }
}
