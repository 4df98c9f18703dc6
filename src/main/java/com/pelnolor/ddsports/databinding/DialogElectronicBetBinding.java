/*
 * Holds typed references to the fourteen views of the electronic bet dialog layout and offers
 * static factories that either inflate that layout or wrap a view that was already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil's default component and
 * delegates to its deprecated twin. That twin hands R.layout.dialog_electronic_bet to
 * ViewDataBinding and casts the result. The view fields are final and are set once, in constructor
 * order, so after construction the object only serves as a lookup table of views.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

/**
 * Binding for `dialog_electronic_bet.xml`.
 */
public abstract class DialogElectronicBetBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox selectAllBox;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView stakeText;
    @NonNull
    public final TextView payoutText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    /**
     * Views are assigned by position. Eleven of the fourteen are TextViews, so swapping two
     * TextView arguments still compiles but points each field at the other's view. localFieldCount
     * goes to ViewDataBinding, which sizes its table of observed local fields from it.
     */
    public DialogElectronicBetBinding(Object component, View root, int localFieldCount,
                                      TextView titleText,
                                      CheckBox selectAllBox,
                                      TextView amountText,
                                      ImageView closeImage,
                                      RecyclerView optionList,
                                      TextView oddsText,
                                      TextView stakeText,
                                      TextView payoutText,
                                      TextView feeText,
                                      TextView balanceText,
                                      TextView totalText,
                                      TextView hintText,
                                      TextView confirmText,
                                      TextView cancelText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.selectAllBox = selectAllBox;
        this.amountText = amountText;
        this.closeImage = closeImage;
        this.optionList = optionList;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
        this.payoutText = payoutText;
        this.feeText = feeText;
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.hintText = hintText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Wraps a view that already exists, using the default component. The lookup is keyed by the
     * dialog_electronic_bet layout id, so the view must come from that layout.
     */
    public static DialogElectronicBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElectronicBetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding through the data binding mapper for this layout
        // id, and the cast assumes that lookup yields this type.
        return (DialogElectronicBetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_electronic_bet);
    }

    /**
     * Convenience form for a dialog root that is not yet attached; the view gets its parent later,
     * for example from the dialog window.
     */
    @NonNull
    public static DialogElectronicBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectronicBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root stays detached. LayoutInflater
        // then drops the root element's layout_ attributes, because it has no parent to build
        // LayoutParams from.
        return (DialogElectronicBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_electronic_bet, null, false, component);
    }

    @NonNull
    public static DialogElectronicBetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // A non-null parent decides how the root's layout_ attributes become LayoutParams, even
        // when attachToParent is false. Passing true also adds the root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectronicBetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent,
                                                     @Nullable Object component) {
        // Instance binding adapters are looked up on component; null leaves only static adapters
        // available.
        return (DialogElectronicBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_electronic_bet, parent, attachToParent, component);
    }
}
