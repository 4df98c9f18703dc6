/*
 * Typed handle for the item_recyclerview layout: a bottom View, a RecyclerView, and an empty-state
 * TextView, plus the RoundListBean that drives them. Each static inflate and bind overload ends in
 * a ViewDataBinding call fixed to this layout, and the shorter ones supply DataBindingUtil's
 * default component. setRoundListBean is left to the subclass, while getRoundListBean reads the
 * stored bean, which is null until set.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.RoundListBean;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final RecyclerView playRecycler;
    @NonNull
    public final TextView emptyText;
    @Bindable
    public RoundListBean mRoundListBean;

    /**
     * Argument order must match the subclass call, which passes bindings 3, 2 and 1; because
     * bottomView is a plain View, a swapped argument there would not fail its cast.
     */
    public ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, RecyclerView playRecycler, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.playRecycler = playRecycler;
        this.emptyText = emptyText;
    }

    /**
     * Accepts null; the subclass then treats the play list as absent and shows the empty text.
     */
    public abstract void setRoundListBean(@Nullable RoundListBean roundListBean);

    @Nullable
    public RoundListBean getRoundListBean() {
        return mRoundListBean;
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view of this layout rather than inflating one.
     */
    public static ItemRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
    }

    @Deprecated
    public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup returns this binding type, which makes the cast
        // hold.
        return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
    }
}
