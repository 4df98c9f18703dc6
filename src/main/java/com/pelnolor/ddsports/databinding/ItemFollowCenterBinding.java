/*
 * Holds typed references to the fourteen views of the item_follow_center layout, including a
 * CountdownItemView and a RoundedImageView, plus one bindable FollowListBean. Instances are
 * created by inflate from R.layout.item_follow_center or by bind on an existing view. Both routes
 * go through ViewDataBinding, with DataBindingUtil.getDefaultComponent() used whenever no
 * component is passed. The follow bean is supplied through the abstract setFollow and read through
 * getFollow.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FollowListBean;
import com.pelnolor.ddsports.widget.CountdownItemView;

/**
 * Abstract because setFollow is declared without a body. All view fields are final, so each
 * reference is fixed once the constructor finishes.
 */
public abstract class ItemFollowCenterBinding extends ViewDataBinding {
  @NonNull
  public final CountdownItemView countdownItemView;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvDeadTime;

  @NonNull
  public final TextView tvFollowPerson;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvPlanDes;

  @NonNull
  public final TextView tvPlayMethod;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Returned as is by getFollow. It may be null because no shown code sets it.
   */
  @Bindable
  public FollowListBean mFollow;

  /**
   * The first three arguments are handed to ViewDataBinding before anything else. Each view
   * parameter then fills the field of the same name.
   */
  public ItemFollowCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownItemView countdownItemView, RoundedImageView roundedImageView,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView tvDeadTime, TextView tvFollowPerson,
      TextView priceText, TextView tvPlanDes, TextView tvPlayMethod, TextView ruleText,
      TextView oddsText, TextView tvSingle, TextView tvSinglePrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownItemView = countdownItemView;
    this.roundedImageView = roundedImageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvDeadTime = tvDeadTime;
    this.tvFollowPerson = tvFollowPerson;
    this.priceText = priceText;
    this.tvPlanDes = tvPlanDes;
    this.tvPlayMethod = tvPlayMethod;
    this.ruleText = ruleText;
    this.oddsText = oddsText;
    this.tvSingle = tvSingle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by a concrete subclass; null is accepted.
   */
  public abstract void setFollow(@Nullable FollowListBean follow);

  @Nullable
  public FollowListBean getFollow() {
    return mFollow;
  }

  /**
   * Forwards with the default component. With attachToRoot true, the tree is added to root; with
   * false, root only gives layout parameters.
   */
  @NonNull
  public static ItemFollowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFollowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowCenterBinding>inflateInternal(inflater, R.layout.item_follow_center, root, attachToRoot, component);
  }

  /**
   * No parent is used: null and false are passed down, so the returned root view is unattached.
   */
  @NonNull
  public static ItemFollowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFollowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowCenterBinding>inflateInternal(inflater, R.layout.item_follow_center, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_follow_center, with the default component.
   */
  public static ItemFollowCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFollowCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result; the layout id selects item_follow_center.
    return (ItemFollowCenterBinding)bind(component, view, R.layout.item_follow_center);
  }
}
