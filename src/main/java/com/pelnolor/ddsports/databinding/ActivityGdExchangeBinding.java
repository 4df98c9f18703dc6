/*
 * Gives typed access to the views of the activity_gd_exchange layout, so callers can reach them
 * without looking each one up by id. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. A concrete subclass passes the resolved
 * views into the constructor. Each nested layout binding it receives is registered as contained,
 * so this binding's rebind cycle also drives it. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public abstract class ActivityGdExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ExchangeFaileLayoutBinding exchangeFaileLayout;

  @NonNull
  public final ExchangeSucessLayoutBinding exchangeSucessLayout;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final RecyclerView rvExchangeType;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvExchange;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects; the concrete
   * subclass passes 3, one slot for each included binding.
   */
  public ActivityGdExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, TextView tvContent, EditText etMoney,
      ExchangeFaileLayoutBinding exchangeFaileLayout,
      ExchangeSucessLayoutBinding exchangeSucessLayout, LinearLayout llExchange,
      RecyclerView rvExchangeType, TitleBackLayoutBinding titleBackLayout, TextView tvDb,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.tvContent = tvContent;
    this.etMoney = etMoney;
    this.exchangeFaileLayout = exchangeFaileLayout;
    // Registering each included binding right after assigning it routes the nested binding's
    // rebind requests through this parent binding.
    setContainedBinding(this.exchangeFaileLayout);
    this.exchangeSucessLayout = exchangeSucessLayout;
    setContainedBinding(this.exchangeSucessLayout);
    this.llExchange = llExchange;
    this.rvExchangeType = rvExchangeType;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
    this.tvDb = tvDb;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static ActivityGdExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root and the default component, the call ends in the two-argument overload below,
    // which inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGdExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gd_exchange and returns the binding instance
    // built for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityGdExchangeBinding>inflateInternal(inflater, R.layout.activity_gd_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGdExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityGdExchangeBinding>inflateInternal(inflater, R.layout.activity_gd_exchange, null, false, component);
  }

  public static ActivityGdExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for a view that was
    // inflated elsewhere.
    return (ActivityGdExchangeBinding)bind(component, view, R.layout.activity_gd_exchange);
  }
}
