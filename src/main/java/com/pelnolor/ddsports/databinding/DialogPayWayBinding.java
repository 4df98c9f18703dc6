/*
 * Holds typed references to the close icon, the add-bank row and the list of the dialog_pay_way
 * layout. It also offers static bind and inflate entry points for that layout. Each overload
 * either fills in the default binding component or takes one explicitly, then calls the base class
 * with the dialog_pay_way layout id and casts the result to this type.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPayWayBinding extends ViewDataBinding {

  @NonNull public final ImageView closeIcon;
  @NonNull public final LinearLayout addBankLayout;
  @NonNull public final RecyclerView payWayList;

  /**
   * Assigns the three views after the base class has stored the component, root and local field
   * count. The parameter order is the contract the concrete subclass must follow.
   */
  public DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout addBankLayout, RecyclerView payWayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.addBankLayout = addBankLayout;
    this.payWayList = payWayList;
  }

  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which depends on the view having been inflated
    // from dialog_pay_way.
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return (DialogPayWayBinding)inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller decides where the returned root is
    // placed.
    return (DialogPayWayBinding)inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }
}
