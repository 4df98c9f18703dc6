/*
 * Exposes the three id-bearing views of fragment_expert_esport, an indicator, a plain view and a
 * pager, as final fields, and creates a binding either by inflating that layout or by attaching to
 * an already inflated root. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the Object-typed overloads, which pass the layout id to the
 * ViewDataBinding helpers. The fields are set once in the constructor, so a subclass must resolve
 * the views before calling it.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExpertEsportBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicESports;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpESports;

  /**
   * The field named view is a plain View, and its type gives no access to subclass methods without
   * a cast.
   */
  public FragmentExpertEsportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicESports, View view, ViewPager vpESports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicESports = magicESports;
    this.view = view;
    this.vpESports = vpESports;
  }

  @NonNull
  public static FragmentExpertEsportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertEsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentExpertEsportBinding>inflateInternal(inflater, R.layout.fragment_expert_esport, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExpertEsportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertEsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root, and the
    // returned binding still wraps the tree's own root.
    return ViewDataBinding.<FragmentExpertEsportBinding>inflateInternal(inflater, R.layout.fragment_expert_esport, root, attachToRoot, bindingComponent);
  }

  public static FragmentExpertEsportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExpertEsportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The given view has to be the root inflated from fragment_expert_esport; the result is cast
    // to this type.
    return (FragmentExpertEsportBinding)bind(bindingComponent, view, R.layout.fragment_expert_esport);
  }
}
