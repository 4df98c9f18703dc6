/*
 * Abstract binding for the item_team_info layout. Its only bound view is a RecyclerView exposed as
 * a final field. Static inflate and bind helpers create it from that layout, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants. No
 * variables are declared, and no adapter or layout manager is set on the list by this class.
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

public abstract class ItemTeamInfoBinding extends ViewDataBinding {
    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated without parent-based
        // layout parameters and is not added to any view.
        return (ItemTeamInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_info, null, false, component);
    }

    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated list is added to root.
        return (ItemTeamInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_info, root, attachToRoot, component);
    }

    public static ItemTeamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_team_info layout for the result to be this
        // binding type.
        return (ItemTeamInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_team_info);
    }


    @NonNull
    public final RecyclerView recyclerView;


    public ItemTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the view it found at binding slot 0 here, so the field is the layout
        // root.
        this.recyclerView = recyclerView;
    }

}
