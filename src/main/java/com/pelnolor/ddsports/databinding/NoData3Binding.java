/*
 * Gives typed access to the no_data3 layout, which has an image, a LinearLayout container and a
 * message view but no refresh view, plus an EmptyBean variable. Static inflate and bind factories
 * hand the layout resource to ViewDataBinding and cast the result, and the subclass implements
 * setEmptyBean. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.EmptyBean;

import androidx.databinding.DataBindingUtil;

public abstract class NoData3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  /**
   * Root container of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Returned by getEmptyBean; it remains null until a bean is stored.
   */
  @Bindable
  public EmptyBean mEmptyBean;

  public NoData3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llContainer = llContainer;
    this.tvNoData = tvNoData;
  }

  public abstract void setEmptyBean(@Nullable EmptyBean emptyBean);

  @Nullable
  public EmptyBean getEmptyBean() {
    return mEmptyBean;
  }

  @NonNull
  public static NoData3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoData3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (NoData3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.no_data3, root, attachToRoot, component);
  }

  @NonNull
  public static NoData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return (NoData3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.no_data3, null, false, component);
  }

  public static NoData3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoData3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a no_data3 layout, or the cast fails.
    return (NoData3Binding)ViewDataBinding.bind(component, view, R.layout.no_data3);
  }
}
