/*
 * Wraps the item_expert_top layout in typed fields for fifteen views and keeps one bindable
 * ExpertInfoBean. A binding is created by inflate, which inflates R.layout.item_expert_top, or by
 * bind, which wraps a view built from it earlier. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding. The bean flows in through the abstract setExpert and out through
 * getExpert.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setExpert has no body. The FrameLayout, ImageViews, LinearLayouts,
 * RelativeLayout and TextViews are all final and set in the constructor.
 */
public abstract class ItemExpertTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout rlAttention;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBelowEnd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExpDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  /**
   * What getExpert returns. It is null until something assigns it, and no shown code does.
   */
  @Bindable
  public ExpertInfoBean mExpert;

  /**
   * After the base constructor, each of the fifteen views is stored in the field of the same name,
   * in parameter order.
   */
  public ItemExpertTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, CircleImageView iv, ImageView ivTop,
      LinearLayout ll, LinearLayout llContinue, LinearLayout rlAttention,
      RelativeLayout rlLeft, TextView tv2, TextView tv3, TextView tvAttention,
      TextView tvBelowEnd, TextView tvEnd, TextView tvExpDes, TextView tvName,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.iv = iv;
    this.ivTop = ivTop;
    this.ll = ll;
    this.llContinue = llContinue;
    this.rlAttention = rlAttention;
    this.rlLeft = rlLeft;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAttention = tvAttention;
    this.tvBelowEnd = tvBelowEnd;
    this.tvEnd = tvEnd;
    this.tvExpDes = tvExpDes;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  /**
   * A concrete subclass supplies the body; the parameter may be null.
   */
  public abstract void setExpert(@Nullable ExpertInfoBean expert);

  @Nullable
  public ExpertInfoBean getExpert() {
    return mExpert;
  }

  /**
   * Adds the default component. If attachToRoot is false, root only lends layout parameters and
   * the caller attaches the view itself.
   */
  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertTopBinding>inflateInternal(inflater, R.layout.item_expert_top, root, attachToRoot, component);
  }

  /**
   * Detached inflation: root is null and attachToRoot is false below.
   */
  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertTopBinding>inflateInternal(inflater, R.layout.item_expert_top, null, false, component);
  }

  /**
   * Wraps a view tree previously inflated from item_expert_top, using the default component.
   */
  public static ItemExpertTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExpertTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result; the layout id ties the lookup to item_expert_top.
    return (ItemExpertTopBinding)bind(component, view, R.layout.item_expert_top);
  }
}
