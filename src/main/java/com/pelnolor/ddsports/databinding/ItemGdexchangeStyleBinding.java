/*
 * Declares the image and text view handles and the bindable GDExchangeBean for the
 * item_gdexchange_style layout, plus static factories to inflate or bind that layout. Overloads
 * without a component read DataBindingUtil.getDefaultComponent and delegate to the ones that take
 * it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_gdexchange_style. A subclass implements setItemBean and must store the bean in
 * mItemBean, which getItemBean returns.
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
import com.pelnolor.ddsports.bean.resp.GDExchangeBean;

public abstract class ItemGdexchangeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView ratioView;

  /**
   * Set through setItemBean; it stays null until a bean is supplied.
   */
  @Bindable
  public GDExchangeBean mItemBean;

  /**
   * Views are expected in the order check box, logo, name, ratio.
   */
  public ItemGdexchangeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBoxView, ImageView logoView, TextView nameView, TextView ratioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxView = checkBoxView;
    this.logoView = logoView;
    this.nameView = nameView;
    this.ratioView = ratioView;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setItemBean(@Nullable GDExchangeBean itemBean);

  @Nullable
  public GDExchangeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemGdexchangeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGdexchangeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<ItemGdexchangeStyleBinding>inflateInternal(inflater, R.layout.item_gdexchange_style, null, false, component);
  }

  @NonNull
  public static ItemGdexchangeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGdexchangeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGdexchangeStyleBinding>inflateInternal(inflater, R.layout.item_gdexchange_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGdexchangeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGdexchangeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gdexchange_style layout; the cast assumes the binding
    // found for it is of this type.
    return (ItemGdexchangeStyleBinding)ViewDataBinding.bind(component, view, R.layout.item_gdexchange_style);
  }
}
