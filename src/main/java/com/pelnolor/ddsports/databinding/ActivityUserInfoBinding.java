/*
 * Gives typed access to the views of activity_user_info and holds the user_info variable that the
 * layout's expressions read. The constructor stores each view and registers the included title
 * bar's binding as contained in this one. Callers create the binding with inflate or bind, then
 * pass an entity to setUserInfo, which the generated subclass implements. getUserInfo returns null
 * until then.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.UserInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_user_info: the title include, the head, nickname, sex and phone
 * rows, and the user_info variable whose user data fills the nickname, sex and phone texts.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmPhone;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSex;

  /**
   * An included layout is exposed as its own binding class rather than as a view, which is why
   * this field is a TitleBackLayoutBinding.
   */
  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Written only through setUserInfo.
   */
  @Bindable
  public UserInfoEntity mUserInfo;

  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmPhone, CircleImageView ivHead, RelativeLayout rlHead,
      RelativeLayout rlNickname, RelativeLayout rlPhone, RelativeLayout rlSex,
      TitleBackLayoutBinding titleBack, TextView tvNickname, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmPhone = fmPhone;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.rlNickname = rlNickname;
    this.rlPhone = rlPhone;
    this.rlSex = rlSex;
    this.titleBack = titleBack;
    // Marks the title bar binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.titleBack);
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * Stores the entity, marks it dirty and requests a rebind. A null entity clears the texts.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  /**
   * Null before setUserInfo is first called, or after it is called with null.
   */
  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the generic inflateInternal, so no cast is needed here, unlike the bind overload below.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
