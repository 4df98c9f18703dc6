/*
 * Gives typed access to the activity_pay_manage layout: three RelativeLayout rows, two
 * FrameLayouts and the included title bar binding. All are assigned once in the constructor. The
 * inflate and bind entry points without a component fill in DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads pass R.layout.activity_pay_manage to
 * ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityPayManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmChangePwd;

  @NonNull
  public final FrameLayout fmRealName;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlSettingPwd;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  /**
   * The title bar binding is registered as contained after the plain views are stored, linking
   * parent and child before the binding is handed out.
   */
  public ActivityPayManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmChangePwd, FrameLayout fmRealName, RelativeLayout rlChangePwd,
      RelativeLayout rlRealName, RelativeLayout rlSettingPwd, TitleBackLayoutBinding titleBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmChangePwd = fmChangePwd;
    this.fmRealName = fmRealName;
    this.rlChangePwd = rlChangePwd;
    this.rlRealName = rlRealName;
    this.rlSettingPwd = rlSettingPwd;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityPayManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayManageBinding>inflateInternal(inflater, R.layout.activity_pay_manage, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. With false, root only
   * informs inflation and the caller adds the view later.
   */
  @Deprecated
  @NonNull
  public static ActivityPayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayManageBinding>inflateInternal(inflater, R.layout.activity_pay_manage, root, attachToRoot, bindingComponent);
  }

  public static ActivityPayManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type, so the view should be the root of an
   * activity_pay_manage layout.
   */
  @Deprecated
  public static ActivityPayManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPayManageBinding)bind(bindingComponent, view, R.layout.activity_pay_manage);
  }
}
