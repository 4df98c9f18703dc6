/*
 * Holds typed references to the continue button, root layout and message text of the
 * exchange_faile_layout layout. It also gives static bind and inflate entry points for that
 * layout. Each overload ends in the base class's bind or inflateInternal call with that layout id,
 * using the default component unless one is passed, and casts the result to this type.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ExchangeFaileLayoutBinding extends ViewDataBinding {

  @NonNull public final Button goOnExchangeButton;
  /**
   * Unlike the dialog bindings, the root layout is a field of this abstract class, so callers
   * reach the root through the same type as the other views.
   */
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final TextView faileMsgText;

  /**
   * The base class records the component, root and local field count before the three views are
   * assigned in parameter order.
   */
  public ExchangeFaileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goOnExchangeButton, LinearLayout rootLayout, TextView faileMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOnExchangeButton = goOnExchangeButton;
    this.rootLayout = rootLayout;
    this.faileMsgText = faileMsgText;
  }

  public static ExchangeFaileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeFaileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from exchange_faile_layout.
    return (ExchangeFaileLayoutBinding)bind(component, view, R.layout.exchange_faile_layout);
  }

  @NonNull
  public static ExchangeFaileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeFaileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeFaileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return (ExchangeFaileLayoutBinding)inflateInternal(inflater, R.layout.exchange_faile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeFaileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root.
    return (ExchangeFaileLayoutBinding)inflateInternal(inflater, R.layout.exchange_faile_layout, null, false, component);
  }
}
