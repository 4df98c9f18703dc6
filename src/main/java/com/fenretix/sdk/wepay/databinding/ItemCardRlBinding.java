/*
 * Declares the nine views of the card list item layout, plus a bindable Card that concrete
 * subclasses push into them through setData. Static inflate and bind overloads resolve
 * R.layout.item_card_rl. Those without a component pass DataBindingUtil's default one to the
 * deprecated forms, which call into ViewDataBinding. getData returns the last card stored by
 * setData.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.net.bean.Card;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCardRlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView type;

  @Bindable
  public Card mData;

  public ItemCardRlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, TextView cardNumber, ImageView iv, LinearLayout left, TextView name,
      LinearLayout right, RelativeLayout rl, LinearLayout top, TextView type) {
    // The views arrive already located; this constructor only keeps the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cardNumber = cardNumber;
    this.iv = iv;
    this.left = left;
    this.name = name;
    this.right = right;
    this.rl = rl;
    this.top = top;
    this.type = type;
  }

  /**
   * Null is allowed; the card item implementation stores the value, flags it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable Card data);

  @Nullable
  public Card getData() {
    // Null before any setData, or after setData was given null.
    return mData;
  }

  @NonNull
  public static ItemCardRlBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, adding the inflated view to root is left to the caller.
    return ViewDataBinding.<ItemCardRlBinding>inflateInternal(inflater, R.layout.item_card_rl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardRlBinding>inflateInternal(inflater, R.layout.item_card_rl, null, false, component);
  }

  /**
   * bind() uses DataBindingUtil's default component, like the inflate overloads.
   */
  public static ItemCardRlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of item_card_rl; the cast narrows the generic result to this
    // type.
    return (ItemCardRlBinding)bind(component, view, R.layout.item_card_rl);
  }
}
