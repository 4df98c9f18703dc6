package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the id-carrying views of fragment_main_recommend: the top bar with its title strip and
 * message icon, and the ViewPager below. There are no layout variables.
 */
public abstract class FragmentMainRecommendBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull. Each id must therefore appear in every configuration of the
   * layout, or the field would be left null.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final MagicIndicator magicRecommend;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ViewPager vpRecommend;

  /**
   * The parameters are in alphabetical order of the ids; the Impl picks each from its own slot.
   */
  public FragmentMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, MagicIndicator magicRecommend, RelativeLayout rlTop, ViewPager vpRecommend) {
    // The local field count is passed through from the subclass, which decides how many fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.magicRecommend = magicRecommend;
    this.rlTop = rlTop;
    this.vpRecommend = vpRecommend;
  }

  @NonNull
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up at call time, so a component set later still applies to
    // new inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // comes back unattached.
    return ViewDataBinding.<FragmentMainRecommendBinding>inflateInternal(inflater, R.layout.fragment_main_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root, and the binding still
    // refers to the inflated layout.
    return ViewDataBinding.<FragmentMainRecommendBinding>inflateInternal(inflater, R.layout.fragment_main_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of fragment_main_recommend, or the cast fails.
   */
  public static FragmentMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This cast succeeds only for a view that carries the fragment_main_recommend layout tag.
    return (FragmentMainRecommendBinding)bind(bindingComponent, view, R.layout.fragment_main_recommend);
  }
}
