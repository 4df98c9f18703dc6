/*
 * Holds typed references to the back icon, bank row and next button of the dialog_recharge layout.
 * It also declares one bindable property, tongLianPay, a BankInfoBean that supplies the data shown
 * in the dialog. Static bind and inflate overloads resolve the layout through the base class with
 * the dialog_recharge id, adding the default component when none is given. Assigning the property
 * must go through the abstract setter, so the concrete class can mark the binding dirty and
 * schedule the view update; the getter only reads the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRechargeBinding extends ViewDataBinding {

  @NonNull public final ImageView backIcon;
  @NonNull public final LinearLayout payBankLayout;
  @NonNull public final TextView nextText;
  /**
   * Set only through setTongLianPay, because writing the field directly would not mark the binding
   * dirty and the views would not update. It may be null.
   */
  @Bindable public BankInfoBean tongLianPay;

  /**
   * Stores the three views once, after the base class records the component, root and local field
   * count.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout payBankLayout, TextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.payBankLayout = payBankLayout;
    this.nextText = nextText;
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view coming from dialog_recharge.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRechargeBinding)inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (DialogRechargeBinding)inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  /**
   * The concrete class stores the value, sets its dirty flag, notifies observers and requests a
   * rebind.
   */
  public abstract void setTongLianPay(@Nullable BankInfoBean tongLianPay);

  @Nullable
  public BankInfoBean getTongLianPay() {
    // Returns the last value given to the setter, or null if none has been set.
    return tongLianPay;
  }
}
