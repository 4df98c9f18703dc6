/*
 * Typed view holder for the activity_buy_together_person_detail layout. It exposes the layout's
 * two frames, the list, the refresh container and three nested include bindings as final fields.
 * Callers get an instance either by inflating the layout with an inflate overload or by wrapping
 * an already inflated view with bind. Every path ends in ViewDataBinding, which builds the
 * concrete subclass registered for this layout id. The constructor registers each include as a
 * child binding so that rebinds and lifecycle changes reach it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public abstract class ActivityBuyTogetherPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NoDataBinding noDataInclude;

  @NonNull
  public final NoNetwork2Binding noNetworkInclude;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBackLayoutBinding titleBackInclude;

  /**
   * Each include binding is stored and then passed to setContainedBinding at once; the frames,
   * list and refresh layout are plain view references and need no registration.
   */
  public ActivityBuyTogetherPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomFrame, FrameLayout contentFrame,
      NoDataBinding noDataInclude, NoNetwork2Binding noNetworkInclude, RecyclerView rvList,
      SmartRefreshLayout refreshLayout, TitleBackLayoutBinding titleBackInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.contentFrame = contentFrame;
    this.noDataInclude = noDataInclude;
    setContainedBinding(this.noDataInclude);
    this.noNetworkInclude = noNetworkInclude;
    setContainedBinding(this.noNetworkInclude);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.titleBackInclude = titleBackInclude;
    setContainedBinding(this.titleBackInclude);
  }

  @NonNull
  public static ActivityBuyTogetherPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads only supply the default binding component and forward to the overloads that
    // take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyTogetherPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id, which inflates the XML and builds the
    // matching binding under the given parent and attach flag.
    return ViewDataBinding.<ActivityBuyTogetherPersonDetailBinding>inflateInternal(inflater, R.layout.activity_buy_together_person_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityBuyTogetherPersonDetailBinding>inflateInternal(inflater, R.layout.activity_buy_together_person_detail, null, false, component);
  }

  public static ActivityBuyTogetherPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTogetherPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already came from this layout; the cast relies on the layout id resolving
    // to this binding type.
    return (ActivityBuyTogetherPersonDetailBinding)bind(component, view, R.layout.activity_buy_together_person_detail);
  }
}
