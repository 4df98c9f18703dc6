/*
 * Declares an icon ImageView, two TextViews and the bindable GiftBean for the item_gift layout,
 * plus static factories that inflate or bind it. The overloads without a component read
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gift. The subclass
 * that implements setGiftBean must store the bean in mGiftBean, because getGiftBean returns that
 * field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.GiftBean;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  /**
   * Set through setGiftBean; it stays null until a bean is given.
   */
  @Bindable
  public GiftBean mGiftBean;

  /**
   * Views are taken in the order icon, primary text, secondary text.
   */
  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView primaryTextView, TextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  /**
   * Implementations store the bean and request that the views be rebound.
   */
  public abstract void setGiftBean(@Nullable GiftBean giftBean);

  @Nullable
  public GiftBean getGiftBean() {
    return mGiftBean;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the root's layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift layout; the cast assumes the binding found for it
    // has this type.
    return (ItemGiftBinding)ViewDataBinding.bind(component, view, R.layout.item_gift);
  }
}
