/*
 * Declares the view handles for the expert list layout, a back ImageView, a MagicIndicator and a
 * ViewPager, along with static factories that inflate or bind R.layout.activity_expert_list. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class ActivityExpertListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses pass in the views they found in the layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ActivityExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator magic, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magic = magic;
    this.vp = vp;
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExpertListBinding>inflateInternal(inflater, R.layout.activity_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityExpertListBinding>inflateInternal(inflater, R.layout.activity_expert_list, null, false, component);
  }

  public static ActivityExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_expert_list and casts the result to this
    // type.
    return (ActivityExpertListBinding)bind(component, view, R.layout.activity_expert_list);
  }
}
