/*
 * Holds view references for activity_answer_list, including a nested TitleBackLayoutBinding for
 * the included title bar, plus the bindable AnswerBean that the subclass turns into an image URL
 * and a formatted time. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_answer_list layout id.
 * They supply DataBindingUtil.getDefaultComponent() when no component is given. The constructor
 * registers the included binding as a child, so the subclass can cascade invalidation, pending
 * checks, the lifecycle owner and execution into it.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerBean;

public abstract class ActivityAnswerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final RecyclerView previewList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A binding for the included title bar layout rather than a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final TitleBackLayoutBinding titleBar;
    @NonNull
    public final TextView liveTimeText;
    /**
     * Written by the subclass's setAnswer, which also raises its dirty bit; while it is null, a
     * rebind passes a null thumbnail and a null time to the adapters.
     */
    @Bindable
    public AnswerBean mAnswer;

    /**
     * The views come from the subclass's bindings array, so this parameter order must match the
     * casts there; _localFieldCount counts the tracked title bar.
     */
    public ActivityAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView backIcon, LinearLayout contentLayout
        , RelativeLayout noDataLayout, RecyclerView previewList, SmartRefreshLayout refreshLayout
        , TitleBackLayoutBinding titleBar, TextView liveTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.noDataLayout = noDataLayout;
        this.previewList = previewList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Registers titleBar as a contained binding, so a rebind it requests is routed to this
        // binding rather than scheduled on its own; the field must be assigned before this call.
        setContainedBinding(this.titleBar);
        this.liveTimeText = liveTimeText;
    }

    public abstract void setAnswer(@Nullable AnswerBean answer);

    @Nullable
    public AnswerBean getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the tree comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_list, null, false, component);
    }

    public static ActivityAnswerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works from the layout id, so view is expected to be the root of a tree inflated from
        // activity_answer_list.
        return (ActivityAnswerListBinding)ViewDataBinding.bind(component, view, R.layout.activity_answer_list);
    }
}
