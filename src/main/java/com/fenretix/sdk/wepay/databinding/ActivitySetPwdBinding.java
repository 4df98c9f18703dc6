/*
 * Binds the activity_set_pwd layout to a SetPwdViewModel held in mData. The inflate and bind
 * helpers use inflateInternal or ViewDataBinding.bind with this layout's id, and substitute
 * DataBindingUtil's default component when the caller gives none. Storing a model and scheduling
 * the rebind are left to the abstract setData.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @Bindable
  public SetPwdViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks for this
   * layout.
   */
  public ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SetPwdViewModel data);

  @Nullable
  public SetPwdViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and receives no parent layout params.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_set_pwd.
    return (ActivitySetPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_pwd);
  }
}
