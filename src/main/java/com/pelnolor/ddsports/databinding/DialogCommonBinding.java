/*
 * Gives typed access to the four views of the dialog_common layout and provides static ways to
 * inflate it or to attach to an existing root. The overloads chain toward inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_common, filling in the default binding component when
 * none is given. The subclass locates the views and passes them to the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view argument must already belong to the inflated tree. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout linearLayout, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.linearLayout = linearLayout;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters of the layout's root are not applied until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot true also makes the root a child of
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It supplies binding adapters for this instance.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_common layout. Its existing children are reused,
    // not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on dialog_common mapping to this binding class.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
