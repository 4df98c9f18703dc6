/*
 * Gives typed access to the views of the activity_my_plan layout: a MagicIndicator, a ViewPager
 * and the included title bar binding, each stored once in the constructor. Callers get an instance
 * only through the static inflate and bind methods. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload hands R.layout.activity_my_plan to ViewDataBinding, which creates the concrete binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class ActivityMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The title bar binding is registered as contained by this binding as soon as it is stored, so
   * the two are linked before any caller can reach either one.
   */
  public ActivityMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitleBackLayoutBinding titleBackLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not in any hierarchy
   * and the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyPlanBinding>inflateInternal(inflater, R.layout.activity_my_plan, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyPlanBinding>inflateInternal(inflater, R.layout.activity_my_plan, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type, so the view is expected to be the root of an inflated
   * activity_my_plan layout.
   */
  @Deprecated
  public static ActivityMyPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMyPlanBinding)bind(bindingComponent, view, R.layout.activity_my_plan);
  }
}
