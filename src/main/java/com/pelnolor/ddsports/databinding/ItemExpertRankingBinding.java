/*
 * Gives typed access to the six views of the item_expert_ranking layout and holds one bindable
 * ExpertInfoBean. Bindings come either from inflate, which creates the views from
 * R.layout.item_expert_ranking, or from bind, which wraps a view already built from it. The short
 * overloads add the default component from DataBindingUtil before calling the ViewDataBinding
 * helpers. The bean is set through the abstract setExpert and read through getExpert.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract since setExpert is declared without a body. The view references are final once the
 * constructor has run.
 */
public abstract class ItemExpertRankingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView rankText;

  /**
   * Backing value for getExpert. It may be null because no shown code assigns it.
   */
  @Bindable
  public ExpertInfoBean mExpert;

  /**
   * The base constructor runs before the six views are stored in argument order.
   */
  public ItemExpertRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView rankIcon, LinearLayout rowLayout, TextView tvAttention,
      TextView tvHit, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rankIcon = rankIcon;
    this.rowLayout = rowLayout;
    this.tvAttention = tvAttention;
    this.tvHit = tvHit;
    this.rankText = rankText;
  }

  /**
   * Implemented by a concrete subclass; null allowed.
   */
  public abstract void setExpert(@Nullable ExpertInfoBean expert);

  @Nullable
  public ExpertInfoBean getExpert() {
    return mExpert;
  }

  /**
   * Uses the default component. With attachToRoot false, root only shapes the layout parameters.
   */
  @NonNull
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertRankingBinding>inflateInternal(inflater, R.layout.item_expert_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, since null and false are passed further down.
   */
  @NonNull
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertRankingBinding>inflateInternal(inflater, R.layout.item_expert_ranking, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout with the default component.
   */
  public static ItemExpertRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExpertRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertRankingBinding)bind(component, view, R.layout.item_expert_ranking);
  }
}
