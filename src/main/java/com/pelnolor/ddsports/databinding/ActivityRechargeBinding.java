/*
 * Declares the typed binding for activity_recharge. It exposes the confirm button, agreement
 * checkbox, money input, gift image, notice views, two RecyclerViews and the included title bar
 * binding. Each public inflate or bind overload fills in DataBindingUtil's default component and
 * delegates to a deprecated form, which passes the activity_recharge layout id to ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText moneyEditText;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final RecyclerView rechargeTypeList;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView moneyTitleText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView serviceText;

  /**
   * The subclass unpacks these views from its binding slots; this constructor only stores them and
   * nests titleBack so it rebinds with this one.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, CheckBox agreeCheckBox, EditText moneyEditText, ImageView giftImage,
      LinearLayout noticeLayout, RecyclerView rechargeList, RecyclerView rechargeTypeList,
      TitleBackLayoutBinding titleBack, TextView moneyTitleText, TextView noticeText,
      TextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.moneyEditText = moneyEditText;
    this.giftImage = giftImage;
    this.noticeLayout = noticeLayout;
    this.rechargeList = rechargeList;
    this.rechargeTypeList = rechargeTypeList;
    this.titleBack = titleBack;
    setContainedBinding(this.titleBack);
    this.moneyTitleText = moneyTitleText;
    this.noticeText = noticeText;
    this.serviceText = serviceText;
  }

  /**
   * Inflates with no parent; the deprecated overload below passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast expects a view inflated from
    // activity_recharge.
    return (ActivityRechargeBinding) bind(component, view, R.layout.activity_recharge);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root gets no layout params from a container.
    return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout params.
    return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }
}
