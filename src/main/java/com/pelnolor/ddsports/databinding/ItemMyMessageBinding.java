/*
 * Declares the views and the messageBean variable of the item_my_message layout: a CardView, an
 * icon, and six text views. The static inflate methods build the binding from that layout, and
 * bind attaches it to an existing view. The forms without a component use DataBindingUtil's
 * default component. The concrete subclass implements setMessageBean, while getMessageBean returns
 * the stored mMessageBean.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.bean.resp.MessageBean;

public abstract class ItemMyMessageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvLabel;
    /**
     * The bean behind this row starts null and is assigned by setMessageBean in the concrete
     * binding.
     */
    @Bindable
    public MessageBean mMessageBean;

    /**
     * The eight views must be passed in the declared order. Swapping two TextView arguments still
     * compiles but stores the wrong views in the fields.
     */
    public ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivIcon, TextView tvContent, TextView tvTime, TextView tvDelete, TextView tvNumber, TextView tvAmount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvDelete = tvDelete;
        this.tvNumber = tvNumber;
        this.tvAmount = tvAmount;
        this.tvLabel = tvLabel;
    }
    public abstract void setMessageBean(@Nullable MessageBean messageBean);
    @Nullable
    public MessageBean getMessageBean() {
        return mMessageBean;
    }
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMessageBinding>inflateInternal( inflater, com.pelnolor.ddsports.R.layout.item_my_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMessageBinding>inflateInternal( inflater, com.pelnolor.ddsports.R.layout.item_my_message, null, false, component);
    }
    public static ItemMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // bind does not inflate anything. It wraps the already inflated view and casts the result
        // to this type.
        return (ItemMyMessageBinding)bind(component, view, com.pelnolor.ddsports.R.layout.item_my_message);
    }
}
