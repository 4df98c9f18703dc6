/*
 * Declares the bindable parts of the item_historyleague_rv layout: a root LinearLayout, four text
 * views and a VsBean variable whose setter a subclass implements. Its static inflate and bind
 * methods create or attach a binding for that layout. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHistoryleagueRvBinding extends ViewDataBinding {
    /**
     * The bound match entry, written by the subclass setter and returned by getVsBean; it may be
     * null.
     */
    @Bindable
    public EventSumUpBean.VsInfoBean.VsBean mVsBean;

    /**
     * All five views are final and are set once from the mapped binding array, so they're never
     * null after construction.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView boView;
    @NonNull
    public final android.widget.TextView matchNameView;
    @NonNull
    public final android.widget.TextView historyScore1;
    @NonNull
    public final android.widget.TextView historyTime1;

    /**
     * The view parameters follow the declared field order, and the subclass passes binding slots
     * in that same order.
     */
    public ItemHistoryleagueRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView boView
        , android.widget.TextView matchNameView
        , android.widget.TextView historyScore1
        , android.widget.TextView historyTime1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.boView = boView;
        this.matchNameView = matchNameView;
        this.historyScore1 = historyScore1;
        this.historyTime1 = historyTime1;
    }
    /**
     * A subclass must store the value in mVsBean and schedule a rebind.
     */
    public abstract void setVsBean(@Nullable EventSumUpBean.VsInfoBean.VsBean VsBean);
    @Nullable
    public EventSumUpBean.VsInfoBean.VsBean getVsBean() {
        return mVsBean;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the new view comes back
     * detached.
     */
    @NonNull
    public static ItemHistoryleagueRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryleagueRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_historyleague_rv resolves to this binding type.
        return (ItemHistoryleagueRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_historyleague_rv, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemHistoryleagueRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryleagueRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHistoryleagueRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_historyleague_rv, null, false, component);
    }
    /**
     * The view has to be the root of an inflated item_historyleague_rv layout.
     */
    public static ItemHistoryleagueRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryleagueRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryleagueRvBinding)bind(component, view, R.layout.item_historyleague_rv);
    }
}
