/*
 * Holds typed references to the four views of the title_back_share_layout_ii layout (a back image,
 * a right image, a root RelativeLayout and a title text) and offers static ways to obtain them.
 * Every inflate overload ends in inflateInternal with that layout resource, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component fill in DataBindingUtil's
 * default one. The object they return is a subclass that fills these final fields through the
 * constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class TitleBackShareLayoutIiBinding extends ViewDataBinding {
@NonNull
public final ImageView ivBack;
@NonNull
public final ImageView ivRight;
@NonNull
public final RelativeLayout layoutRoot;
@NonNull
public final TextView tvTitle;
/**
 * Stores the views the subclass has pulled from the layout; the fields are final, so they stay
 * fixed for the binding's lifetime.
 */
public TitleBackShareLayoutIiBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView ivBack, ImageView ivRight, RelativeLayout layoutRoot, TextView tvTitle
) {
super(_bindingComponent, _root, _localFieldCount);
this.ivBack = ivBack;
this.ivRight = ivRight;
this.layoutRoot = layoutRoot;
this.tvTitle = tvTitle;
}
@NonNull
public static TitleBackShareLayoutIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static TitleBackShareLayoutIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return com.pelnolor.ddsports.databinding.TitleBackShareLayoutIiBinding.inflateInternal(inflater, R.layout.title_back_share_layout_ii, root, attachToRoot, component);
}
@NonNull
public static TitleBackShareLayoutIiBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static TitleBackShareLayoutIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Inflates with no parent and with attachToRoot false, so the caller must add the root view to a
// hierarchy itself.
return com.pelnolor.ddsports.databinding.TitleBackShareLayoutIiBinding.inflateInternal(inflater, R.layout.title_back_share_layout_ii, null, false, component);
}
public static TitleBackShareLayoutIiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static TitleBackShareLayoutIiBinding bind(@NonNull View view, @Nullable Object component) {
// Casts the binding found for this layout id to this type.
return (TitleBackShareLayoutIiBinding)bind(component, view, R.layout.title_back_share_layout_ii);
}
}
