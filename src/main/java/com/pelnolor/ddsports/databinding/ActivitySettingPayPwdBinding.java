/*
 * Declares the typed binding for activity_setting_pay_pwd, holding a Keyboard, a PayEditText, a
 * hint TextView and the included title bar binding. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to deprecated forms, which pass the
 * activity_setting_pay_pwd layout id to ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.Keyboard;
import com.pelnolor.ddsports.widget.PayEditText;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Keyboard keyboard;

  @NonNull
  public final PayEditText payPwdEditText;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView hintText;

  public ActivitySettingPayPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Keyboard keyboard, PayEditText payPwdEditText,
      TitleBackLayoutBinding titleBack, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.payPwdEditText = payPwdEditText;
    this.titleBack = titleBack;
    // Registers titleBack as a nested binding so it is bound along with this one.
    setContainedBinding(this.titleBack);
    this.hintText = hintText;
  }

  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_setting_pay_pwd.
    return (ActivitySettingPayPwdBinding) bind(component, view, R.layout.activity_setting_pay_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingPayPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_pay_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return (ActivitySettingPayPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_pay_pwd, root, attachToRoot, component);
  }
}
