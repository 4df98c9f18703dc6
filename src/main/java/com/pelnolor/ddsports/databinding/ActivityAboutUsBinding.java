/*
 * Typed access to the views of R.layout.activity_about_us: a logo image, an included title bar and
 * five text views. Callers obtain an instance only through the static bind and inflate factories.
 * Each factory passes the layout id to ViewDataBinding and casts what comes back. The constructor
 * receives views that have already been looked up, in the same order as the fields. The layout
 * declares no bindable variables, so text and click listeners are set on the public view fields by
 * whoever holds the binding.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionDescription;

  @NonNull
  public final TextView tvVersionNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Every view argument is stored unchanged in the final field of the same name.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TitleBackLayoutBinding titleBar, TextView tvContactUs,
      TextView tvPolicy, TextView tvUserAgreement, TextView tvVersionDescription, TextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    // Registers the title bar's own binding as contained in this one, so its pending bindings run
    // together with this binding's instead of on their own. The call reads the field, so it has to
    // come after the assignment above.
    setContainedBinding(this.titleBar);
    this.tvContactUs = tvContactUs;
    this.tvPolicy = tvPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionDescription = tvVersionDescription;
    this.tvVersionNum = tvVersionNum;
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Uses whatever component was last set with DataBindingUtil.setDefaultComponent; that may be
    // null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The view must have been inflated from
    // activity_about_us, since the result of the base bind call is cast to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and gets
    // no layout params from a parent. The caller must add getRoot() to the hierarchy itself.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
}
