/*
 * Binds the activity_check_pwd layout to a CheckPwdViewModel held in mData. The static inflate and
 * bind helpers resolve to inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * overloads without a component pass DataBindingUtil's default component. setData is left to a
 * concrete subclass, which must store the model and schedule a rebind, while getData only returns
 * the stored field.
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
import com.fenretix.sdk.wepay.ui.viewModel.CheckPwdViewModel;

public abstract class ActivityCheckPwdBinding extends ViewDataBinding {
  @Bindable
  public CheckPwdViewModel mData;

  /**
   * _localFieldCount sizes the table of observable fields the subclass tracks; the concrete
   * binding for this layout passes 4.
   */
  public ActivityCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckPwdViewModel data);

  @Nullable
  public CheckPwdViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPwdBinding>inflateInternal(inflater, R.layout.activity_check_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityCheckPwdBinding>inflateInternal(inflater, R.layout.activity_check_pwd, null, false, component);
  }

  public static ActivityCheckPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_check_pwd, since bind looks up
    // the binding by that layout id.
    return (ActivityCheckPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_check_pwd);
  }
}
