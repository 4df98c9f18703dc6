/*
 * Gives typed access to an image, a tab indicator, a relative container and a standard ViewPager
 * in the fragment_main_guess layout. It builds instances by inflating that layout or by wrapping
 * an existing view. The component-free methods obtain the default component and delegate to the
 * deprecated overloads. Those overloads call the base class with this layout id and cast the
 * returned binding. All four references are final and set once in the constructor from views a
 * subclass has already found in the tree.
 */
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

public abstract class FragmentMainGuessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is image, indicator, container and pager, and a subclass must match it
   * when passing resolved views.
   */
  public FragmentMainGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MagicIndicator magicIndicator, RelativeLayout relativeLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component; the view should come from fragment_main_guess.
   */
  public static FragmentMainGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the lookup is keyed on this layout id, the cast to this type matches what it
    // returns.
    return (FragmentMainGuessBinding)bind(component, view, R.layout.fragment_main_guess);
  }

  @Deprecated
  @NonNull
  public static FragmentMainGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach the inflater unchanged, so a true flag adds the
    // new tree to root.
    return (FragmentMainGuessBinding)inflateInternal(inflater, R.layout.fragment_main_guess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form fills in the default component and ends in the detached inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and its layout_* attributes are not
    // resolved against a parent.
    return (FragmentMainGuessBinding)inflateInternal(inflater, R.layout.fragment_main_guess, null, false, component);
  }
}
