/*
 * Exposes the five views of dialog_svip_apply, an agreement CheckBox and four TextViews, as final
 * fields. The binding can be obtained by inflating that layout or by wrapping a view already
 * inflated from it. Convenience overloads supply DataBindingUtil's default component before
 * delegating to the deprecated variants, where the layout id is set.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class DialogSvipApplyBinding extends ViewDataBinding {
    /**
     * The checked state is read from the CheckBox itself; the binding keeps only the reference.
     */
    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHint;

    /**
     * Order is positional. tvCancel, tvConfirm, tvContent and tvHint share a type, so a reordering
     * would compile but bind the wrong views.
     */
    public DialogSvipApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbAgree, TextView tvCancel, TextView tvConfirm, TextView tvContent,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @NonNull
    public static DialogSvipApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // parent decides which LayoutParams the root's layout_ attributes turn into; attachToRoot
        // true also adds the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSvipApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by the dialog_svip_apply layout id, so the view must have been inflated
     * from that layout.
     */
    public static DialogSvipApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSvipApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSvipApplyBinding>inflateInternal(inflater, R.layout.dialog_svip_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogSvipApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no root, the root element's layout_ attributes are dropped, so a caller adding the
        // view later must give it LayoutParams itself.
        return ViewDataBinding.<DialogSvipApplyBinding>inflateInternal(inflater, R.layout.dialog_svip_apply, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogSvipApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to the inherited ViewDataBinding.bind(Object, View, int) by its argument types
        // rather than to either bind above, then casts the result.
        return (DialogSvipApplyBinding)bind(bindingComponent, view, R.layout.dialog_svip_apply);
    }
}
