package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.activity_smslogin. The fields reference that layout's views and are
 * assigned once, in the constructor.
 */
public abstract class ActivitySmsloginBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField1;

  @NonNull
  public final EditText inputField2;

  @NonNull
  public final EditText inputField3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  /**
   * Copies each view into its final field. The local field count goes to ViewDataBinding unchanged
   * and must match what the subclass observes.
   */
  public ActivitySmsloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField1, EditText inputField2, EditText inputField3, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, LinearLayout linearContainer,
      RelativeLayout container1, RelativeLayout container2, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
      TextView textLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.linearContainer = linearContainer;
    this.container1 = container1;
    this.container2 = container2;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivitySmsloginBinding>inflateInternal(inflater, R.layout.activity_smslogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivitySmsloginBinding>inflateInternal(inflater, R.layout.activity_smslogin, null, false, component);
  }

  /**
   * Binds to an existing view tree, which must have been inflated from activity_smslogin.
   */
  public static ActivitySmsloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding type.
    return (ActivitySmsloginBinding)bind(component, view, R.layout.activity_smslogin);
  }
}
