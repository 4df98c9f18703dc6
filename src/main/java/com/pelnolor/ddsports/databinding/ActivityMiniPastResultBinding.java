/*
 * Declares typed handles for the past-results screen's views and the static factories that build
 * its binding. The short inflate and bind overloads add DataBindingUtil's default component and
 * fall through to the forms that pass the layout id to ViewDataBinding. The constructor registers
 * the included title bar binding as a child, so that binding is tied to this one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public abstract class ActivityMiniPastResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  public ActivityMiniPastResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult, SmartRefreshLayout srlRefresh, TitleBackLayoutBinding titleBackLayout) {
    // The local field count comes from the subclass and sizes how many fields this binding can
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.srlRefresh = srlRefresh;
    this.titleBackLayout = titleBackLayout;
    // Links the title bar binding to this one as its container. It must follow the assignment,
    // because it is handed the field itself.
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityMiniPastResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiniPastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated view is returned without being
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_past_result, null, false, component);
  }

  @NonNull
  public static ActivityMiniPastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component, then defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMiniPastResultBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument bind for how the lookup works.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiniPastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If a parent is given, it supplies the root's layout parameters, and attachToParent decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivityMiniPastResultBinding>inflateInternal(inflater, R.layout.activity_mini_past_result, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityMiniPastResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (ActivityMiniPastResultBinding)bind(component, view, R.layout.activity_mini_past_result);
  }
}
