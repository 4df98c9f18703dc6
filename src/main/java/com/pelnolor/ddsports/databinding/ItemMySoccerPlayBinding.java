/*
 * Holds typed references to the four views of the item_my_soccer_play layout, two RecyclerViews
 * and two TextViews, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_my_soccer_play layout id. The overloads without a
 * component pass DataBindingUtil's default component. The subclass finds the views and hands them
 * to the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public abstract class ItemMySoccerPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOdds;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvPlayType;

  /**
   * Takes views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  public ItemMySoccerPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOdds, RecyclerView rvStatus, TextView tvMatchTime, TextView tvPlayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOdds = rvOdds;
    this.rvStatus = rvStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvPlayType = tvPlayType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemMySoccerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySoccerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySoccerPlayBinding>inflateInternal(inflater, R.layout.item_my_soccer_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySoccerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with no attachment, so the inflated root gets no layout parameters until
   * the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemMySoccerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySoccerPlayBinding>inflateInternal(inflater, R.layout.item_my_soccer_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_soccer_play instead of inflating a new one.
   */
  public static ItemMySoccerPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySoccerPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMySoccerPlayBinding)bind(component, view, R.layout.item_my_soccer_play);
  }
}
