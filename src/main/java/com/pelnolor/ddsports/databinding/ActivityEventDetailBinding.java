/*
 * Declares the typed views of the event detail screen together with three bindable variables: a
 * competition and two sport switches. The constructor stores every located view and registers the
 * included no-data layout as a child binding, so its rebind requests pass through this one. The
 * variable setters are abstract, left to a concrete subclass, while the getters read the fields
 * directly. The static inflate and bind overloads all end in the library call for the
 * activity_event_detail layout and supply the default component where none is passed.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.widget.CountdownView;
import com.pelnolor.ddsports.widget.DoNotSlipViewPager;
import com.pelnolor.magicindicator.MagicIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CircleImageView civTeamHome;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final CircleImageView civTeamAway;

  @NonNull
  public final CircleImageView civTeamExtra;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabInfo;

  @NonNull
  public final LinearLayout llTabStats;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is an included layout's binding, not a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final NoDataFullscreenBinding noData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabInfo;

  @NonNull
  public final TextView tvTabStats;

  @NonNull
  public final TextView tvTabExtra;

  @NonNull
  public final TextView tvTabMore;

  @NonNull
  public final DoNotSlipViewPager viewPager;

  /**
   * Backing field for setCompetition; getCompetition returns it, and it may be null.
   */
  @Bindable
  public CompetitionBean mCompetition;

  /**
   * mFootball and mBasketball are separate booleans, and each starts false as a Java field.
   */
  @Bindable
  public boolean mFootball;

  @Bindable
  public boolean mBasketball;

  /**
   * Parameters are positional, so a subclass must pass each located view in exactly this order, or
   * fields receive the wrong views.
   */
  public ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CountdownView countdownView, CollapsingToolbarLayout collapsingToolbar,
      CircleImageView avatarImage, ImageView ivLogo, ImageView ivBanner, CircleImageView civTeamHome,
      ImageView ivTeamIcon, CircleImageView civTeamAway, CircleImageView civTeamExtra,
      ImageView ivBack, LinearLayout llTabHome, LinearLayout llTabInfo, LinearLayout llTabStats,
      MagicIndicator magicIndicator, NoDataFullscreenBinding noData, Toolbar toolbar,
      TextView tvTitle, TextView tvTime, TextView tvHomeName, TextView tvAwayName,
      TextView tvHomeScore, TextView tvAwayScore, TextView tvStatus, TextView tvTabHome,
      TextView tvTabInfo, TextView tvTabStats, TextView tvTabExtra, TextView tvTabMore,
      DoNotSlipViewPager viewPager) {
    // The subclass supplies the local field count, which sizes the library's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.countdownView = countdownView;
    this.collapsingToolbar = collapsingToolbar;
    this.avatarImage = avatarImage;
    this.ivLogo = ivLogo;
    this.ivBanner = ivBanner;
    this.civTeamHome = civTeamHome;
    this.ivTeamIcon = ivTeamIcon;
    this.civTeamAway = civTeamAway;
    this.civTeamExtra = civTeamExtra;
    this.ivBack = ivBack;
    this.llTabHome = llTabHome;
    this.llTabInfo = llTabInfo;
    this.llTabStats = llTabStats;
    this.magicIndicator = magicIndicator;
    this.noData = noData;
    // Marks noData as owned by this binding, so the included layout's rebind requests go through
    // this one.
    setContainedBinding(this.noData);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvHomeName = tvHomeName;
    this.tvAwayName = tvAwayName;
    this.tvHomeScore = tvHomeScore;
    this.tvAwayScore = tvAwayScore;
    this.tvStatus = tvStatus;
    this.tvTabHome = tvTabHome;
    this.tvTabInfo = tvTabInfo;
    this.tvTabStats = tvTabStats;
    this.tvTabExtra = tvTabExtra;
    this.tvTabMore = tvTabMore;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding can store the value and flag the affected views for
   * rebinding.
   */
  public abstract void setCompetition(@Nullable CompetitionBean competition);

  @Nullable
  public CompetitionBean getCompetition() {
    return mCompetition;
  }

  /**
   * Follows the same pattern as setCompetition: the subclass decides how the football flag reaches
   * the views, and getFootball returns the stored field.
   */
  public abstract void setFootball(boolean football);

  public boolean getFootball() {
    return mFootball;
  }

  public abstract void setBasketball(boolean basketball);

  public boolean getBasketball() {
    return mBasketball;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the default-component overload is used, which inflates with no root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // activity_event_detail.
    return (ActivityEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_event_detail rather than inflating a new one.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
