/*
 * Exposes four views of fragment_currency_detail: an AppBarLayout, a FrameLayout, a RecyclerView
 * and a SmartRefreshLayout, along with factory methods. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which inflate or
 * bind R.layout.fragment_currency_detail through ViewDataBinding. The constructor only stores
 * views that a subclass has already resolved, so this class holds no state beyond those final
 * fields.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public abstract class FragmentCurrencyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * This view is the layout's root, because the subclass passes bindings[0] for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the resolved views in a fixed order; _localFieldCount goes to ViewDataBinding
   * untouched.
   */
  public FragmentCurrencyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flContainer, RecyclerView rvAccount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flContainer = flContainer;
    this.rvAccount = rvAccount;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_currency_detail, null, false, component);
  }

  @NonNull
  public static FragmentCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root for layout params, and adds the view to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here with the same layout id, so they produce bindings of the same
    // shape.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_currency_detail, root, attachToRoot, component);
  }

  public static FragmentCurrencyDetailBinding bind(@NonNull View view) {
    // Binds an existing tree inflated from fragment_currency_detail rather than creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for the fragment_currency_detail layout id.
    return (FragmentCurrencyDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_currency_detail);
  }
}
