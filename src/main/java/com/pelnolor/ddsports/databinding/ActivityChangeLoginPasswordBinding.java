/*
 * Typed view holder for the activity_change_login_password layout. It exposes the confirm button,
 * the phone, password and code inputs, the picture code image, their containers and the title
 * include. It also carries one data variable, mChangeloin of type ChangeLoginPassWordEntity, which
 * is read back through getChangeloin. The static inflate and bind methods end in ViewDataBinding,
 * which builds the concrete subclass for this layout id, and that subclass implements
 * setChangeloin.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordEntity;

public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etConfirmNewPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText evGraphVerificationCode;

  @NonNull
  public final EditText evVerificationCode;

  @NonNull
  public final FrameLayout fmCheckView;

  @NonNull
  public final FrameLayout fmGetVerificationCode;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final RelativeLayout rlNickname;

  @Bindable
  public ChangeLoginPassWordEntity mChangeloin;

  @NonNull
  public final TitleBackLayoutBinding titleBackInclude;

  @NonNull
  public final TextView tvCode;

  /**
   * Only titleBackInclude is a nested binding registered with setContainedBinding; the other
   * arguments are plain view references.
   */
  public ActivityChangeLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText editPhone, EditText etConfirmNewPwd,
      EditText etNewPwd, EditText evGraphVerificationCode, EditText evVerificationCode,
      FrameLayout fmCheckView, FrameLayout fmGetVerificationCode, ImageView ivPicCode,
      RelativeLayout rlNickname, TitleBackLayoutBinding titleBackInclude, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editPhone = editPhone;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.evGraphVerificationCode = evGraphVerificationCode;
    this.evVerificationCode = evVerificationCode;
    this.fmCheckView = fmCheckView;
    this.fmGetVerificationCode = fmGetVerificationCode;
    this.ivPicCode = ivPicCode;
    this.rlNickname = rlNickname;
    this.titleBackInclude = titleBackInclude;
    setContainedBinding(this.titleBackInclude);
    this.tvCode = tvCode;
  }

  /**
   * Abstract and implemented by the concrete binding for this layout; a null entity is accepted.
   */
  public abstract void setChangeloin(@Nullable ChangeLoginPassWordEntity entity);

  @Nullable
  public ChangeLoginPassWordEntity getChangeloin() {
    return mChangeloin;
  }

  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one and forward.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id, using the given parent and attach
    // flag.
    return ViewDataBinding.<ActivityChangeLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_change_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityChangeLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_change_login_password, null, false, component);
  }

  public static ActivityChangeLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the layout id resolving to
    // this binding type.
    return (ActivityChangeLoginPasswordBinding)bind(component, view, R.layout.activity_change_login_password);
  }
}
