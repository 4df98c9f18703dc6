/*
 * Provides static inflate and bind entry points for the head_team_name layout without declaring
 * any view fields or variables. The only view reachable through this type is the root returned by
 * getRoot. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.head_team_name to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class HeadTeamNameBinding extends ViewDataBinding {

    /**
     * There is nothing of its own to store, so it only forwards to ViewDataBinding.
     */
    public HeadTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeadTeamNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a head_team_name inflation.
     */
    public static HeadTeamNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadTeamNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadTeamNameBinding>inflateInternal(inflater, R.layout.head_team_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeadTeamNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<HeadTeamNameBinding>inflateInternal(inflater, R.layout.head_team_name, null, false, component);
    }

    @Deprecated
    public static HeadTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited static bind returns ViewDataBinding.
        return (HeadTeamNameBinding)bind(component, view, R.layout.head_team_name);
    }
}
