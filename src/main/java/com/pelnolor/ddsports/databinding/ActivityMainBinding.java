/*
 * Declares the binding type for the activity_main layout. It holds final references to the
 * layout's included no_data binding, its FrameLayout, its MagicIndicator and its RelativeLayout,
 * plus a bindable mainEntity variable. Callers get an instance through the static inflate or bind
 * methods, and each of these resolves to the activity_main layout. The data binding library then
 * creates a concrete subclass, which fills these fields through the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.MainEntity;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  public MainEntity mainEntity;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataBinding noData, FrameLayout frameLayout, MagicIndicator magicIndicator,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Registering the included binding as contained routes the no_data binding's rebind requests
    // through this parent binding.
    setContainedBinding(this.noData);
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
    this.relativeLayout = relativeLayout;
  }

  /**
   * How the value is stored is left to concrete subclasses, and getMainEntity only reads the field
   * back.
   */
  public abstract void setMainEntity(@Nullable MainEntity mainEntity);

  @Nullable
  public MainEntity getMainEntity() {
    return mainEntity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers without their own DataBindingComponent
    // get the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
