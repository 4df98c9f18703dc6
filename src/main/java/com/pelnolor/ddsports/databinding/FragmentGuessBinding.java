/*
 * Binds fragment_guess's indicator and pager to the fields magic and vp, and supplies static
 * factories that inflate the layout or attach to an existing root. Overloads without a component
 * use DataBindingUtil's default and delegate to the Object-typed versions, which pass the layout
 * id to ViewDataBinding. The constructor stores both views as given; the indicator and pager are
 * not linked to each other here.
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

public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views are final and assigned once, so a binding always refers to the tree it was created
   * from.
   */
  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magic, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.vp = vp;
  }

  @NonNull
  public static FragmentGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root gets no layout params from inflation.
    return ViewDataBinding.<FragmentGuessBinding>inflateInternal(inflater, R.layout.fragment_guess, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach choice with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root gives the tree its layout params; attachToRoot true also adds the tree to
    // it.
    return ViewDataBinding.<FragmentGuessBinding>inflateInternal(inflater, R.layout.fragment_guess, root, attachToRoot, bindingComponent);
  }

  public static FragmentGuessBinding bind(@NonNull View view) {
    // Attaches using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_guess; the result is cast to this type.
    return (FragmentGuessBinding)bind(bindingComponent, view, R.layout.fragment_guess);
  }
}
