/*
 * Exposes the four views of fragment_guess_sum_up_basketball (a FrameLayout, an ImageView and two
 * TextViews) plus static ways to get a binding for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with
 * R.layout.fragment_guess_sum_up_basketball. DataBindingUtil.getDefaultComponent() is filled in
 * where no component is given.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGuessSumUpBasketballBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragme;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTechnology;

  /**
   * Field names differ from the view ids: the subclass finds these views by the ids record,
   * technology, fragme and image, and passes them here as tvRecord, tvTechnology, flFragme and
   * ivImage.
   */
  public FragmentGuessSumUpBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragme, ImageView ivImage, TextView tvRecord,
      TextView tvTechnology) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragme = flFragme;
    this.ivImage = ivImage;
    this.tvRecord = tvRecord;
    this.tvTechnology = tvTechnology;
  }

  @NonNull
  public static FragmentGuessSumUpBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessSumUpBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessSumUpBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessSumUpBasketballBinding>inflateInternal(inflater, R.layout.fragment_guess_sum_up_basketball, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessSumUpBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given parent layout params,
    // so the caller must add it to a parent.
    return ViewDataBinding.<FragmentGuessSumUpBasketballBinding>inflateInternal(inflater, R.layout.fragment_guess_sum_up_basketball, null, false, component);
  }

  public static FragmentGuessSumUpBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessSumUpBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuessSumUpBasketballBinding)bind(component, view, R.layout.fragment_guess_sum_up_basketball);
  }
}
