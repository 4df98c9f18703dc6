/*
 * Gives typed access to the list and its pull-to-refresh container in the
 * fragment_line_up_basketball layout. It builds instances by inflating that layout or by wrapping
 * an existing view. The overloads without a component look up the default component and forward to
 * the deprecated overloads. Those overloads call the base class with this layout id and cast the
 * result. The constructor stores only what a subclass resolved.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLineUpBasketballBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views come from a subclass that has already walked the tree; the SmartRefreshLayout
   * reference may be the layout root itself rather than a child.
   */
  public FragmentLineUpBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentLineUpBasketballBinding bind(@NonNull View view) {
    // The two-argument overload does the actual lookup; this one only adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineUpBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineUpBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the cast matches the binding type that comes back for a
    // view inflated from it.
    return (FragmentLineUpBasketballBinding)bind(component, view, R.layout.fragment_line_up_basketball);
  }

  @Deprecated
  @NonNull
  public static FragmentLineUpBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root before the binding is returned.
    return (FragmentLineUpBasketballBinding)inflateInternal(inflater, R.layout.fragment_line_up_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineUpBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentLineUpBasketballBinding)inflateInternal(inflater, R.layout.fragment_line_up_basketball, null, false, component);
  }
}
