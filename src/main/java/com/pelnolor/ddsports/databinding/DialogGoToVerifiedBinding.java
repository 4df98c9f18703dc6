/*
 * Holds the views of dialog_go_to_verified together with a nullable Integer status that drives the
 * dialog's texts. Callers set status through setStatus, which a subclass must implement. The
 * subclass marks the binding dirty, and its next pass picks resource strings for the text views.
 * The static factories inflate the layout or wrap an existing root, passing the default binding
 * component when none is given.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogGoToVerifiedBinding extends ViewDataBinding {
  @Bindable
  public Integer status;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @Nullable
  public Integer getStatus() {
    return status;
  }

  /**
   * Views arrive already found in the inflated tree. _localFieldCount sizes the table of
   * observable fields.
   */
  public DialogGoToVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivClose, TextView tvAction, TextView tvDesc, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogGoToVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters apply only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoToVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout parameters. attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoToVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It supplies instance binding adapters.
    return ViewDataBinding.<DialogGoToVerifiedBinding>inflateInternal(inflater, R.layout.dialog_go_to_verified, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoToVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoToVerifiedBinding>inflateInternal(inflater, R.layout.dialog_go_to_verified, null, false, component);
  }

  public static DialogGoToVerifiedBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_go_to_verified layout. Its existing children are
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoToVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being registered to this class.
    return (DialogGoToVerifiedBinding)bind(component, view, R.layout.dialog_go_to_verified);
  }

  /**
   * Implementations must store the value and request a rebind, so the texts follow the new status.
   */
  public abstract void setStatus(@Nullable Integer status);
}
