/*
 * Declares the typed view handles for the change-pay-password screen and the static ways to obtain
 * them. Concrete subclasses pass already-located views into the constructor, which stores them and
 * registers the included title bar as a child binding. The inflate and bind factories all end in
 * the data binding library's inflateInternal or bind with the activity_change_pay_password layout,
 * and they use the default component when none is given.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChangePayPasswordBinding extends ViewDataBinding {

    public ActivityChangePayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editPhone
        , android.widget.EditText evVerificationCode
        , android.widget.FrameLayout fmGetVerificationCode
        , android.widget.Button next
        , android.widget.RelativeLayout rlNickname
        , TitleBackLayoutBinding titleBackLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.evVerificationCode = evVerificationCode;
        this.fmGetVerificationCode = fmGetVerificationCode;
        // The constructor parameter named next is stored as btnNext, so callers reach it through
        // btnNext.
        this.btnNext = next;
        this.rlNickname = rlNickname;
        this.titleBackLayout = titleBackLayout;
        // Registering the title bar as contained lets this binding drive it and observe it as part
        // of its own refreshes.
        setContainedBinding(this.titleBackLayout);
    }
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.EditText evVerificationCode;
    @NonNull
    public final android.widget.FrameLayout fmGetVerificationCode;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.RelativeLayout rlNickname;
    @NonNull
    public final TitleBackLayoutBinding titleBackLayout;
    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form supplies the default component and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pay_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot set to false leaves the returned root
        // detached, for the caller to add.
        return (ActivityChangePayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pay_password, null, false, component);
    }
    public static ActivityChangePayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityChangePayPasswordBinding)bind(component, view, R.layout.activity_change_pay_password);
    }
}
