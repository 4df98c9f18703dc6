/*
 * Declares typed fields for the five views of fragment_event: an ImageView, a MagicIndicator, a
 * RelativeLayout, a TextView and a ViewPager. Two of the inflate overloads and one bind overload
 * fetch DataBindingUtil's default component and forward to deprecated variants that take an
 * explicit component. Those variants reach ViewDataBinding with R.layout.fragment_event. The
 * constructor stores the views that a subclass has already resolved.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final MagicIndicator magicEvent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final ViewPager vpEvent;

  /**
   * Stores each view passed in; the subclass decides which array slot feeds which parameter.
   */
  public FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScreen, MagicIndicator magicEvent, RelativeLayout rl, TextView tvReservation,
      ViewPager vpEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreen = ivScreen;
    this.magicEvent = magicEvent;
    this.rl = rl;
    this.tvReservation = tvReservation;
    this.vpEvent = vpEvent;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, inflateInternal returns the root without adding it to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root for layout params, and adds the view to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_event tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_event.
    return (FragmentEventBinding) ViewDataBinding.bind(component, view, R.layout.fragment_event);
  }
}
