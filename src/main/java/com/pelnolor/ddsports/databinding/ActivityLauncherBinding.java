/*
 * Abstract binding for the activity_launcher layout that exposes one bindable LauncherEntity
 * variable and the usual inflate and bind entry points. The public field is read through
 * getLauncher, while writes go through the abstract setLauncher that the concrete subclass
 * implements. Every factory overload goes to ViewDataBinding with R.layout.activity_launcher, and
 * the shorter ones use the default binding component.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.LauncherEntity;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @Bindable
    public LauncherEntity launcher;
    /**
     * No view handles are passed, because no views in this layout are exposed as fields.
     */
    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLauncher(@Nullable LauncherEntity launcher);
    @Nullable
    public LauncherEntity getLauncher() {
        return launcher;
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot decide whether the new root is added to root right away.
        return (ActivityLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller places the returned root view.
        return (ActivityLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_launcher instead of inflating a new one.
        return (ActivityLauncherBinding)ViewDataBinding.bind(component, view, R.layout.activity_launcher);
    }
}
