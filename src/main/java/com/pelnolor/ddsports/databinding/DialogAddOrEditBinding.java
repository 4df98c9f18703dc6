/*
 * Declares the view fields of an add-or-edit dialog: a name input, cancel and confirm buttons as
 * TextViews, and a title. Static inflate and bind helpers create an instance from
 * R.layout.dialog_add_or_edit. The shorter overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which call the ViewDataBinding internals.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order, with nameInput first and titleView last, is the order in which subclasses
   * must pass their views.
   */
  public DialogAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameInput, TextView cancelView, TextView confirmView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_add_or_edit for the bind lookup to match.
   */
  public static DialogAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding.
    return ViewDataBinding.<DialogAddOrEditBinding>inflateInternal(inflater, R.layout.dialog_add_or_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching.
    return ViewDataBinding.<DialogAddOrEditBinding>inflateInternal(inflater, R.layout.dialog_add_or_edit, null, false, component);
  }

  @Deprecated
  public static DialogAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for this layout id.
    return (DialogAddOrEditBinding)bind(component, view, R.layout.dialog_add_or_edit);
  }
}
