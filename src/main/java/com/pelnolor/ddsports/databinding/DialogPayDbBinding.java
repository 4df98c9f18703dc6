/*
 * Gives typed access to the nine views of the dialog_pay_db layout: an ImageView, two plain View
 * separators, a LinearLayout and five TextViews. It also provides inflate and bind entry points.
 * The three public factories without a component argument add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass R.layout.dialog_pay_db to
 * ViewDataBinding and return the result typed as this class.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class DialogPayDbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;

    /**
     * This field is typed as a plain View, as is line1, so only View members such as visibility or
     * background are reachable without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout rlMoney;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDb;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvUserDB;

    /**
     * tvDb, tvPay, tvRecharge and tvUserDB are adjacent TextView parameters, as are title and
     * tvDb. A swap among them compiles silently and leaves each field pointing at the other's
     * view.
     */
    public DialogPayDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFinish, View line, View line1, LinearLayout rlMoney, TextView title,
            TextView tvDb, TextView tvPay, TextView tvRecharge, TextView tvUserDB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.line = line;
        this.line1 = line1;
        this.rlMoney = rlMoney;
        this.title = title;
        this.tvDb = tvDb;
        this.tvPay = tvPay;
        this.tvRecharge = tvRecharge;
        this.tvUserDB = tvUserDB;
    }

    @NonNull
    public static DialogPayDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only shapes the LayoutParams unless attachToRoot is true, in which case the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // LayoutInflater ignores attachToRoot when root is null and returns the view unattached,
        // so attaching needs a non-null root.
        return ViewDataBinding.<DialogPayDbBinding>inflateInternal(inflater, R.layout.dialog_pay_db, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogPayDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no root, the root element's layout_ attributes are dropped, so whoever adds the
        // view later supplies its LayoutParams.
        return ViewDataBinding.<DialogPayDbBinding>inflateInternal(inflater, R.layout.dialog_pay_db, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogPayDbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The unqualified three-argument bind resolves to the inherited
        // ViewDataBinding.bind(Object, View, int), not to this class's overloads, so the call does
        // not recurse; its result is cast to this type.
        return (DialogPayDbBinding)bind(bindingComponent, view, R.layout.dialog_pay_db);
    }
}
