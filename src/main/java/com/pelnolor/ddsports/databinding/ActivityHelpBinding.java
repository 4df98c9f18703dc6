/*
 * Gives typed access to the two lists, the three text views and the included title bar of the
 * activity_help layout. It also provides static inflate and bind factories for that layout. The
 * concrete subclass passes the resolved views into the constructor, and the title binding is
 * registered as contained so it takes part in this binding's rebind cycle. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSecondList;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvCope;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvSerPho;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed objects.
   */
  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvSecondList, TitleBackLayoutBinding titleBackLayout,
      TextView tvCope, TextView tvFeed, TextView tvSerPho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvSecondList = rvSecondList;
    this.titleBackLayout = titleBackLayout;
    // Registering the included title binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.titleBackLayout);
    this.tvCope = tvCope;
    this.tvFeed = tvFeed;
    this.tvSerPho = tvSerPho;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, this ends in the two-argument overload, which inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_help and returns the binding built for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for a view that was
    // inflated elsewhere.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
