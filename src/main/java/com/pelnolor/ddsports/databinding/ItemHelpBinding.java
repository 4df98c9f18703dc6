/*
 * Declares the bindable parts of the item_help layout: the root FrameLayout view and a
 * QuestionsBean variable whose setter a subclass supplies. Its static inflate and bind methods
 * create or attach a binding to item_help, and the two without an explicit component forward to
 * the deprecated overloads using DataBindingUtil's default component.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHelpBinding extends ViewDataBinding {
    /**
     * Holds the bound question; the subclass setter writes it and marks the binding dirty, and
     * getQuestion reads it back.
     */
    @Bindable
    public QuestionsBean mQuestion;

    /**
     * The layout's root view, taken from binding slot 0.
     */
    @NonNull
    public final FrameLayout root;

    public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    /**
     * A subclass must store the value in mQuestion and schedule a rebind.
     */
    public abstract void setQuestion(@Nullable QuestionsBean Question);
    @Nullable
    public QuestionsBean getQuestion() {
        return mQuestion;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the new view is returned
     * unattached.
     */
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_help resolving to this binding type.
        return (ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the root gets no parent-derived layout
     * params.
     */
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_help layout.
     */
    public static ItemHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHelpBinding)bind(component, view, R.layout.item_help);
    }
}
