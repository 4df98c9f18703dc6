/*
 * Gives typed access to the activity_news_detail layout: three TextViews for the title, creation
 * date and view count, a FrameLayout, and the included title bar binding. The static inflate and
 * bind methods build the binding or attach it to an existing view. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that give
 * R.layout.activity_news_detail to ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 1, for
   * the title bar binding. That binding is marked as contained immediately after it is assigned.
   */
  public ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb, TitleBackLayoutBinding titleBackLayout, TextView tvCreateDate,
      TextView tvNewsTitle, TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
    this.tvCreateDate = tvCreateDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, so the view is expected to be the root of an activity_news_detail
   * layout.
   */
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
  }
}
