/*
 * Gives typed access to a tab indicator, a text view and a pager in the fragment_main_expert
 * layout. It builds instances by inflating the layout or by wrapping an existing view. The
 * overloads without a component supply the default one and forward to the deprecated forms. Those
 * forms call the base class with this layout id and cast the result. Its fields and constructor
 * have the same shape as the check-expert binding's, but they are tied to a different layout
 * resource.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.PagerEnabledViewPager;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMainExpertBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView attentionView;

  @NonNull
  public final PagerEnabledViewPager viewPager;

  /**
   * Stores the three resolved views in the order indicator, text and pager, and the caller must
   * supply them in that order.
   */
  public FragmentMainExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView attentionView, PagerEnabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.attentionView = attentionView;
    this.viewPager = viewPager;
  }

  public static FragmentMainExpertBinding bind(@NonNull View view) {
    // The default component is fetched on each call and passed to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses fragment_main_expert, so the returned binding is cast to this type.
    return (FragmentMainExpertBinding)bind(component, view, R.layout.fragment_main_expert);
  }

  @Deprecated
  @NonNull
  public static FragmentMainExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params apply to the inflated root; when attachToRoot is
    // also true, the tree is added to it.
    return (FragmentMainExpertBinding)inflateInternal(inflater, R.layout.fragment_main_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached tree.
    return (FragmentMainExpertBinding)inflateInternal(inflater, R.layout.fragment_main_expert, null, false, component);
  }
}
