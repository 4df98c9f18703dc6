/*
 * Typed access to the views of R.layout.activity_expert_detail, plus one bindable variable of type
 * ExpertBundle held in mExpert. The views are an app bar, header and footer layouts, a tab
 * indicator above a ViewPager, an avatar and a set of text views. Instances come from the static
 * bind and inflate factories, which hand this layout id to ViewDataBinding and cast the result.
 * setExpert is abstract, so a concrete subclass decides how a new value is stored and pushed to
 * the views. getExpert only reads the field. Unlike the bindings with a title bar, nothing is
 * registered here as a contained binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

import app.expert2.ExpertBundle;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView winRateText;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ViewPager contentPager;

  @Bindable
  public ExpertBundle mExpert;

  public ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView nameText, CircleImageView avatarImage, ImageView backImage,
      MagicIndicator tabIndicator, RelativeLayout headerLayout, RelativeLayout footerLayout,
      TextView followText, TextView fansText, TextView winRateText, TextView recentText,
      TextView rankText, TextView scoreText, TextView tagText, TextView introText,
      TextView priceText, TextView dateText, ViewPager contentPager) {
    // Each view is stored as it arrives; none is checked for null here, despite the @NonNull
    // markers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.tabIndicator = tabIndicator;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.followText = followText;
    this.fansText = fansText;
    this.winRateText = winRateText;
    this.recentText = recentText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.introText = introText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.contentPager = contentPager;
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from activity_expert_detail.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component resolve to inflateInternal with this layout id.
    // They differ only in whether a parent and attachToRoot are passed in.
    return (ActivityExpertDetailBinding)inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller attaches getRoot() itself.
    return (ActivityExpertDetailBinding)inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  /**
   * Accepts null. Whatever a subclass does on null, getExpert then returns null.
   */
  public abstract void setExpert(@Nullable ExpertBundle expert);

  @Nullable
  public ExpertBundle getExpert() {
    // Returns the last stored value, or null if no expert has been set.
    return mExpert;
  }
}
