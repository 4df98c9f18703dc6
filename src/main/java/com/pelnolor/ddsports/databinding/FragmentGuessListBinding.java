/*
 * Holds typed references to the views of the fragment_guess_list layout and offers static
 * factories that produce such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_guess_list, and both bind overloads end
 * in ViewDataBinding.bind with the same layout. The data binding library then picks the concrete
 * subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so each factory follows one of
 * these two paths.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGuessListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView rvGuessList;

  @NonNull
  public final SmartRefreshLayout srlGuessList;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views a subclass looked up. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields by it. tvNum and tvTime share a type, as do ivBack and ivNext, so
   * swapped arguments still compile but bind the wrong views.
   */
  public FragmentGuessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNext, LinearLayout llCenter, RecyclerView rvGuessList,
      SmartRefreshLayout srlGuessList, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llCenter = llCenter;
    this.rvGuessList = rvGuessList;
    this.srlGuessList = srlGuessList;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Inflates the layout using the default component from DataBindingUtil. attachToRoot
   * has the usual LayoutInflater meaning for root.
   */
  @NonNull
  public static FragmentGuessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessListBinding>inflateInternal(inflater, R.layout.fragment_guess_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessListBinding>inflateInternal(inflater, R.layout.fragment_guess_list, null, false, component);
  }

  public static FragmentGuessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuessListBinding)bind(component, view, R.layout.fragment_guess_list);
  }
}
