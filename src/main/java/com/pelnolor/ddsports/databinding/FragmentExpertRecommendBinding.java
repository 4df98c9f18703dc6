/*
 * Gives typed access to the nine views of fragment_expert_recommend: an app bar, two rounded
 * images, two indicators, two pagers, a text view and the refresh container. Binding instances
 * come from the static factories, which either inflate the layout or attach to an existing root.
 * Each overload without a component supplies DataBindingUtil's default one and forwards to the
 * Object-typed overload, which passes the layout id to ViewDataBinding. The constructor stores
 * every view it is given; the paired indicator and pager fields are kept separately, and nothing
 * here connects an indicator to a pager.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarExpert;

  @NonNull
  public final RoundedImageView ivFollow;

  @NonNull
  public final RoundedImageView ivTogether;

  @NonNull
  public final MagicIndicator magicExpert;

  @NonNull
  public final MagicIndicator magicScheme;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMoreExpert;

  @NonNull
  public final ViewPager vpExpert;

  @NonNull
  public final ViewPager vpScheme;

  /**
   * Parameters follow field declaration order, not the slot order a subclass reads them in, so
   * each argument has to be matched to its field by name.
   */
  public FragmentExpertRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarExpert, RoundedImageView ivFollow,
      RoundedImageView ivTogether, MagicIndicator magicExpert, MagicIndicator magicScheme,
      SmartRefreshLayout refreshLayout, TextView tvMoreExpert, ViewPager vpExpert,
      ViewPager vpScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarExpert = appbarExpert;
    this.ivFollow = ivFollow;
    this.ivTogether = ivTogether;
    this.magicExpert = magicExpert;
    this.magicScheme = magicScheme;
    this.refreshLayout = refreshLayout;
    this.tvMoreExpert = tvMoreExpert;
    this.vpExpert = vpExpert;
    this.vpScheme = vpScheme;
  }

  @NonNull
  public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as the parent means no layout params are derived for the root.
    return ViewDataBinding.<FragmentExpertRecommendBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation as the four-argument overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root gives the tree its layout params, and attachToRoot true also adds the tree
    // to that root.
    return ViewDataBinding.<FragmentExpertRecommendBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend, root, attachToRoot, bindingComponent);
  }

  public static FragmentExpertRecommendBinding bind(@NonNull View view) {
    // Uses the default component, as the other overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExpertRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a root inflated from fragment_expert_recommend fits; the returned binding is cast to
    // this type.
    return (FragmentExpertRecommendBinding)bind(bindingComponent, view, R.layout.fragment_expert_recommend);
  }
}
