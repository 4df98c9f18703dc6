/*
 * Declares the typed binding for the activity_pay_result layout. It holds the included title bar
 * binding, the bindable PayResultBean field and the static inflate and bind entry points, while
 * the concrete subclass supplies setPayResult and the binding logic. Each public overload fills in
 * DataBindingUtil's default component and delegates to a deprecated form, which passes the
 * activity_pay_result layout id to ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PayResultBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @Bindable
  public PayResultBean mPayResult;

  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackLayoutBinding titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    // Registers the title bar as a nested binding so it is driven together with this one.
    setContainedBinding(this.titleBack);
  }

  public abstract void setPayResult(@Nullable PayResultBean payResult);

  @Nullable
  public PayResultBean getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one, so the view must come from
    // activity_pay_result for the cast to fit.
    return (ActivityPayResultBinding) bind(component, view, R.layout.activity_pay_result);
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }
}
