/*
 * Gives typed access to the item_weekgift_task layout: one final field per exposed view, plus the
 * WeekGiftTaskBean variable the row displays. Instances come only from the static inflate and bind
 * factories. These pass the layout resource to ViewDataBinding and cast the result, while the
 * concrete subclass implements setWeekgiftTask and updates the views. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component, so
 * every path ends in the same inflateInternal or bind call.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.WeekGiftTaskBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWeekgiftTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the last value passed to setWeekgiftTask; getWeekgiftTask returns it as is, and it stays
   * null until a task is set.
   */
  @Bindable
  public WeekGiftTaskBean mWeekgiftTask;

  public ItemWeekgiftTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDes, TextView tvName, TextView tvReward, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvState = tvState;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setWeekgiftTask(@Nullable WeekGiftTaskBean weekgiftTask);

  @Nullable
  public WeekGiftTaskBean getWeekgiftTask() {
    return mWeekgiftTask;
  }

  @NonNull
  public static ItemWeekgiftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so call sites need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekgiftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemWeekgiftTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekgift_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekgiftTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekgiftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return (ItemWeekgiftTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekgift_task, null, false, component);
  }

  public static ItemWeekgiftTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekgiftTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_weekgift_task layout.
    return (ItemWeekgiftTaskBinding)ViewDataBinding.bind(component, view, R.layout.item_weekgift_task);
  }
}
