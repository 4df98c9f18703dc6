/*
 * Abstract binding for the item_today_left layout. It exposes an icon ImageView, a count TextView
 * and a LeftListBean variable that the subclass renders. Static inflate and bind overloads build
 * it from that layout, passing DataBindingUtil's default component when none is given. Subclasses
 * implement setLeftBean, and getLeftBean returns the stored bean, or null before one is set.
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
import com.pelnolor.ddsports.bean.resp.TodayGuessBean;

public abstract class ItemTodayLeftBinding extends ViewDataBinding {
    @NonNull
    public static ItemTodayLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemTodayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is not added anywhere and gets no
        // parent-based layout parameters.
        return (ItemTodayLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_today_left, null, false, component);
    }

    @NonNull
    public static ItemTodayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemTodayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated row is added to root.
        return (ItemTodayLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_today_left, root, attachToRoot, component);
    }

    public static ItemTodayLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTodayLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_today_left layout for the result to be
        // this binding type.
        return (ItemTodayLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_today_left);
    }


    @Bindable
    public TodayGuessBean.LeftListBean mLeftBean;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView numText;

    /**
     * The subclass passes the views found at binding slots 2 and 1 as iconView and numText.
     */
    public ItemTodayLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView numText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.numText = numText;
    }

    public abstract void setLeftBean(@Nullable TodayGuessBean.LeftListBean leftBean);

    @Nullable
    public TodayGuessBean.LeftListBean getLeftBean() {
        return mLeftBean;
    }
}
