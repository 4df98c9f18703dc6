/*
 * Abstract base for the exchange_sucess_layout binding: it holds the button and root layout views
 * and offers static bind and inflate entry points. Each entry point without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
 * That overload binds or inflates R.layout.exchange_sucess_layout and casts the result.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for exchange_sucess_layout; rootLayout is the layout's root, shown after a successful
 * exchange.
 */
public abstract class ExchangeSucessLayoutBinding extends ViewDataBinding {

  @NonNull public final Button goOnExchangeButton;
  @NonNull public final LinearLayout rootLayout;

  /**
   * The parameter order must match the casts in ExchangeSucessLayoutBindingImpl.
   */
  public ExchangeSucessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goOnExchangeButton, LinearLayout rootLayout) {
    // The local field count comes from the subclass; the two views are stored exactly as passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.goOnExchangeButton = goOnExchangeButton;
    this.rootLayout = rootLayout;
  }

  public static ExchangeSucessLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeSucessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from exchange_sucess_layout, since the layout id passed here decides
    // which binding class is created.
    return (ExchangeSucessLayoutBinding)bind(component, view, R.layout.exchange_sucess_layout);
  }

  @NonNull
  public static ExchangeSucessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // view is added to root, with false root only supplies layout params.
    return (ExchangeSucessLayoutBinding)inflateInternal(inflater, R.layout.exchange_sucess_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return (ExchangeSucessLayoutBinding)inflateInternal(inflater, R.layout.exchange_sucess_layout, null, false, component);
  }
}
