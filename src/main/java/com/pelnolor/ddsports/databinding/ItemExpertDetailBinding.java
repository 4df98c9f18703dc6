/*
 * Binds the item_expert_detail layout to eleven typed view fields and one bindable
 * BusiAppExpertSchemeBean. The static inflate overloads create the view tree, and bind wraps a
 * view tree that already exists. The short forms supply DataBindingUtil.getDefaultComponent() and
 * hand off to the forms that take a component. Those call ViewDataBinding with
 * R.layout.item_expert_detail. The scheme bean is passed through setItemExpert and read back
 * through getItemExpert.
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
import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

/**
 * Abstract because of setItemExpert. The two LinearLayouts and nine TextViews are final and fixed
 * at construction.
 */
public abstract class ItemExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvGuestTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final TextView tvPayWayDesc;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView remarkText;

  /**
   * Returned unchanged by getItemExpert. It is null unless something assigns it.
   */
  @Bindable
  public BusiAppExpertSchemeBean mItemExpert;

  /**
   * Calls ViewDataBinding's constructor first, as Java requires, then copies each view argument
   * into its matching field.
   */
  public ItemExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView dateText, TextView tvGuestTeam, TextView tvHomeTeam,
      TextView stakeText, TextView tvPayWayDesc, TextView tipText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.tvGuestTeam = tvGuestTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.stakeText = stakeText;
    this.tvPayWayDesc = tvPayWayDesc;
    this.tipText = tipText;
    this.remarkText = remarkText;
  }

  /**
   * Left to a concrete subclass; null is an accepted argument.
   */
  public abstract void setItemExpert(@Nullable BusiAppExpertSchemeBean itemExpert);

  @Nullable
  public BusiAppExpertSchemeBean getItemExpert() {
    return mItemExpert;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, the caller is responsible for
   * adding the returned root view to root.
   */
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertDetailBinding>inflateInternal(inflater, R.layout.item_expert_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertDetailBinding>inflateInternal(inflater, R.layout.item_expert_detail, null, false, component);
  }

  /**
   * Wraps an existing item_expert_detail view tree using the default component.
   */
  public static ItemExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertDetailBinding)bind(component, view, R.layout.item_expert_detail);
  }
}
