/*
 * Exposes the container and three text views of the dialog_common_iiiii layout, along with static
 * inflate and bind entry points. Shorter overloads supply the default binding component, a null
 * parent or attachToRoot false, then delegate to the fullest form. That form calls inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_common_iiiii. The subclass finds the views and
 * supplies them through the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonIiiiiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must already be found in the inflated tree. _localFieldCount sizes the table of
   * observable fields.
   */
  public DialogCommonIiiiiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonIiiiiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters stay unapplied until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonIiiiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent applies its layout parameters. attachToRoot true also adds the root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonIiiiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It provides instance binding adapters.
    return ViewDataBinding.<DialogCommonIiiiiBinding>inflateInternal(inflater, R.layout.dialog_common_iiiii, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonIiiiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonIiiiiBinding>inflateInternal(inflater, R.layout.dialog_common_iiiii, null, false, component);
  }

  public static DialogCommonIiiiiBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_common_iiiii layout, whose children are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonIiiiiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id being registered to this binding class.
    return (DialogCommonIiiiiBinding)bind(component, view, R.layout.dialog_common_iiiii);
  }
}
