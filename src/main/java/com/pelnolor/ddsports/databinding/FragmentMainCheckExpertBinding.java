/*
 * Gives typed access to a tab indicator, a text view and a pager in the fragment_main_check_expert
 * layout. It builds instances by inflating the layout or by wrapping an existing view. The
 * component-free helpers take the default component and forward to the deprecated overloads. Those
 * overloads reach the base class with this layout id and cast the result. The references are final
 * and are set once by the constructor from views a subclass resolved.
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

public abstract class FragmentMainCheckExpertBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView attentionView;

  @NonNull
  public final PagerEnabledViewPager viewPager;

  /**
   * The argument order is indicator, text and pager; a subclass must pass its resolved views in
   * this same order.
   */
  public FragmentMainCheckExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TextView attentionView,
      PagerEnabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.attentionView = attentionView;
    this.viewPager = viewPager;
  }

  /**
   * Adds the default component and defers to the two-argument bind.
   */
  public static FragmentMainCheckExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCheckExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCheckExpertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base lookup uses this layout's id.
    return (FragmentMainCheckExpertBinding)bind(component, view, R.layout.fragment_main_check_expert);
  }

  @Deprecated
  @NonNull
  public static FragmentMainCheckExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed straight through, so with a non-null root and true the
    // tree is attached before returning.
    return (FragmentMainCheckExpertBinding)inflateInternal(inflater, R.layout.fragment_main_check_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCheckExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCheckExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return (FragmentMainCheckExpertBinding)inflateInternal(inflater, R.layout.fragment_main_check_expert, null, false, component);
  }
}
