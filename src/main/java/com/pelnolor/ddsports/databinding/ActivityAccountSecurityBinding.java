/*
 * Declares the typed handle for the account-security layout: final references to five row layouts,
 * three text views and the included title bar, plus the bindable view model that a concrete
 * subclass applies. The static inflate and bind methods create or attach it for
 * R.layout.activity_account_security; the deprecated overloads take an explicit binding component
 * and the others use DataBindingUtil's default one. The subclass constructor supplies every view
 * from its own slot array.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardListLayout;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout safetyLayout;

  @NonNull
  public final RelativeLayout verifyLayout;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TextView statusText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  public AccountSecurityViewModel mViewModel;

  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardListLayout, RelativeLayout changePasswordLayout,
      RelativeLayout phoneLayout, RelativeLayout safetyLayout, RelativeLayout verifyLayout,
      TitleBackLayoutBinding titleBar, TextView phoneText, TextView pwdText, TextView statusText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListLayout = cardListLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.phoneLayout = phoneLayout;
    this.safetyLayout = safetyLayout;
    this.verifyLayout = verifyLayout;
    this.titleBar = titleBar;
    // Registers the include as a child binding so its changes and pending rebinds reach this one.
    setContainedBinding(this.titleBar);
    this.phoneText = phoneText;
    this.pwdText = pwdText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root is allowed; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, bindingComponent);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAccountSecurityBinding)bind(bindingComponent, view, R.layout.activity_account_security);
  }
}
