/*
 * Declares typed handles for the account screen's tab indicator, its pager and the included title
 * bar, along with the static factories that build the binding. Each short inflate or bind overload
 * adds DataBindingUtil's default component and falls through to a form that passes
 * activity_my_account to ViewDataBinding. The constructor registers the title bar binding as a
 * child of this one.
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

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitleBackLayoutBinding titleBackLayout, ViewPager viewPager) {
    // The local field count comes from the subclass and sets how many fields this binding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBackLayout = titleBackLayout;
    // Makes this binding the container of the title bar binding. It runs after the field is set,
    // because the field is what it receives.
    setContainedBinding(this.titleBackLayout);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component, then uses the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies the root's layout parameters, and attachToParent decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
