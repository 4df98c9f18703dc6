/*
 * Declares the typed holder for the activity_add_bank_ii layout. It exposes the checkbox, SMS-code
 * field, bank image, card text, code button, masked-name text and nested title binding as final
 * fields, plus a bindable AddBankIIViewModel. Each inflate and bind helper passes that layout id
 * to ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.recharge.AddBankIIViewModel;

public abstract class ActivityAddBankIiBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final ImageView bankImage;
    @NonNull
    public final TitleBackLayoutBinding titleBack;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView btnGetCode;
    @NonNull
    public final TextView maskedNameText;
    @Bindable
    public AddBankIIViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to track for this layout.
     */
    public ActivityAddBankIiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreeCheckBox, EditText etSmsCode, ImageView bankImage
        , TitleBackLayoutBinding titleBack, TextView tvCardNo, TextView btnGetCode
        , TextView maskedNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.etSmsCode = etSmsCode;
        this.bankImage = bankImage;
        this.titleBack = titleBack;
        // Registers the title binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBack);
        this.tvCardNo = tvCardNo;
        this.btnGetCode = btnGetCode;
        this.maskedNameText = maskedNameText;
    }

    public abstract void setViewModel(@Nullable AddBankIIViewModel viewModel);

    @Nullable
    public AddBankIIViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This overload and the single-argument one pass DataBindingUtil.getDefaultComponent(). With
     * attachToRoot false, the caller must add the returned root to a parent itself.
     */
    @NonNull
    public static ActivityAddBankIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankIiBinding>inflateInternal(inflater, R.layout.activity_add_bank_ii, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankIiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankIiBinding>inflateInternal(inflater, R.layout.activity_add_bank_ii, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to be the root of
     * activity_add_bank_ii, since that layout id is passed along.
     */
    public static ActivityAddBankIiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankIiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddBankIiBinding)bind(component, view, R.layout.activity_add_bank_ii);
    }
}
