/*
 * Typed references to the login screen's views: two EditTexts, four image or container views and
 * seven text views. Instances are made through the static bind and inflate methods, which hand
 * R.layout.activity_login to ViewDataBinding and cast the result to this type. Unlike several
 * sibling bindings, this one registers no included binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.activity_login. It has no bindable variables, so all state is pushed into
 * the views by the caller, such as the text in etPhone and etPwd.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSMSLogin;

  @NonNull
  public final TextView tvService;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView ivBack,
      ImageView ivLogo, ImageView ivWeChat, LinearLayout ll,
      TextView tvForgetPwd, TextView tvIntimacy, TextView tvLogin, TextView tvQuickLogin,
      TextView tvRegister, TextView tvSMSLogin, TextView tvService) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it. The
    // remaining arguments are stored as they arrive, in field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivWeChat = ivWeChat;
    this.ll = ll;
    this.tvForgetPwd = tvForgetPwd;
    this.tvIntimacy = tvIntimacy;
    this.tvLogin = tvLogin;
    this.tvQuickLogin = tvQuickLogin;
    this.tvRegister = tvRegister;
    this.tvSMSLogin = tvSMSLogin;
    this.tvService = tvService;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is attached to root. When false, root is only used for
    // layout params.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree (null parent, attachToRoot false), which the caller must attach or
    // pass to setContentView.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
