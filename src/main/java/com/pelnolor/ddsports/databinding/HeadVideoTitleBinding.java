/*
 * Declares the typed handle for the head_video_title layout: three TextViews for date, title and
 * view count, plus a bindable RecommendBean. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the component-taking overloads. Those call
 * the library's inflate or bind with this layout id and cast the result. A subclass supplies
 * setRecommendBean and the view-update logic.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.RecommendBean;

public abstract class HeadVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewNumText;

  /**
   * Backs getRecommendBean; only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  public RecommendBean mRecommendBean;

  public HeadVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView titleText, TextView viewNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.titleText = titleText;
    this.viewNumText = viewNumText;
  }

  public abstract void setRecommendBean(@Nullable RecommendBean recommendBean);

  @Nullable
  public RecommendBean getRecommendBean() {
    return mRecommendBean;
  }

  @NonNull
  public static HeadVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeadVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadVideoTitleBinding>inflateInternal(inflater, R.layout.head_video_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<HeadVideoTitleBinding>inflateInternal(inflater, R.layout.head_video_title, null, false, component);
  }

  @Deprecated
  public static HeadVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, hence the cast.
    return (HeadVideoTitleBinding)bind(component, view, R.layout.head_video_title);
  }
}
