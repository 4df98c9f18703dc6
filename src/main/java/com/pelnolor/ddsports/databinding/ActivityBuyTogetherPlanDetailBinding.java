/*
 * Typed view holder for the activity_buy_together_plan_detail layout. It exposes the header and
 * footer frames, the scroll container, two lists, a group of text views, the title divider and
 * three include bindings as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding, which builds the concrete subclass registered for this layout id. The
 * constructor registers each include as a child binding so rebinds and lifecycle calls reach it.
 * The constructor takes rvPlanList before rvList, and the subclass must pass its slots in that
 * order.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public abstract class ActivityBuyTogetherPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final NoDataBinding noDataInclude;

  @NonNull
  public final NoNetwork2Binding noNetworkInclude;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final TitleBackLayoutBinding titleBackInclude;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvAddPersonCount;

  @NonNull
  public final TextView tvBetWay;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPlanCode;

  @NonNull
  public final TextView tvWarning;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or the two
   * RecyclerViews still compiles but points a field at the wrong view; the subclass's argument
   * order is the only link between a slot and a field.
   */
  public ActivityBuyTogetherPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFooter, FrameLayout flHeader, ImageView ivMore,
      LinearLayout llRv, NoDataBinding noDataInclude, NoNetwork2Binding noNetworkInclude,
      NestedScrollView scrollContent, RecyclerView rvPlanList, RecyclerView rvList,
      TitleBackLayoutBinding titleBackInclude, View titleDivider, TextView tvAddPersonCount,
      TextView tvBetWay, TextView tvCheckAll, TextView tvCommission, TextView tvPlanCode,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFooter = flFooter;
    this.flHeader = flHeader;
    this.ivMore = ivMore;
    this.llRv = llRv;
    this.noDataInclude = noDataInclude;
    // Only the three include bindings go through setContainedBinding; this is what lets the
    // parent's rebind and lifecycle calls reach them.
    setContainedBinding(this.noDataInclude);
    this.noNetworkInclude = noNetworkInclude;
    setContainedBinding(this.noNetworkInclude);
    this.scrollContent = scrollContent;
    this.rvPlanList = rvPlanList;
    this.rvList = rvList;
    this.titleBackInclude = titleBackInclude;
    setContainedBinding(this.titleBackInclude);
    this.titleDivider = titleDivider;
    this.tvAddPersonCount = tvAddPersonCount;
    this.tvBetWay = tvBetWay;
    this.tvCheckAll = tvCheckAll;
    this.tvCommission = tvCommission;
    this.tvPlanCode = tvPlanCode;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityBuyTogetherPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default binding component and forward.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyTogetherPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal, honouring the given parent and attach flag.
    return ViewDataBinding.<ActivityBuyTogetherPlanDetailBinding>inflateInternal(inflater, R.layout.activity_buy_together_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityBuyTogetherPlanDetailBinding>inflateInternal(inflater, R.layout.activity_buy_together_plan_detail, null, false, component);
  }

  public static ActivityBuyTogetherPlanDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTogetherPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id resolves to this binding type.
    return (ActivityBuyTogetherPlanDetailBinding)bind(component, view, R.layout.activity_buy_together_plan_detail);
  }
}
