/*
 * Exposes the views of the item_expert layout as typed fields, plus one bindable ExpertInfoBean.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing view. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes a component. That overload then calls ViewDataBinding with
 * R.layout.item_expert. The bean goes in through the abstract setExpertInfoBean and comes out
 * through getExpertInfoBean.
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
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setExpertInfoBean has no body here. The view fields are final and set only in
 * the constructor.
 */
public abstract class ItemExpertBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView adviceText;

  @NonNull
  public final TextView hitText;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Read as is by getExpertInfoBean. No code shown here writes it, so it can be null.
   */
  @Bindable
  public ExpertInfoBean mExpertInfoBean;

  /**
   * Passes the three leading arguments to ViewDataBinding first. It then stores each view in the
   * field of the same name, matching the parameter order.
   */
  public ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout infoLayout, TextView tv1, TextView tv2,
      TextView tv3, TextView followText, TextView tagText, TextView recentText,
      TextView tvHitRate, TextView adviceText, TextView hitText, TextView streakText,
      TextView scoreText, TextView tvPayMoney, TextView tvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.followText = followText;
    this.tagText = tagText;
    this.recentText = recentText;
    this.tvHitRate = tvHitRate;
    this.adviceText = adviceText;
    this.hitText = hitText;
    this.streakText = streakText;
    this.scoreText = scoreText;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
  }

  /**
   * Must be implemented by a concrete subclass; accepts null.
   */
  public abstract void setExpertInfoBean(@Nullable ExpertInfoBean expertInfoBean);

  @Nullable
  public ExpertInfoBean getExpertInfoBean() {
    return mExpertInfoBean;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, root, attachToRoot, component);
  }

  /**
   * Passes no parent: null and false reach inflateInternal, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, null, false, component);
  }

  /**
   * For a view that already came from item_expert; the default component is added here.
   */
  public static ItemExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type to this class; the layout id names which
    // layout the view belongs to.
    return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
  }
}
