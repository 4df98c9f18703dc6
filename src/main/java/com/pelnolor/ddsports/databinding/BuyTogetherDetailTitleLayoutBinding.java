/*
 * Holds the views of the buy_together_detail_title_layout layout: a custom countdown widget, two
 * rounded images from the RoundedImageView library and seven text views. It also provides
 * factories to inflate that layout or wrap an existing view of it. Every factory delegates to the
 * data-binding base class, which builds the concrete binding and passes in the views it located.
 * The component-free overloads use DataBindingUtil's default one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.CountdownItemView;

import androidx.databinding.DataBindingUtil;

public abstract class BuyTogetherDetailTitleLayoutBinding extends ViewDataBinding {
    /**
     * This binding stores only the reference to the countdown widget; starting or updating it is
     * up to the caller.
     */
    @NonNull
    public final CountdownItemView countdownItemView;
    /**
     * This field and ivRound share the same type, so they are told apart only by their position in
     * the constructor.
     */
    @NonNull
    public final RoundedImageView icon;
    @NonNull
    public final RoundedImageView ivRound;
    @NonNull
    public final TextView tvExpertName;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvPlayMethod;
    @NonNull
    public final TextView tvResidue;
    @NonNull
    public final TextView tvShcemeVolume;
    @NonNull
    public final TextView tvSinglePrice;
    @NonNull
    public final TextView tvUntile;

    /**
     * The framework supplies views already found in the hierarchy, in a fixed order. Two
     * RoundedImageViews and seven TextViews share types, so a reordered argument would compile but
     * bind the wrong view. Each field is set once here.
     */
    public BuyTogetherDetailTitleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CountdownItemView countdownItemView, RoundedImageView icon,
            RoundedImageView ivRound, TextView tvExpertName, TextView tvPerson, TextView tvPlayMethod,
            TextView tvResidue, TextView tvShcemeVolume, TextView tvSinglePrice, TextView tvUntile) {
        // The base class is given the root view and the number of observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownItemView = countdownItemView;
        this.icon = icon;
        this.ivRound = ivRound;
        this.tvExpertName = tvExpertName;
        this.tvPerson = tvPerson;
        this.tvPlayMethod = tvPlayMethod;
        this.tvResidue = tvResidue;
        this.tvShcemeVolume = tvShcemeVolume;
        this.tvSinglePrice = tvSinglePrice;
        this.tvUntile = tvUntile;
    }

    /**
     * This uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for explicit components; attachToRoot true with a non-null root adds the view to
        // root immediately.
        return ViewDataBinding.<BuyTogetherDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.buy_together_detail_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuyTogetherDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, root layout parameters apply only once the caller adds the view to a
        // container.
        return ViewDataBinding.<BuyTogetherDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.buy_together_detail_title_layout, null, false, component);
    }

    /**
     * This wraps an existing view inflated from buy_together_detail_title_layout instead of
     * inflating a new one.
     */
    public static BuyTogetherDetailTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyTogetherDetailTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is typed as the general ViewDataBinding, so the result is cast to this
        // class.
        return (BuyTogetherDetailTitleLayoutBinding)bind(component, view, R.layout.buy_together_detail_title_layout);
    }
}
