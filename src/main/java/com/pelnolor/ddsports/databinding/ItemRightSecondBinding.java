/*
 * Typed access to the item_right_second layout: an expand icon, an expand/close row, a
 * RecyclerView and two text views, with a CompetitionEntity.DataBean slot. Each static inflate and
 * bind overload reaches ViewDataBinding with that one layout id, the shorter forms passing
 * DataBindingUtil's default component. The item is set through the subclass's setItem and read
 * back by getItem; the subclass in this package stores the item without binding any view to it.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;

public abstract class ItemRightSecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final RelativeLayout expandCloseLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView matchCountText;
    @NonNull
    public final TextView timeText;
    @Bindable
    public CompetitionEntity.DataBean mItem;

    /**
     * The subclass passes mapping indices 4, 1, 5, 3 and 2 in this argument order; casts check
     * each type, but matchCountText and timeText are both TextViews, so swapping those two would
     * not fail.
     */
    public ItemRightSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIcon, RelativeLayout expandCloseLayout, RecyclerView recyclerView, TextView matchCountText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.expandCloseLayout = expandCloseLayout;
        this.recyclerView = recyclerView;
        this.matchCountText = matchCountText;
        this.timeText = timeText;
    }

    /**
     * Accepts null; the item is only stored by the subclass.
     */
    public abstract void setItem(@Nullable CompetitionEntity.DataBean item);

    @Nullable
    public CompetitionEntity.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRightSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRightSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemRightSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRightSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_right_second, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRightSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_right_second, null, false, component);
    }

    @Deprecated
    public static ItemRightSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the lookup return this binding type, so the cast holds.
        return (ItemRightSecondBinding)bind(component, view, R.layout.item_right_second);
    }
}
