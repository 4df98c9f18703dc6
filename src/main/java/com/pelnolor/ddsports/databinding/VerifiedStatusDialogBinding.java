/*
 * Base binding for the verified_status_dialog layout: it keeps the close image and action text
 * views plus a VerifiedStatusViewModel variable. It also provides static inflate and bind entry
 * points that all resolve to that layout. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * inflateInternal. A view model is assigned through the abstract setViewModel, so the subclass can
 * mark it dirty and schedule a rebind; getViewModel returns the last value stored.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.pop.VerifiedStatusViewModel;

public abstract class VerifiedStatusDialogBinding extends ViewDataBinding {
@NonNull
public final ImageView ivClose;
@NonNull
public final TextView tvAction;
/**
 * Written by the subclass's setViewModel, which also marks it dirty; assigning the field directly
 * would not trigger a rebind.
 */
@Bindable
public VerifiedStatusViewModel viewModel;
public VerifiedStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView ivClose, TextView tvAction
) {
super(_bindingComponent, _root, _localFieldCount);
this.ivClose = ivClose;
this.tvAction = tvAction;
}
@NonNull
public static VerifiedStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static VerifiedStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return com.pelnolor.ddsports.databinding.VerifiedStatusDialogBinding.inflateInternal(inflater, R.layout.verified_status_dialog, root, attachToRoot, component);
}
@NonNull
public static VerifiedStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static VerifiedStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Inflates with no parent and with attachToRoot false, so the caller must place the root view into
// a hierarchy.
return com.pelnolor.ddsports.databinding.VerifiedStatusDialogBinding.inflateInternal(inflater, R.layout.verified_status_dialog, null, false, component);
}
public static VerifiedStatusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static VerifiedStatusDialogBinding bind(@NonNull View view, @Nullable Object component) {
return (VerifiedStatusDialogBinding)bind(component, view, R.layout.verified_status_dialog);
}
public abstract void setViewModel(@Nullable VerifiedStatusViewModel viewModel);
@Nullable
public VerifiedStatusViewModel getViewModel() {
    return viewModel;
}
}
