/*
 * Declares the binding type for the recyclerview layout, holding the one list view supplied by the
 * generated subclass. Its static inflate and bind factories come in pairs: each plain one adds
 * DataBindingUtil's default component and calls the deprecated one. The deprecated one passes the
 * layout id to ViewDataBinding and casts what comes back.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.recyclerview, whose root is the list itself.
 */
public abstract class RecyclerviewBinding extends ViewDataBinding {

  /**
   * The list view here is also the root of the inflated layout.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 local fields and the root from slot 0 as rv.
   */
  public RecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root when it is inflated.
    return (RecyclerviewBinding)inflateInternal(inflater, R.layout.recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false for attachToRoot give back an unattached list.
    return (RecyclerviewBinding)inflateInternal(inflater, R.layout.recyclerview, null, false, component);
  }

  public static RecyclerviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from recyclerview.
    return (RecyclerviewBinding)bind(component, view, R.layout.recyclerview);
  }
}
