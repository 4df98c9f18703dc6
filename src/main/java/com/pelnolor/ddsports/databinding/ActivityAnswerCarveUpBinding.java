/*
 * Holds typed references to the views of the activity_answer_carve_up layout and one bindable
 * AnswerRankingBean, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling that takes one. That sibling
 * passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass supplies the views through the constructor and implements setAnswerCarve, while
 * getAnswerCarve only reads the shared mAnswerCarve field.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

public abstract class ActivityAnswerCarveUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView carveUpList;
    @NonNull
    public final TextView winnersNumberText;
    /**
     * Shared with the subclass, which writes it in setAnswerCarve; it stays null until then, so
     * getAnswerCarve may return null.
     */
    @Bindable
    public AnswerRankingBean mAnswerCarve;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the mapped bindings array, so this parameter order must match the casts in
     * the subclass.
     */
    public ActivityAnswerCarveUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, RelativeLayout contentLayout, RecyclerView carveUpList
        , TextView winnersNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.carveUpList = carveUpList;
        this.winnersNumberText = winnersNumberText;
    }

    /**
     * Implemented by the subclass, which stores the value in mAnswerCarve.
     */
    public abstract void setAnswerCarve(@Nullable AnswerRankingBean answerCarve);

    @Nullable
    public AnswerRankingBean getAnswerCarve() {
        return mAnswerCarve;
    }

    @NonNull
    public static ActivityAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_carve_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the tree comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_carve_up, null, false, component);
    }

    public static ActivityAnswerCarveUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerCarveUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Works from the layout id, so view is expected to be the root of a tree inflated from
        // activity_answer_carve_up; the result is cast to this type.
        return (ActivityAnswerCarveUpBinding)ViewDataBinding.bind(component, view, R.layout.activity_answer_carve_up);
    }
}
