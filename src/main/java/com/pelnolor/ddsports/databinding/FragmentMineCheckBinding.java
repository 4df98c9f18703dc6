/*
 * Provides final fields for the views of the fragment_mine_check layout. These include an app bar
 * with a collapsing toolbar, an MZBannerView, two RecyclerViews, clickable container layouts and
 * several text views. A binding is created in one of two ways: the inflate overloads build a new
 * view tree, and bind wraps an existing one. In both cases the data binding library makes the
 * concrete subclass and gives the found views to the constructor. The class declares no binding
 * variables, so every value shown in these views must be pushed through the fields by the caller.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.mzbannerview.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the data binding library supplies the concrete subclass that the factories below
 * return.
 */
public abstract class FragmentMineCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The banner is typed as MZBannerView, so any change to that widget's class in the layout must
   * also change this field and the matching constructor parameter.
   */
  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * ivMessage and ivMsg are two separate fields bound to two separate views, even though their
   * names are close; check which one a listener belongs on.
   */
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout rlExchange;

  @NonNull
  public final LinearLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopContent;

  /**
   * menuList and rvMine are independent RecyclerViews. Each one needs its own layout manager and
   * adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrenCoin;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPhone;

  /**
   * The nineteen views are matched to fields by position. Five TextView and two LinearLayout
   * parameters sit next to others of the same type, so a reordering mistake will not show up as a
   * compile error. The super call must run first because Java requires it, and it stores the root
   * view and the observable field count.
   */
  public FragmentMineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MZBannerView bannerView,
      CollapsingToolbarLayout collapsingToolbar, CircleImageView avatarImage, ImageView ivMessage,
      ImageView ivMsg, ImageView settingsImage, LinearLayout rlExchange,
      LinearLayout rlRecharge, RelativeLayout rlTop, RelativeLayout rlTopContent,
      RecyclerView menuList, RecyclerView rvMine, Toolbar toolbar, TextView tvCurrenCoin,
      TextView balanceText, TextView tvExchange, TextView tvGrade, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.collapsingToolbar = collapsingToolbar;
    this.avatarImage = avatarImage;
    this.ivMessage = ivMessage;
    this.ivMsg = ivMsg;
    this.settingsImage = settingsImage;
    this.rlExchange = rlExchange;
    this.rlRecharge = rlRecharge;
    this.rlTop = rlTop;
    this.rlTopContent = rlTopContent;
    this.menuList = menuList;
    this.rvMine = rvMine;
    this.toolbar = toolbar;
    this.tvCurrenCoin = tvCurrenCoin;
    this.balanceText = balanceText;
    this.tvExchange = tvExchange;
    this.tvGrade = tvGrade;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null until
    // DataBindingUtil.setDefaultComponent registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is attached to root. Otherwise
    // root, if given, only shapes the layout parameters.
    return ViewDataBinding.<FragmentMineCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the top element's layout attributes are dropped; the view gets
    // parameters only when it is later added to a container.
    return ViewDataBinding.<FragmentMineCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_check, null, false, component);
  }

  public static FragmentMineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an inflated fragment_mine_check tree, because the
    // library resolves the binding class by this layout id.
    return (FragmentMineCheckBinding)bind(component, view, R.layout.fragment_mine_check);
  }
}
