/*
 * Binds the views of R.layout.activity_follow_plan_detail and exposes them as final fields: a
 * NestedScrollView, a RecyclerView, four TextViews and the included title-back binding. The static
 * overloads fill in DataBindingUtil's default component, then pass this layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass. The constructor
 * stores each view and registers the include as a contained binding, so its rebinds run through
 * this binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFollowPlanDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is ns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the view whose id is rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView tvBetWay;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPlanCode;

  @NonNull
  public final TextView tvWarning;

  /**
   * The parameter order must match the subclass's casts; _localFieldCount is 1 there, for the
   * title-back include.
   */
  public ActivityFollowPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, RecyclerView recyclerView,
      TitleBackLayoutBinding titleBack, TextView tvBetWay, TextView tvCommission,
      TextView tvPlanCode, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.titleBack = titleBack;
    // Makes this binding the container of the include, so the include's rebind requests join this
    // binding's pass.
    setContainedBinding(this.titleBack);
    this.tvBetWay = tvBetWay;
    this.tvCommission = tvCommission;
    this.tvPlanCode = tvPlanCode;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityFollowPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static ActivityFollowPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_follow_plan_detail and returns the binding for its root.
    return ViewDataBinding.<ActivityFollowPlanDetailBinding>inflateInternal(inflater, R.layout.activity_follow_plan_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFollowPlanDetailBinding>inflateInternal(inflater, R.layout.activity_follow_plan_detail, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_follow_plan_detail.
   */
  public static ActivityFollowPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding type registered for this layout id.
    return (ActivityFollowPlanDetailBinding)bind(component, view, R.layout.activity_follow_plan_detail);
  }
}
