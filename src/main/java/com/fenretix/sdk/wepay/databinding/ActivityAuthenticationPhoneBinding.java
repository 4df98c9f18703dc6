/*
 * Declares the views and the two bindable variables of the activity_authentication_phone layout,
 * plus the static entry points that inflate or bind it. The constructor assigns the view fields
 * once, from views that a subclass locates. The abstract setters store the isSend and msgCode
 * variables in mIsSend and mMsgCode, and ActivityAuthenticationPhoneBindingImpl implements them to
 * also observe the fields and schedule a rebind. Callers get an instance through inflate or bind,
 * then call setIsSend and setMsgCode.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView;

/**
 * Every view field is final and non-null, and is fixed for the life of the binding.
 */
public abstract class ActivityAuthenticationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPeriodOfValidityTip;

  @NonNull
  public final ImageView icSecurityCodeTip;

  @NonNull
  public final RelativeLayout layoutPeriodOfValidity;

  @NonNull
  public final RelativeLayout layoutSecurityCode;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ClearEditTextView msg;

  @NonNull
  public final Button next;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final ClearEditTextView tvPeriodOfValidity;

  @NonNull
  public final TextView tvPeriodOfValidityTip;

  @NonNull
  public final ClearEditTextView tvSecurityCode;

  @NonNull
  public final TextView tvSecurityCodeTip;

  /**
   * Holds the isSend variable; it stays null until setIsSend is called, and getIsSend returns it
   * unchanged.
   */
  @Bindable
  public ObservableField<Boolean> mIsSend;

  /**
   * Holds the msgCode variable; it stays null until setMsgCode is called.
   */
  @Bindable
  public ObservableField<String> mMsgCode;

  /**
   * _localFieldCount is passed to the base class as the number of observables the subclass may
   * register.
   */
  public ActivityAuthenticationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPeriodOfValidityTip, ImageView icSecurityCodeTip,
      RelativeLayout layoutPeriodOfValidity, RelativeLayout layoutSecurityCode, TextView mobile,
      ClearEditTextView msg, Button next, Button send, TextView tv2, TextView tvCreditCard,
      ClearEditTextView tvPeriodOfValidity, TextView tvPeriodOfValidityTip,
      ClearEditTextView tvSecurityCode, TextView tvSecurityCodeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPeriodOfValidityTip = icPeriodOfValidityTip;
    this.icSecurityCodeTip = icSecurityCodeTip;
    this.layoutPeriodOfValidity = layoutPeriodOfValidity;
    this.layoutSecurityCode = layoutSecurityCode;
    this.mobile = mobile;
    this.msg = msg;
    this.next = next;
    this.send = send;
    this.tv2 = tv2;
    this.tvCreditCard = tvCreditCard;
    this.tvPeriodOfValidity = tvPeriodOfValidity;
    this.tvPeriodOfValidityTip = tvPeriodOfValidityTip;
    this.tvSecurityCode = tvSecurityCode;
    this.tvSecurityCodeTip = tvSecurityCodeTip;
  }

  /**
   * Implementations store the field, observe it and request a rebind.
   */
  public abstract void setIsSend(@Nullable ObservableField<Boolean> isSend);

  @Nullable
  public ObservableField<Boolean> getIsSend() {
    return mIsSend;
  }

  public abstract void setMsgCode(@Nullable ObservableField<String> msgCode);

  @Nullable
  public ObservableField<String> getMsgCode() {
    return mMsgCode;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not attached and layout
    // params that need a parent are not applied.
    return ViewDataBinding.<ActivityAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.activity_authentication_phone, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.activity_authentication_phone, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAuthenticationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the activity_authentication_phone layout.
    return (ActivityAuthenticationPhoneBinding)bind(component, view, R.layout.activity_authentication_phone);
  }
}
