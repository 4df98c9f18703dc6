/*
 * Declares the binding type for refresh_recyclerview: the list and the refresh layout views, plus
 * one bindable entity property. The generated subclass supplies the views and implements
 * setEntity, which stores the value in mEntity that getEntity returns. The static factories add
 * DataBindingUtil's default component when it is not given and hand the layout id to
 * ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import expert.ExpertData;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.refresh_recyclerview: a refresh layout as root around one list.
 */
public abstract class RefreshRecyclerviewBinding extends ViewDataBinding {

  /**
   * Taken from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Taken from slot 0, because the refresh layout is the root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The expert data last handed to the list screen; no view of the layout reads it.
   */
  @Bindable
  public ExpertData mEntity;

  /**
   * _localFieldCount is 0 from the subclass, so no observable is tracked.
   */
  public RefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The subclass stores the value in mEntity and calls notifyPropertyChanged for BR.entity; a null
   * entity is accepted.
   */
  public abstract void setEntity(@Nullable ExpertData entity);

  /**
   * Returns mEntity as it stands, so the result is null until setEntity has run.
   */
  @Nullable
  public ExpertData getEntity() {
    return mEntity;
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return (RefreshRecyclerviewBinding)inflateInternal(inflater, R.layout.refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false for attachToRoot give back the refresh layout unattached.
    return (RefreshRecyclerviewBinding)inflateInternal(inflater, R.layout.refresh_recyclerview, null, false, component);
  }

  public static RefreshRecyclerviewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from refresh_recyclerview.
    return (RefreshRecyclerviewBinding)bind(component, view, R.layout.refresh_recyclerview);
  }
}
