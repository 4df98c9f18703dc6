/*
 * Gives typed access to the activity_my_setting layout: a cache TextView with its FrameLayout and
 * RelativeLayout, a logout Button, two SwitchButtons and the included title bar binding. Callers
 * obtain it through inflate or bind. The overloads without a component supply DataBindingUtil's
 * default one and forward to deprecated overloads, which pass R.layout.activity_my_setting to
 * ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final FrameLayout flCleanCache;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final SwitchButton sbBackstage;

  @NonNull
  public final SwitchButton sbSuspension;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  /**
   * Each view is stored as passed. The title bar binding is then marked as contained by this one,
   * so the parent is linked to its child before the instance is returned to any caller.
   */
  public ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCache, FrameLayout flCleanCache, Button btnLoginOut, RelativeLayout rlCleanCache,
      SwitchButton sbBackstage, SwitchButton sbSuspension, TitleBackLayoutBinding titleBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCache = tvCache;
    this.flCleanCache = flCleanCache;
    this.btnLoginOut = btnLoginOut;
    this.rlCleanCache = rlCleanCache;
    this.sbBackstage = sbBackstage;
    this.sbSuspension = sbSuspension;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root argument is only consulted by the inflater and the returned
   * root view is not added to it. Passing true attaches the layout to root during inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type, so the view should be the root of an
   * activity_my_setting layout.
   */
  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMySettingBinding)bind(bindingComponent, view, R.layout.activity_my_setting);
  }
}
