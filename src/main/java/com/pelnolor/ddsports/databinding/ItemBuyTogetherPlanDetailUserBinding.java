/*
 * Declares the group-buy participant row binding for R.layout.item_buy_together_plan_detail_user,
 * exposing five views and one bindable group-buy list entry. An implementation's setGroupBuy
 * stores the entry and schedules a rebind; getGroupBuy returns the stored field as last set. The
 * inflate and bind overloads use DataBindingUtil's default component unless one is given and cast
 * the result from ViewDataBinding to this type.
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
import com.pelnolor.ddsports.bean.resp.GroupBuyResultBean;

public abstract class ItemBuyTogetherPlanDetailUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView buyerNameText;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView priceText;
    /**
     * Bindable, so a setter's notifyPropertyChanged for this property reaches listeners; it stays
     * null until an entry is set.
     */
    @Bindable
    public GroupBuyResultBean.GroupBuyListsBean mGroupBuy;

    /**
     * The five views are assigned by position to the fields below. _localFieldCount is the number
     * of observable slots the implementation watches.
     */
    public ItemBuyTogetherPlanDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, TextView buyerNameText, TextView orderNumberText, TextView percentText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.buyerNameText = buyerNameText;
        this.orderNumberText = orderNumberText;
        this.percentText = percentText;
        this.priceText = priceText;
    }
    public abstract void setGroupBuy(@Nullable GroupBuyResultBean.GroupBuyListsBean groupBuy);
    @Nullable
    public GroupBuyResultBean.GroupBuyListsBean getGroupBuy() {
        return mGroupBuy;
    }
    @NonNull
    public static ItemBuyTogetherPlanDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyTogetherPlanDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBuyTogetherPlanDetailUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_together_plan_detail_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyTogetherPlanDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyTogetherPlanDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller still has to add the returned root to a
        // parent.
        return (ItemBuyTogetherPlanDetailUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_together_plan_detail_user, null, false, component);
    }

    public static ItemBuyTogetherPlanDetailUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyTogetherPlanDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the layout id selects which
        // binding class is created.
        return (ItemBuyTogetherPlanDetailUserBinding)bind(component, view, R.layout.item_buy_together_plan_detail_user);
    }
}
