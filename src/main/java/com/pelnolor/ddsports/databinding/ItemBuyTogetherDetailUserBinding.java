/*
 * Declares the buyer row binding for R.layout.item_buy_together_detail_user: four views and one
 * bindable order-list item. Subclasses implement setBuyToGoup to store the item and schedule a
 * rebind. getBuyToGoup returns the stored field, so it reflects the last value set even before the
 * views are updated. The static inflate and bind overloads use DataBindingUtil's default component
 * when none is given and cast what ViewDataBinding returns to this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.BuyTogetherDetailBean;

public abstract class ItemBuyTogetherDetailUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView buyerNameText;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView percentText;
    @Bindable
    public BuyTogetherDetailBean.GroupBuyOrderlistsBean mBuyToGoup;

    /**
     * The views arrive already mapped by the subclass and are stored by position. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve; the detail user implementation
     * passes 0.
     */
    public ItemBuyTogetherDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, TextView buyerNameText, TextView orderNumberText, TextView percentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.buyerNameText = buyerNameText;
        this.orderNumberText = orderNumberText;
        this.percentText = percentText;
    }
    public abstract void setBuyToGoup(@Nullable BuyTogetherDetailBean.GroupBuyOrderlistsBean buyToGoup);
    @Nullable
    public BuyTogetherDetailBean.GroupBuyOrderlistsBean getBuyToGoup() {
        return mBuyToGoup;
    }
    @NonNull
    public static ItemBuyTogetherDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyTogetherDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBuyTogetherDetailUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_together_detail_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyTogetherDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyTogetherDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned root itself.
        return (ItemBuyTogetherDetailUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_together_detail_user, null, false, component);
    }

    public static ItemBuyTogetherDetailUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyTogetherDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyTogetherDetailUserBinding)bind(component, view, R.layout.item_buy_together_detail_user);
    }
}
