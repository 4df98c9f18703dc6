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
 * Binding for R.layout.fragment_mine_check. It has the same header, wallet and order views as
 * FragmentMineBinding, plus a banner, two info rows and a second list. The two classes share no
 * type, so code written for one cannot be given the other.
 */
public abstract class FragmentMineCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout firstInfoLayout;

  @NonNull
  public final LinearLayout secondInfoLayout;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView levelText;

  public FragmentMineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MZBannerView bannerView,
      CollapsingToolbarLayout collapsingToolbar, CircleImageView avatarImage, ImageView headerImage,
      ImageView vipImage, ImageView settingsImage, LinearLayout firstInfoLayout,
      LinearLayout secondInfoLayout, RelativeLayout walletLayout, RelativeLayout orderLayout,
      RecyclerView menuList, RecyclerView recordList, Toolbar toolbar, TextView nameText,
      TextView balanceText, TextView couponText, TextView pointsText, TextView levelText) {
    // The base constructor runs first; after that each view field is assigned once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.collapsingToolbar = collapsingToolbar;
    this.avatarImage = avatarImage;
    this.headerImage = headerImage;
    this.vipImage = vipImage;
    this.settingsImage = settingsImage;
    this.firstInfoLayout = firstInfoLayout;
    this.secondInfoLayout = secondInfoLayout;
    this.walletLayout = walletLayout;
    this.orderLayout = orderLayout;
    this.menuList = menuList;
    this.recordList = recordList;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.levelText = levelText;
  }

  @NonNull
  public static FragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as every other non-deprecated overload in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout's root is added to root. Inside a fragment's onCreateView
    // this must stay false.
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
    // Inflates with no parent, so any match_parent size on the root is not resolved until the
    // caller attaches it.
    return ViewDataBinding.<FragmentMineCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_check, null, false, component);
  }

  public static FragmentMineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from fragment_mine_check. Views from fragment_mine have a different
    // layout id and do not bind to this class.
    return (FragmentMineCheckBinding)bind(component, view, R.layout.fragment_mine_check);
  }
}
