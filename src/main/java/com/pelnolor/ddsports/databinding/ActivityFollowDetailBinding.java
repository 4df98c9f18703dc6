/*
 * Binds the views of R.layout.activity_follow_detail and exposes them as final fields: TextViews,
 * LinearLayouts, two FrameLayouts, two RecyclerViews, a RelativeLayout, a NumberButton and five
 * included bindings. The include types are the follow-detail title, buy-together middle section,
 * no-data, no-network and title-back layouts. The static overloads fill in DataBindingUtil's
 * default component, then pass R.layout.activity_follow_detail to ViewDataBinding.inflateInternal
 * or bind, which build the concrete subclass. The constructor stores every reference and registers
 * each of the five includes with setContainedBinding, so their rebinds run through this binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.NumberButton;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFollowDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id allPart; the same goes for fivePart and tenPart.
   */
  @NonNull
  public final TextView allPart;

  @NonNull
  public final NumberButton buyNumber;

  /**
   * Included follow_detail_title_layout; it shares an untagged inner LinearLayout with
   * buyTogetherMiddle.
   */
  @NonNull
  public final FollowDetailTitleLayoutBinding followDetailTitle;

  @NonNull
  public final TextView fivePart;

  /**
   * Has no view id; it is found as the container of the no_data include, so noData lives inside
   * it.
   */
  @NonNull
  public final FrameLayout firstFrame;

  /**
   * Has no view id; it is found as the container of the no_network2 include, so noNetwork lives
   * inside it.
   */
  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final RecyclerView ivRecyclerView;

  @NonNull
  public final LinearLayout llFootBallPay;

  @NonNull
  public final LinearLayout llPayMenu;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Included no_data layout, nested in firstFrame.
   */
  @NonNull
  public final NoDataBinding noData;

  /**
   * Included no_network2 layout, nested in secondFrame.
   */
  @NonNull
  public final NoNetwork2Binding noNetwork;

  @NonNull
  public final RelativeLayout ns;

  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final RecyclerView rvBetBtn;

  @NonNull
  public final TextView tenPart;

  /**
   * Included title_back_layout, placed directly in the root view.
   */
  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final BuyTogetherDetailMiddleLayoutBinding buyTogetherMiddle;

  @NonNull
  public final TextView tvAddPersonCount;

  @NonNull
  public final TextView tvHadBuy;

  /**
   * Filled from the view with id tv_need_pay; tvHadBuy likewise comes from tv_had_buy.
   */
  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSurplusPart;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes 5 as
   * _localFieldCount, one field for each include.
   */
  public ActivityFollowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPart, NumberButton buyNumber,
      FollowDetailTitleLayoutBinding followDetailTitle, TextView fivePart, FrameLayout firstFrame,
      FrameLayout secondFrame, RecyclerView ivRecyclerView, LinearLayout llFootBallPay,
      LinearLayout llPayMenu, LinearLayout llSelect, NoDataBinding noData,
      NoNetwork2Binding noNetwork, RelativeLayout ns, LinearLayout rlAdd, RecyclerView rvBetBtn,
      TextView tenPart, TitleBackLayoutBinding titleBack,
      BuyTogetherDetailMiddleLayoutBinding buyTogetherMiddle, TextView tvAddPersonCount,
      TextView tvHadBuy, TextView tvNeedPay, TextView tvPay, TextView tvSurplusPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPart = allPart;
    this.buyNumber = buyNumber;
    this.followDetailTitle = followDetailTitle;
    // Each include is registered right after it is stored, making this binding its container.
    setContainedBinding(this.followDetailTitle);
    this.fivePart = fivePart;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.ivRecyclerView = ivRecyclerView;
    this.llFootBallPay = llFootBallPay;
    this.llPayMenu = llPayMenu;
    this.llSelect = llSelect;
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.ns = ns;
    this.rlAdd = rlAdd;
    this.rvBetBtn = rvBetBtn;
    this.tenPart = tenPart;
    this.titleBack = titleBack;
    setContainedBinding(this.titleBack);
    this.buyTogetherMiddle = buyTogetherMiddle;
    setContainedBinding(this.buyTogetherMiddle);
    this.tvAddPersonCount = tvAddPersonCount;
    this.tvHadBuy = tvHadBuy;
    this.tvNeedPay = tvNeedPay;
    this.tvPay = tvPay;
    this.tvSurplusPart = tvSurplusPart;
  }

  @NonNull
  public static ActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component overloads use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_follow_detail and returns the binding for its root.
    return ViewDataBinding.<ActivityFollowDetailBinding>inflateInternal(inflater, R.layout.activity_follow_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFollowDetailBinding>inflateInternal(inflater, R.layout.activity_follow_detail, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_follow_detail.
   */
  public static ActivityFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding type registered for this layout id.
    return (ActivityFollowDetailBinding)bind(component, view, R.layout.activity_follow_detail);
  }
}
