/*
 * Exposes the recycler view, the sign and gift text views, the WeekGiftSignInView and the included
 * title bar of the activity_week_gift layout, and holds the bindable WeekGiftInfoBean. setWeekGift
 * is abstract so the concrete subclass decides how a new bean is applied, while getWeekGift just
 * returns the stored field. The inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_week_gift.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;
import com.pelnolor.ddsports.widget.WeekGiftSignInView;

public abstract class ActivityWeekGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView signTextView;

  @NonNull
  public final TextView giftTextView;

  @NonNull
  public final WeekGiftSignInView signInView;

  /**
   * Stays null until a bean is set; getWeekGift returns it as stored.
   */
  @Bindable
  public WeekGiftInfoBean mWeekGift;

  public ActivityWeekGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBackLayoutBinding titleBar, TextView signTextView,
      TextView giftTextView, WeekGiftSignInView signInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registers the included title bar as owned by this binding. It comes right after the
    // assignment, because it is passed that field.
    setContainedBinding(this.titleBar);
    this.signTextView = signTextView;
    this.giftTextView = giftTextView;
    this.signInView = signInView;
  }

  public abstract void setWeekGift(@Nullable WeekGiftInfoBean weekGift);

  @Nullable
  public WeekGiftInfoBean getWeekGift() {
    return mWeekGift;
  }

  @NonNull
  public static ActivityWeekGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component; with attachToRoot false the parent only supplies layout
    // params and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekGiftBinding>inflateInternal(inflater, R.layout.activity_week_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached for the caller to add.
    return ViewDataBinding.<ActivityWeekGiftBinding>inflateInternal(inflater, R.layout.activity_week_gift, null, false, component);
  }

  public static ActivityWeekGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_week_gift.
    return (ActivityWeekGiftBinding)bind(component, view, R.layout.activity_week_gift);
  }
}
