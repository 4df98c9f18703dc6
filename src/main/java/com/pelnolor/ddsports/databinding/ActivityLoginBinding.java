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
 * the views by the caller, such as the text in phoneInput and passwordInput.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final ImageView togglePasswordImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView wechatLoginText;

  @NonNull
  public final TextView qqLoginText;

  @NonNull
  public final TextView titleText;

  /**
   * Thirteen views in a fixed order. The generated implementation passes them positionally, so
   * reordering the parameters silently swaps same-typed views such as the TextViews.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, EditText passwordInput, ImageView clearPhoneImage,
      ImageView togglePasswordImage, ImageView logoImage, LinearLayout formLayout,
      TextView loginButton, TextView registerText, TextView forgotText, TextView agreementText,
      TextView wechatLoginText, TextView qqLoginText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.clearPhoneImage = clearPhoneImage;
    this.togglePasswordImage = togglePasswordImage;
    this.logoImage = logoImage;
    this.formLayout = formLayout;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.forgotText = forgotText;
    this.agreementText = agreementText;
    this.wechatLoginText = wechatLoginText;
    this.qqLoginText = qqLoginText;
    this.titleText = titleText;
  }

  /**
   * The view must be the root of activity_login, or the cast below fails.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id staying activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the root, for example with setContentView.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
