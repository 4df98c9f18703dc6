/*
 * Declares the typed view holder for the guess-detail layout, exposing a RecyclerView and the
 * included title bar. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.activity_my_guess_detail, using the default binding component when none is
 * passed. The subclass maps the views into these fields.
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

import com.pelnolor.ddsports.R;

public abstract class ActivityMyGuessDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBackLayoutBinding titleBack;

    /**
     * Receives the views the subclass resolved from its bindings array, with 1 observed local
     * field.
     */
    public ActivityMyGuessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TitleBackLayoutBinding titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBack = titleBack;
        // Ties the title bar binding to this one so that it executes from this binding's pass. It
        // must come after the field assignment.
        setContainedBinding(this.titleBack);
    }

    /**
     * Inflates with no parent and unattached, through the deprecated component overload.
     */
    @NonNull
    public static ActivityMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static ActivityMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyGuessDetailBinding) inflateInternal(inflater, R.layout.activity_my_guess_detail, null,
                false, component);
    }

    /**
     * Binds a view already inflated from activity_my_guess_detail, using the default component.
     */
    public static ActivityMyGuessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGuessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyGuessDetailBinding) inflateInternal(inflater, R.layout.activity_my_guess_detail, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityMyGuessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGuessDetailBinding) bind(component, view, R.layout.activity_my_guess_detail);
    }
}
