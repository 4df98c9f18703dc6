/*
 * Declares the typed binding for the add-bank layout: final references to eight views, two
 * bindable variables, and static factories that inflate or bind that layout. The setters are
 * abstract, and the factories return whatever the data binding library builds for
 * R.layout.activity_add_bank. The concrete subclass therefore decides how check and data reach the
 * views.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView;
import com.fenretix.sdk.wepay.ui.viewModel.AddBankCardModel;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final ClearEditTextView cardNumber;

  @NonNull
  public final ImageButton ivCheck;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView loanAgreement;

  @NonNull
  public final RelativeLayout mark;

  @NonNull
  public final TextView serviceAgreement;

  @Bindable
  public Boolean mCheck;

  @Bindable
  public AddBankCardModel mData;

  /**
   * View references are assigned once here and never reassigned, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, LinearLayout agreement, ClearEditTextView cardNumber, ImageButton ivCheck,
      LinearLayout ll, TextView loanAgreement, RelativeLayout mark, TextView serviceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.agreement = agreement;
    this.cardNumber = cardNumber;
    this.ivCheck = ivCheck;
    this.ll = ll;
    this.loanAgreement = loanAgreement;
    this.mark = mark;
    this.serviceAgreement = serviceAgreement;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setData(@Nullable AddBankCardModel data);

  @Nullable
  public AddBankCardModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads only fill in the default binding component, so every inflate call ends
    // in inflateInternal with R.layout.activity_add_bank.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved through the registered mappers, so its root needs the tag that
    // DataBinderMapperImpl checks for this layout, or the call throws there. The cast relies on
    // that mapper returning this type.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
