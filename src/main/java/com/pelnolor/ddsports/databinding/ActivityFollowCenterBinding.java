/*
 * Binds the views of R.layout.activity_follow_center and exposes them as final fields: a
 * RecyclerView, a SmartRefreshLayout and the included title-back binding. Each static inflate and
 * bind overload either fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, or passes R.layout.activity_follow_center to ViewDataBinding.inflateInternal or bind.
 * Those calls choose the concrete subclass, which fills this constructor.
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

public abstract class ActivityFollowCenterBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view whose id is rvBuyTogetherList.
   */
  @NonNull
  public final RecyclerView buyTogetherList;

  /**
   * Filled from the view whose id is srl.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the subclass
   * passes 1, for the title-back include.
   */
  public ActivityFollowCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyTogetherList, SmartRefreshLayout refreshLayout,
      TitleBackLayoutBinding titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTogetherList = buyTogetherList;
    this.refreshLayout = refreshLayout;
    this.titleBack = titleBack;
    // Makes this binding the container of the included binding, so the child's rebind requests run
    // through this binding's pass instead of being scheduled separately.
    setContainedBinding(this.titleBack);
  }

  @NonNull
  public static ActivityFollowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil's default; the overloads taking a component directly are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: a non-null root supplies layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityFollowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_follow_center and returns the binding for its root view.
    return ViewDataBinding.<ActivityFollowCenterBinding>inflateInternal(inflater, R.layout.activity_follow_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityFollowCenterBinding>inflateInternal(inflater, R.layout.activity_follow_center, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_follow_center, for example an activity's
   * content view.
   */
  public static ActivityFollowCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding type registered for
    // R.layout.activity_follow_center.
    return (ActivityFollowCenterBinding)bind(component, view, R.layout.activity_follow_center);
  }
}
