/*
 * Declares the views of the item_my_guess_detail layout: a RecyclerView, four text views, and a
 * ViewStub wrapped in a ViewStubProxy, with no data variable. Static inflate and bind methods
 * create the binding for that layout or attach it to an existing view. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated ones
 * that take it.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMyGuessDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBet;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTeamA;
    @NonNull
    public final TextView tvTeamB;
    /**
     * Wraps a ViewStub, so the views it will inflate do not exist until the stub is inflated. The
     * stub's own binding is reached through this proxy.
     */
    @NonNull
    public final ViewStubProxy viewStubProxy;
    @NonNull
    public final TextView tvVs;

    /**
     * The fields are final and are assigned once here, from views the subclass has already
     * located.
     */
    public ItemMyGuessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBet, TextView tvScore, TextView tvTeamA, TextView tvTeamB, ViewStubProxy viewStubProxy, TextView tvVs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBet = rvBet;
        this.tvScore = tvScore;
        this.tvTeamA = tvTeamA;
        this.tvTeamB = tvTeamB;
        this.viewStubProxy = viewStubProxy;
        this.tvVs = tvVs;
    }
    @NonNull
    public static ItemMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyGuessDetailBinding>inflateInternal( inflater, com.pelnolor.ddsports.R.layout.item_my_guess_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and is not attached, which leaves its placement to
        // the caller.
        return ViewDataBinding.<ItemMyGuessDetailBinding>inflateInternal( inflater, com.pelnolor.ddsports.R.layout.item_my_guess_detail, null, false, component);
    }
    public static ItemMyGuessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyGuessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the helper returns for item_my_guess_detail.
        return (ItemMyGuessDetailBinding)bind(component, view, com.pelnolor.ddsports.R.layout.item_my_guess_detail);
    }
}
