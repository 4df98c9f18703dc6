/*
 * Declares the typed holder for the answer preview row layout. It keeps the four text views from
 * the inflated layout and the AnswerBean being shown, and it leaves setAnswer to a subclass that
 * marks the binding dirty. The static inflate and bind methods all route to the data binding
 * library with the item_answer_preview layout. They either inflate new views or attach to an
 * existing root view, and they use the default binding component unless one is passed in.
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

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerBean;

public abstract class ItemAnswerPreviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    /**
     * Holds the last value given to setAnswer, and getAnswer returns this same reference.
     */
    @Bindable
    public AnswerBean mAnswer;

    public ItemAnswerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
        , TextView nameText
        , TextView priceText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
    /**
     * The implementation in this package stores the bean, sets the dirty bit and requests a
     * rebind. Null is allowed.
     */
    public abstract void setAnswer(@Nullable AnswerBean answer);

    @Nullable
    public AnswerBean getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static ItemAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the DataBindingUtil default. attachToRoot has its usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerPreviewBinding>inflateInternal(inflater, R.layout.item_answer_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerPreviewBinding>inflateInternal(inflater, R.layout.item_answer_preview, null, false, component);
    }

    public static ItemAnswerPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_answer_preview layout for the library to build this
        // binding.
        return (ItemAnswerPreviewBinding)bind(component, view, R.layout.item_answer_preview);
    }
}
