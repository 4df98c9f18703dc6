/*
 * Holds the two views of the update dialog layout, a description TextView and a confirm Button. It
 * also provides the static entry points that inflate R.layout.dialog_update or attach to an
 * already inflated view. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated forms, which hand the layout id to ViewDataBinding.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final Button sure;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; it is passed
   * straight to ViewDataBinding.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.sure = sure;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below; root and attachToRoot are passed along
    // unchanged with the layout id.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of dialog_update; the cast narrows the generic result to this
    // type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
