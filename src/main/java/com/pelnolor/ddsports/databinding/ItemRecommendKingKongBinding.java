/*
 * Gives typed access to the views of the item_recommend_king_kong layout, an image view and a text
 * view, and holds the SecondTabBean item that feeds them. Every static inflate and bind method
 * ends in a ViewDataBinding call fixed to that one layout resource. The shorter overloads pass
 * DataBindingUtil's default component and forward to the deprecated ones that take the component
 * explicitly. setItem is left to the subclass, which stores the item and schedules a rebind, while
 * getItem only reads the field back.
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
import com.pelnolor.ddsports.bean.resp.SecondTabBean;

public abstract class ItemRecommendKingKongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuLogo;
    @NonNull
    public final TextView menuName;
    @Bindable
    public SecondTabBean mItem;

    /**
     * Receives views already located by the subclass; the local field count is how many observable
     * slots the subclass may register listeners in.
     */
    public ItemRecommendKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuLogo, TextView menuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLogo = menuLogo;
        this.menuName = menuName;
    }

    /**
     * A null item is accepted; the subclass then hands null strings to both views.
     */
    public abstract void setItem(@Nullable SecondTabBean item);

    @Nullable
    public SecondTabBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the new view stays
        // detached, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendKingKongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRecommendKingKongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_king_kong, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_king_kong, null, false, component);
    }

    @Deprecated
    public static ItemRecommendKingKongBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout id.
        return (ItemRecommendKingKongBinding)bind(component, view, R.layout.item_recommend_king_kong);
    }
}
