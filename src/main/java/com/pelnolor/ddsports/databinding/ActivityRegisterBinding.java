package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.activity_register. It is created only through the static inflate and bind
 * methods, and its fields mirror the views in that layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText inputField1;
    @NonNull
    public final EditText inputField2;
    @NonNull
    public final EditText inputField3;
    @NonNull
    public final EditText inputField4;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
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
     * Stores each view reference unchanged. _localFieldCount goes to ViewDataBinding, which uses
     * it to size its observable-field tracking.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, EditText inputField1, EditText inputField2, EditText inputField3,
            EditText inputField4, ImageView image1, ImageView image2, RelativeLayout container1,
            RelativeLayout container2, TextView textLabel1, TextView textLabel2,
            TextView textLabel3, TextView textLabel4, TextView textLabel5, TextView textLabel6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.image1 = image1;
        this.image2 = image2;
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
     * Delegates with the default component, so every inflate path ends in inflateInternal.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters. The view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root and apply layout
        // parameters.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * The view must have been inflated from activity_register.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the binding class that bind resolves for this layout id.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
