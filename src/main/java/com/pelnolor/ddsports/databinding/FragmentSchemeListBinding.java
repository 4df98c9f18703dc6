/*
 * Holds the two views of the fragment_scheme_list layout, a RecyclerView and a SmartRefreshLayout,
 * along with the static ways to get a binding for it. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_scheme_list.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public abstract class FragmentSchemeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * No variables are declared, so apart from the base constructor call this only stores the two
     * views.
     */
    public FragmentSchemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, the caller adds the
        // returned root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a fragment_scheme_list inflation.
     */
    public static FragmentSchemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchemeListBinding>inflateInternal(inflater, R.layout.fragment_scheme_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSchemeListBinding>inflateInternal(inflater, R.layout.fragment_scheme_list, null, false, component);
    }

    @Deprecated
    public static FragmentSchemeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited static bind returns ViewDataBinding.
        return (FragmentSchemeListBinding)bind(component, view, R.layout.fragment_scheme_list);
    }
}
