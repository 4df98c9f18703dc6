/*
 * Abstract binding for the item_team_name layout that declares no variables and exposes no views
 * besides the root. It only supplies static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_team_name.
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

public abstract class ItemTeamNameBinding extends ViewDataBinding {
    @NonNull
    public static ItemTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is not added anywhere and gets no
        // parent-based layout parameters.
        return (ItemTeamNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_name, null, false, component);
    }

    @NonNull
    public static ItemTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated view is added to root.
        return (ItemTeamNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_name, root, attachToRoot, component);
    }

    public static ItemTeamNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_team_name layout for the result to be this
        // binding type.
        return (ItemTeamNameBinding)ViewDataBinding.bind(component, view, R.layout.item_team_name);
    }




    /**
     * Only the observed-field count is passed, because no child views are exposed at this level.
     */
    public ItemTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
