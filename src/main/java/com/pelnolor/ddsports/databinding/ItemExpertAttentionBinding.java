/*
 * Declares the view holder for the item_expert_attention layout: nine views, namely a circular
 * image, five labels and three containers, plus one bindable expert entity. The constructor stores
 * each view argument in the field of the same name. The entity setter is abstract, so an
 * implementing class decides how setting it triggers a rebind, while getAttent simply returns the
 * stored field. Static helpers inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless one is given.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemExpertAttentionBinding extends ViewDataBinding {

    /**
     * Returned as is by getAttent; this class never assigns it, so it stays null until a subclass
     * setter does.
     */
    @Bindable
    public ExpertInfoBean mAttent;

    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final CircleImageView iv;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView tvExpDes;

    @NonNull
    public final TextView rankText;

    public ItemExpertAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRight, CircleImageView iv, LinearLayout infoLayout, RelativeLayout rlLeft, TextView nameText, TextView infoText, TextView followText, TextView tvExpDes, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRight = flRight;
        this.iv = iv;
        this.infoLayout = infoLayout;
        this.rlLeft = rlLeft;
        this.nameText = nameText;
        this.infoText = infoText;
        this.followText = followText;
        this.tvExpDes = tvExpDes;
        this.rankText = rankText;
    }

    public abstract void setAttent(@Nullable ExpertInfoBean attent);

    @Nullable
    public ExpertInfoBean getAttent() {
        return mAttent;
    }

    @NonNull
    public static ItemExpertAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpertAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_attention, parent, attachToParent, component);
    }

    @NonNull
    public static ItemExpertAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpertAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_attention, null, false, component);
    }

    public static ItemExpertAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpertAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an item_expert_attention view that is already inflated instead of inflating a new
        // one.
        return (ItemExpertAttentionBinding)bind(component, view, R.layout.item_expert_attention);
    }
}
