/*
 * Exposes the views of the fragment_mine layout as final fields. These include a collapsing app
 * bar with its toolbar, several images, a row of text views, two relative layouts and a
 * RecyclerView. Callers get a binding either by inflating the layout through the inflate overloads
 * or by wrapping an existing root view with bind. Both routes go through ViewDataBinding, which
 * builds the concrete subclass and fills in every field through the constructor. No variables are
 * declared here, so the binding only gives access to views; any text or images must be set on the
 * fields directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnolor.ddsports.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static factories, because the class is abstract and its concrete
 * subclass is produced by the data binding library.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final RelativeLayout orderLayout;

  /**
   * A RecyclerView draws no rows until it has both a layout manager and an adapter. Neither is set
   * here, so the code that owns this binding must attach them.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * All twenty view references arrive in the same order as the field declarations. Several
   * arguments share a type, such as the nine TextView parameters, so the compiler cannot catch a
   * swapped pair. The super call records the root view and the number of observable local fields
   * before any field is assigned.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backgroundImage,
      CollapsingToolbarLayout collapsingToolbar, ImageView headerImage,
      CircleImageView avatarImage, ImageView vipImage, ImageView settingsImage,
      ImageView messageImage, TextView nicknameText, RelativeLayout walletLayout,
      RelativeLayout orderLayout, RecyclerView menuList, Toolbar toolbar, TextView balanceText,
      TextView couponText, TextView pointsText, TextView followText, TextView fansText,
      TextView likeText, TextView versionText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.collapsingToolbar = collapsingToolbar;
    this.headerImage = headerImage;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.settingsImage = settingsImage;
    this.messageImage = messageImage;
    this.nicknameText = nicknameText;
    this.walletLayout = walletLayout;
    this.orderLayout = orderLayout;
    this.menuList = menuList;
    this.toolbar = toolbar;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.versionText = versionText;
    this.badgeImage = badgeImage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, which stays null
    // unless DataBindingUtil.setDefaultComponent was called. Pass false for attachToRoot when a
    // fragment's onCreateView inflates this layout, because the fragment manager adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated view becomes a child of root. If
    // attachToRoot is false, root is used only to build layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so layout attributes on the top element of fragment_mine are
    // not turned into layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view tree that is already inflated. The view passed in must be the root of a
    // fragment_mine tree, since the library chooses the binding class from this layout id before
    // the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
