/*
 * Declares the typed view holder for the activity_tong_lian_pay layout: public fields expose the
 * code input, the included title bar binding and three text views, and mViewModel holds the bound
 * TongLianPayViewModel. Every inflate and bind factory resolves to ViewDataBinding with that
 * layout id, supplying DataBindingUtil's default component when none is given, while
 * ActivityTongLianPayBindingImpl implements setViewModel and the actual view updates.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.recharge.TongLianPayViewModel;

public abstract class ActivityTongLianPayBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TitleBackLayoutBinding titleBack;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    public TongLianPayViewModel mViewModel;

    public ActivityTongLianPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText etCode, TitleBackLayoutBinding titleBack, TextView tvSubmit,
                                         TextView tvSendCode, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.titleBack = titleBack;
        // Registers the included title binding with this binding as its container, so the outer
        // binding drives its rebinds.
        setContainedBinding(this.titleBack);
        this.tvSubmit = tvSubmit;
        this.tvSendCode = tvSendCode;
        this.tvProtocol = tvProtocol;
    }

    public abstract void setViewModel(@Nullable TongLianPayViewModel viewModel);

    @Nullable
    public TongLianPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTongLianPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the inflated root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTongLianPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tong_lian_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTongLianPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTongLianPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tong_lian_pay, null, false, component);
    }

    public static ActivityTongLianPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTongLianPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_tong_lian_pay, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (ActivityTongLianPayBinding) ViewDataBinding.bind(component, view, R.layout.activity_tong_lian_pay);
    }
}
