/*
 * Holds typed references to the views of the item_buy_together_center layout, plus one bindable
 * BuyTogetherPlanBean. Callers get an instance from a static inflate method, which builds the view
 * tree from that layout, or from bind, which wraps a view tree that already exists. Every factory
 * path ends in a ViewDataBinding static helper. When no component is given, the default component
 * from DataBindingUtil is used. The bean is handed over through the abstract setBuytoge and read
 * back with getBuytoge.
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
import com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean;
import com.pelnolor.ddsports.widget.CountdownItemView;

/**
 * Abstract because setBuytoge has no body here. Every view field is final and is assigned exactly
 * once in the constructor, so a binding keeps the same view references for its whole life.
 */
public abstract class ItemBuyTogetherCenterBinding extends ViewDataBinding {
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
  public final TextView priceText;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanDes;

  @NonNull
  public final TextView tvPlayMethod;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvShcemeVolume;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing value returned by getBuytoge. Nothing shown here assigns it, so it may be null and
   * callers of the getter must handle that.
   */
  @Bindable
  public BuyTogetherPlanBean mBuytoge;

  /**
   * Views arrive in the same order as the fields they fill. The first three arguments go to
   * ViewDataBinding before any field is set.
   */
  public ItemBuyTogetherCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownItemView countdownItemView, RoundedImageView roundedImageView,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView tvDeadTime, TextView priceText,
      TextView tvPerson, TextView tvPlanDes, TextView tvPlayMethod, TextView tvResidue,
      TextView tvShcemeVolume, TextView tvSinglePrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownItemView = countdownItemView;
    this.roundedImageView = roundedImageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvDeadTime = tvDeadTime;
    this.priceText = priceText;
    this.tvPerson = tvPerson;
    this.tvPlanDes = tvPlanDes;
    this.tvPlayMethod = tvPlayMethod;
    this.tvResidue = tvResidue;
    this.tvShcemeVolume = tvShcemeVolume;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStatus = tvStatus;
  }

  /**
   * The only abstract member; a concrete subclass must implement it to take the plan bean, and
   * null is allowed.
   */
  public abstract void setBuytoge(@Nullable BuyTogetherPlanBean buytoge);

  @Nullable
  public BuyTogetherPlanBean getBuytoge() {
    return mBuytoge;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(). If attachToRoot is
   * false, root only supplies layout parameters, and the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyTogetherCenterBinding>inflateInternal(inflater, R.layout.item_buy_together_center, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyTogetherCenterBinding>inflateInternal(inflater, R.layout.item_buy_together_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_buy_together_center, using the default component.
   */
  public static ItemBuyTogetherCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBuyTogetherCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyTogetherCenterBinding)bind(component, view, R.layout.item_buy_together_center);
  }
}
