/*
 * Declares the binding type for no_network2, with one refresh TextView set by the generated
 * subclass, plus static factories that inflate the layout or bind an existing view. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding and casts the
 * result to this type.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for no_network2, the no-network state with a single refresh text; it has no variable.
 */
public abstract class NoNetwork2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefresh2;

  /**
   * The subclass passes a local field count of 0 and the TextView from slot 1.
   */
  public NoNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefresh2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a final field, so the view reference does not change for the life of the binding.
    this.tvRefresh2 = tvRefresh2;
  }

  @NonNull
  public static NoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while no_network2 is laid out for this binding class.
    return (NoNetwork2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.no_network2, root, attachToRoot, component);
  }

  @NonNull
  public static NoNetwork2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot returns the root unattached, without parent layout
    // parameters.
    return (NoNetwork2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.no_network2, null, false, component);
  }

  public static NoNetwork2Binding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetwork2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from no_network2.
    return (NoNetwork2Binding)ViewDataBinding.bind(component, view, R.layout.no_network2);
  }
}
