/*
 * Gives typed access to the views of the activity_buy_together_detail layout, along with five
 * nested bindings for included layouts: the back title, the detail title, the middle section, the
 * no-data view and the no-network view. A subclass finds each view and passes it to the
 * constructor in the parameter order below. The constructor keeps each one in a final field and
 * registers every nested binding as contained. The static inflate overloads all end in
 * inflateInternal, and the bind overloads end in the library bind lookup, each for the
 * activity_buy_together_detail resource.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.NumberButton;

public abstract class ActivityBuyTogetherDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPart;

  @NonNull
  public final NumberButton buyNumber;

  @NonNull
  public final TextView fivePart;

  /**
   * The subclass finds the no-data include inside firstFrameLayout and the no-network include
   * inside secondFrameLayout.
   */
  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RecyclerView ivRecyclerView;

  @NonNull
  public final LinearLayout llPayMenu;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Nested bindings, unlike plain views, also need a setContainedBinding call in the constructor.
   */
  @NonNull
  public final BuyTogetherDetailMiddleLayoutBinding middleLayout;

  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final NoNetwork2Binding noNetworkLayout;

  @NonNull
  public final RelativeLayout ns;

  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final TextView tenPart;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final BuyTogetherDetailTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAddPersonCount;

  @NonNull
  public final TextView tvHadBuy;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSurplusPart;

  /**
   * The subclass casts its slot array in exactly this parameter order, so inserting or reordering
   * a parameter means changing that cast list to match.
   */
  public ActivityBuyTogetherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPart, NumberButton buyNumber, TextView fivePart,
      FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, RecyclerView ivRecyclerView,
      LinearLayout llPayMenu, LinearLayout llSelect,
      BuyTogetherDetailMiddleLayoutBinding middleLayout, NoDataBinding noDataLayout,
      NoNetwork2Binding noNetworkLayout, RelativeLayout ns, LinearLayout rlAdd,
      TextView tenPart, TitleBackLayoutBinding titleBackLayout,
      BuyTogetherDetailTitleLayoutBinding titleLayout, TextView tvAddPersonCount,
      TextView tvHadBuy, TextView tvNeedPay, TextView tvPay, TextView tvSurplusPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPart = allPart;
    this.buyNumber = buyNumber;
    this.fivePart = fivePart;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.ivRecyclerView = ivRecyclerView;
    this.llPayMenu = llPayMenu;
    this.llSelect = llSelect;
    this.middleLayout = middleLayout;
    // Each of the five nested bindings is registered right after its field is assigned, because
    // the call reads that field.
    setContainedBinding(this.middleLayout);
    this.noDataLayout = noDataLayout;
    setContainedBinding(this.noDataLayout);
    this.noNetworkLayout = noNetworkLayout;
    setContainedBinding(this.noNetworkLayout);
    this.ns = ns;
    this.rlAdd = rlAdd;
    this.tenPart = tenPart;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.tvAddPersonCount = tvAddPersonCount;
    this.tvHadBuy = tvHadBuy;
    this.tvNeedPay = tvNeedPay;
    this.tvPay = tvPay;
    this.tvSurplusPart = tvSurplusPart;
  }

  @NonNull
  public static ActivityBuyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the component overload supplies a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTogetherDetailBinding>inflateInternal(inflater, R.layout.activity_buy_together_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTogetherDetailBinding>inflateInternal(inflater, R.layout.activity_buy_together_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_buy_together_detail layout, since the result
   * is cast to this type.
   */
  public static ActivityBuyTogetherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTogetherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBuyTogetherDetailBinding)bind(component, view, R.layout.activity_buy_together_detail);
  }
}
