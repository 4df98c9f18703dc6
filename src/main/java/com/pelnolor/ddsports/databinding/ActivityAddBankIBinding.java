/*
 * Declares the typed handle for the add-bank-card layout R.layout.activity_add_bank_i: final
 * references to a bank card input, a phone field, a phone tip icon, a real-name text, a submit
 * button and the included title bar, plus a bindable AddBankIViewModel applied by a concrete
 * subclass. Static inflate and bind methods create or attach it, the deprecated ones with an
 * explicit binding component and the rest through DataBindingUtil's default one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.recharge.AddBankIViewModel;
import com.pelnolor.ddsports.widget.BankCardEditText;

public abstract class ActivityAddBankIBinding extends ViewDataBinding {
  @NonNull
  public final BankCardEditText bankCardInput;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgPhoneTip;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView submitButton;

  /**
   * Holds the view model once it has been set and is null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public AddBankIViewModel mViewModel;

  public ActivityAddBankIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardEditText bankCardInput, EditText etPhone, ImageView imgPhoneTip,
      TitleBackLayoutBinding titleBack, TextView tvRealName, TextView submitButton) {
    // _localFieldCount sizes the base class's table of observed fields and comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardInput = bankCardInput;
    this.etPhone = etPhone;
    this.imgPhoneTip = imgPhoneTip;
    this.titleBack = titleBack;
    // Registering the include lets its changes and pending bindings reach this binding.
    setContainedBinding(this.titleBack);
    this.tvRealName = tvRealName;
    this.submitButton = submitButton;
  }

  /**
   * Left to the concrete subclass, which applies the view model to the views.
   */
  public abstract void setViewModel(@Nullable AddBankIViewModel viewModel);

  @Nullable
  public AddBankIViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddBankIBinding>inflateInternal(inflater, R.layout.activity_add_bank_i, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddBankIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAddBankIBinding>inflateInternal(inflater, R.layout.activity_add_bank_i, null, false, bindingComponent);
  }

  public static ActivityAddBankIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankIBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddBankIBinding)bind(bindingComponent, view, R.layout.activity_add_bank_i);
  }
}
