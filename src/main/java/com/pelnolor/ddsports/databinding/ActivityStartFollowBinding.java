package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.activity_start_follow. It holds an input field, a list, a switch, and a
 * nested title bar binding.
 */
public abstract class ActivityStartFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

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
   * Stores each view. _localFieldCount goes to ViewDataBinding and must match the subclass's
   * observed fields.
   */
  public ActivityStartFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, RecyclerView recyclerView, LinearLayout container,
      SwitchButton switchButton, TitleBackLayoutBinding titleBar, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
      TextView textLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.recyclerView = recyclerView;
    this.container = container;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    // Attaches the nested title bar binding so that it refreshes and shares a lifecycle with this
    // binding.
    setContainedBinding(this.titleBar);
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
  }

  /**
   * Uses the default component. All paths end in inflateInternal.
   */
  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<ActivityStartFollowBinding>inflateInternal(inflater, R.layout.activity_start_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller handles attaching the view and its layout parameters.
    return ViewDataBinding.<ActivityStartFollowBinding>inflateInternal(inflater, R.layout.activity_start_follow, null, false, component);
  }

  /**
   * The view must come from activity_start_follow.
   */
  public static ActivityStartFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding that the layout id resolves to.
    return (ActivityStartFollowBinding)bind(component, view, R.layout.activity_start_follow);
  }
}
