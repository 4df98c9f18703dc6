/*
 * Gives typed access to the four views of sum_event_time_dialog: a button row with cancel and
 * confirm texts, plus a MyNumberPicker. Callers that pass no component go through overloads that
 * fetch DataBindingUtil's default component. Those overloads forward to deprecated ones, which
 * hand the layout id to inflateInternal or bind, so the data binding runtime builds the concrete
 * class.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.MyNumberPicker;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.sum_event_time_dialog: cancel and confirm buttons over a number picker.
 */
public abstract class SumEventTimeDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final MyNumberPicker numberPicker;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvOk;

  /**
   * The views come in already found; the picker comes before the two text views in the parameter
   * order, and callers must keep that order.
   */
  public SumEventTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButtons, MyNumberPicker numberPicker, TextView tvCan, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.numberPicker = numberPicker;
    this.tvCan = tvCan;
    this.tvOk = tvOk;
  }

  @NonNull
  public static SumEventTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumEventTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SumEventTimeDialogBinding)inflateInternal(inflater, R.layout.sum_event_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SumEventTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the detached content view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumEventTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without parent layout parameters.
    return (SumEventTimeDialogBinding)inflateInternal(inflater, R.layout.sum_event_time_dialog, null, false, component);
  }

  public static SumEventTimeDialogBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SumEventTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from sum_event_time_dialog.
    return (SumEventTimeDialogBinding)bind(component, view, R.layout.sum_event_time_dialog);
  }
}
