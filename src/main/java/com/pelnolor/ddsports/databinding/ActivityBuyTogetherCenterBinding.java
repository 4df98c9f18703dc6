/*
 * Gives typed access to the activity_buy_together_center layout: a RecyclerView, a
 * SmartRefreshLayout and a nested title binding for an included layout. A subclass finds these
 * views and passes them to the constructor, which keeps them in final fields and registers the
 * nested binding as contained. Every inflate overload ends in inflateInternal, and both bind
 * overloads end in the library bind lookup, each with the activity_buy_together_center resource.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public abstract class ActivityBuyTogetherCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBuyTogetherList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  /**
   * A subclass passes the arguments in this order, matching its own cast list.
   */
  public ActivityBuyTogetherCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBuyTogetherList, SmartRefreshLayout srl,
      TitleBackLayoutBinding titleBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBuyTogetherList = rvBuyTogetherList;
    this.srl = srl;
    this.titleBackLayout = titleBackLayout;
    // Marks the nested title binding as contained by this one; it runs after the field is set
    // because it reads that field.
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the component overload supplies a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; with a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTogetherCenterBinding>inflateInternal(inflater, R.layout.activity_buy_together_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyTogetherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTogetherCenterBinding>inflateInternal(inflater, R.layout.activity_buy_together_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_buy_together_center layout for the cast to
   * this type to hold.
   */
  public static ActivityBuyTogetherCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTogetherCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBuyTogetherCenterBinding)bind(component, view, R.layout.activity_buy_together_center);
  }
}
