/*
 * Holds typed references to the views of R.layout.activity_contact_us: a back image, an included
 * title bar and five text views for the contact entries. The public bind and inflate factories all
 * end in ViewDataBinding.bind or inflateInternal with this layout id, and the result is cast to
 * this type. The non-deprecated overloads fill in DataBindingUtil's default component. No bindable
 * variables are declared, so the view contents are filled in by the caller through the public
 * fields.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView qqText;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TitleBackLayoutBinding titleBar, TextView phoneText, TextView emailText,
      TextView wechatText, TextView addressText, TextView qqText) {
    // The local field count is passed through unchanged; it tells ViewDataBinding how many
    // observable fields it may have to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleBar = titleBar;
    // Links the included title bar binding to this binding so both refresh in one pass. Dropping
    // this call would leave the title bar's bindings to be run separately.
    setContainedBinding(this.titleBar);
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.wechatText = wechatText;
    this.addressText = addressText;
    this.qqText = qqText;
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Shortcut for the two-argument bind, taking DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_contact_us tree; the cast depends on the
    // layout id given here.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (ActivityContactUsBinding)inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, which suits setContentView or a caller that attaches the
    // root later.
    return (ActivityContactUsBinding)inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }
}
