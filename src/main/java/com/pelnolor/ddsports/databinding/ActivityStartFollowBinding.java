/*
 * Provides typed fields for the views of the activity_start_follow layout, including a text input,
 * a list, a switch from the SwitchButton library, an included title bar and several text views. It
 * also offers factories that inflate the layout or wrap an existing view. Each factory resolves
 * through the data-binding base class, which builds the concrete binding and hands the views to
 * the constructor. The overloads without a component use DataBindingUtil's default one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityStartFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etmark;

  /**
   * Nothing here attaches an adapter or layout manager to this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llSignPrice;

  /**
   * This is a third-party switch widget; the binding keeps only the reference.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * This is a nested binding for an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView tvBuyPublic;

  @NonNull
  public final TextView tvEndPublic;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvSignPrice;

  /**
   * The views arrive already resolved from the inflated hierarchy. Five parameters are TextViews,
   * so the argument order must match the framework's order, or the wrong text view lands in a
   * field.
   */
  public ActivityStartFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etmark, RecyclerView recyclerView, LinearLayout llSignPrice,
      SwitchButton switchButton, TitleBackLayoutBinding titleBar, TextView tvBuyPublic,
      TextView tvEndPublic, TextView tvPay, TextView tvPrice, TextView tvPublic,
      TextView tvSignPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etmark = etmark;
    this.recyclerView = recyclerView;
    this.llSignPrice = llSignPrice;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    // This comes after the titleBar assignment and links the included binding to this one, so the
    // title bar's rebind requests are routed through this outer binding.
    setContainedBinding(this.titleBar);
    this.tvBuyPublic = tvBuyPublic;
    this.tvEndPublic = tvEndPublic;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPublic = tvPublic;
    this.tvSignPrice = tvSignPrice;
  }

  /**
   * The default component used here is null unless DataBindingUtil.setDefaultComponent has been
   * called.
   */
  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; when
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityStartFollowBinding>inflateInternal(inflater, R.layout.activity_start_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityStartFollowBinding>inflateInternal(inflater, R.layout.activity_start_follow, null, false, component);
  }

  /**
   * This binds to a view already built from activity_start_follow instead of inflating one.
   */
  public static ActivityStartFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ActivityStartFollowBinding)bind(component, view, R.layout.activity_start_follow);
  }
}
