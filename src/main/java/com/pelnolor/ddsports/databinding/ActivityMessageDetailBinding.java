/*
 * Declares the binding type for the activity_message_detail layout. It exposes the included
 * title_back_layout binding and three TextViews: tvMsgTitle, tvCreateTime and tvContent. The
 * static inflate overloads all resolve to activity_message_detail, and bind wraps a view already
 * inflated from that layout. The library's concrete subclass fills the final fields through this
 * constructor, and the type declares no bindable variable.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMsgTitle;

  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBackLayoutBinding titleBackLayout, TextView tvContent, TextView tvCreateTime,
      TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackLayout = titleBackLayout;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.titleBackLayout);
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, for callers who have no DataBindingComponent
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to the library; with attachToRoot true the
    // inflated views are added to root.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; it must have been inflated from activity_message_detail
    // for the cast to hold.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
