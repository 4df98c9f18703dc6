/*
 * Holds the three views of the fragment_soccer_guess layout, a MagicIndicator, a RecyclerView and
 * a SmartRefreshLayout, along with the static factories that inflate or bind that layout.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.fragment_soccer_guess to ViewDataBinding.inflateInternal or
 * bind.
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
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class FragmentSoccerGuessBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magic;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Stores each view in its final field after the base constructor runs; this binding declares
     * no variables.
     */
    public FragmentSoccerGuessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MagicIndicator magic, RecyclerView rv,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magic = magic;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentSoccerGuessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoccerGuessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a fragment_soccer_guess inflation.
     */
    public static FragmentSoccerGuessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerGuessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSoccerGuessBinding>inflateInternal(inflater, R.layout.fragment_soccer_guess, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerGuessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentSoccerGuessBinding>inflateInternal(inflater, R.layout.fragment_soccer_guess, null, false, component);
    }

    @Deprecated
    public static FragmentSoccerGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited static bind returns ViewDataBinding.
        return (FragmentSoccerGuessBinding)bind(component, view, R.layout.fragment_soccer_guess);
    }
}
