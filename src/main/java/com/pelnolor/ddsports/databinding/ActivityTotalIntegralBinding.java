/*
 * Gives typed access to the two views of activity_total_integral, a MagicIndicator and a
 * ViewPager, and creates the binding through static inflate and bind methods. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id and cast the result to
 * this type.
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

/**
 * Binding for R.layout.activity_total_integral: the tab indicator and the pager below it.
 */
public abstract class ActivityTotalIntegralBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicEvent;

  @NonNull
  public final ViewPager vpEvent;

  /**
   * Called by ActivityTotalIntegralBindingImpl with the views it mapped from the layout, which are
   * stored as they come; that subclass passes zero local fields because the layout observes
   * nothing.
   */
  public ActivityTotalIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicEvent, ViewPager vpEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicEvent = magicEvent;
    this.vpEvent = vpEvent;
  }

  @NonNull
  public static ActivityTotalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTotalIntegralBinding)inflateInternal(inflater, R.layout.activity_total_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left detached and the
    // layout params written on its root element are not applied until a parent adds it.
    return (ActivityTotalIntegralBinding)inflateInternal(inflater, R.layout.activity_total_integral, null, false, component);
  }

  public static ActivityTotalIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_total_integral.
    return (ActivityTotalIntegralBinding)bind(component, view, R.layout.activity_total_integral);
  }
}
