/*
 * Holds typed references to the views of the dialog_bet_tips layout, plus static factories that
 * either inflate that layout or wrap a root view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_bet_tips. Every bind overload ends in
 * ViewDataBinding.bind. So instances and their view fields come from the binding machinery, not
 * from calling the constructor directly.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBetTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvWallet;

  /**
   * The view arguments come already located in the inflated tree. _localFieldCount sizes the table
   * of observable fields that a subclass watches.
   */
  public DialogBetTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RelativeLayout relativeLayout, TextView tvTitle,
      TextView tvConfirm, TextView tvPaymentAmount, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static DialogBetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the component overload, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets layout parameters from that parent. attachToRoot true also adds
    // the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It supplies instance binding adapters to this binding only.
    return ViewDataBinding.<DialogBetTipsBinding>inflateInternal(inflater, R.layout.dialog_bet_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DialogBetTipsBinding>inflateInternal(inflater, R.layout.dialog_bet_tips, null, false, component);
  }

  public static DialogBetTipsBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_bet_tips layout. The result reuses the child
    // views already in that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBetTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class registered for R.layout.dialog_bet_tips.
    return (DialogBetTipsBinding)bind(component, view, R.layout.dialog_bet_tips);
  }
}
