/*
 * Binds the activity_find_password layout. It exposes five views by field and one observable
 * string, mIdNum. The inflate and bind helpers resolve to inflateInternal or ViewDataBinding.bind
 * with this layout's id, using the default component when none is given. The concrete subclass's
 * constructor passes the views in from its mapped array, and setIdNum is left abstract so that
 * subclass can register the field for change tracking.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  /**
   * Views are captured once at construction and are final.
   */
  @NonNull
  public final TextView identity;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView sms;

  @NonNull
  public final TextView tv;

  @NonNull
  public final Button verify;

  /**
   * Holds the id-number text shared with the input field, and is replaced only through setIdNum.
   */
  @Bindable
  public ObservableField<String> mIdNum;

  /**
   * The views arrive already located by the subclass. Three of them are TextViews, so the argument
   * order alone decides which view lands in which field.
   */
  public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView identity, RelativeLayout rl, TextView sms, TextView tv, Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identity = identity;
    this.rl = rl;
    this.sms = sms;
    this.tv = tv;
    this.verify = verify;
  }

  public abstract void setIdNum(@Nullable ObservableField<String> idNum);

  @Nullable
  public ObservableField<String> getIdNum() {
    return mIdNum;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is
    // left unattached.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_find_password.
    return (ActivityFindPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_password);
  }
}
