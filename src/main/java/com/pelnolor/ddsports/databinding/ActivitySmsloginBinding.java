/*
 * Exposes the views of the activity_smslogin layout, with three inputs, four image views, a linear
 * container, two relative containers and five text views. It also supplies factories that inflate
 * the layout or attach to a view already built from it. Each factory delegates to the data-binding
 * base class, which constructs the concrete binding and feeds the located views into the
 * constructor. The overloads that omit a component pass DataBindingUtil's default one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySmsloginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final ImageView ivWeChat;

  /**
   * The inner layout rules of this container are set in the layout XML, not here.
   */
  @NonNull
  public final LinearLayout linearContainer;

  /**
   * This field and rlPicCode are whole containers, so toggling either one shows or hides
   * everything inside it.
   */
  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPicCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvService;

  /**
   * The framework passes in views that were already resolved from the inflated tree. The fields
   * are final and set only here. Several parameters share a type (three EditTexts, four
   * ImageViews, six TextViews), so their order must match what the framework supplies.
   */
  public ActivitySmsloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPicCode, ImageView ivBack,
      ImageView ivLogo, ImageView ivPicCode, ImageView ivWeChat, LinearLayout linearContainer,
      RelativeLayout rlCode, RelativeLayout rlPicCode, TextView tvCode,
      TextView tvIntimacy, TextView tvLogin, TextView tvPwdLogin, TextView tvQuickLogin,
      TextView tvService) {
    // The base class receives the root view and the number of observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPicCode = etPicCode;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPicCode = ivPicCode;
    this.ivWeChat = ivWeChat;
    this.linearContainer = linearContainer;
    this.rlCode = rlCode;
    this.rlPicCode = rlPicCode;
    this.tvCode = tvCode;
    this.tvIntimacy = tvIntimacy;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvQuickLogin = tvQuickLogin;
    this.tvService = tvService;
  }

  /**
   * The component comes from DataBindingUtil's default, which stays null unless the app has set
   * one.
   */
  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new hierarchy is added to root right away;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivitySmsloginBinding>inflateInternal(inflater, R.layout.activity_smslogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so layout parameters on the root element wait until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivitySmsloginBinding>inflateInternal(inflater, R.layout.activity_smslogin, null, false, component);
  }

  /**
   * This binds to an existing view instead of inflating; the view must come from
   * activity_smslogin.
   */
  public static ActivitySmsloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as the general ViewDataBinding.
    return (ActivitySmsloginBinding)bind(component, view, R.layout.activity_smslogin);
  }
}
