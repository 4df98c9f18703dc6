/*
 * Binds R.layout.activity_invite, with several image views, a LinearLayout, an included title bar
 * and one bindable variable of type InviteBean. The static factories are the only entry points
 * shown; each passes this layout id to ViewDataBinding and casts the result. The abstract
 * setInvite leaves storing and applying the bean to a concrete subclass. getInvite returns the
 * mInvite field directly.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.InviteBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView erweima;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView saveErweima;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @Bindable
  public InviteBean mInvite;

  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView erweima, ImageView iv, LinearLayout ll, ImageView saveErweima,
      ImageView share, TitleBackLayoutBinding titleBar) {
    // The field count given to the super constructor sizes ViewDataBinding's table of observed
    // fields. The six views follow in field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.erweima = erweima;
    this.iv = iv;
    this.ll = ll;
    this.saveErweima = saveErweima;
    this.share = share;
    this.titleBar = titleBar;
    // Called after every field is assigned, which puts titleBar's binding under this one so its
    // pending updates run together with this binding's.
    setContainedBinding(this.titleBar);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_invite tree; the cast relies on this layout id.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteBinding)inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (ActivityInviteBinding)inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Nullable: passing null clears the bean that getInvite reports.
   */
  public abstract void setInvite(@Nullable InviteBean invite);

  @Nullable
  public InviteBean getInvite() {
    // Reads the backing field with no copy, so the caller gets the same InviteBean instance that
    // was stored.
    return mInvite;
  }
}
