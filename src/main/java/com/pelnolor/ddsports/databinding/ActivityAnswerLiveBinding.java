/*
 * Holds typed references to the five views of activity_answer_live: a content LinearLayout, a
 * MagicIndicator, a prize-pool TextView, an AliyunVodPlayerView and a ViewPager. It declares no
 * bindable variable, so it serves purely as a typed view lookup. Inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind,
 * and the concrete subclass fills the fields through the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class ActivityAnswerLiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView prizePoolText;
    @NonNull
    public final AliyunVodPlayerView videoView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive cast from the subclass's bindings array, so this parameter order must match
     * the casts there.
     */
    public ActivityAnswerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, MagicIndicator magicIndicator, TextView prizePoolText
        , AliyunVodPlayerView videoView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.magicIndicator = magicIndicator;
        this.prizePoolText = prizePoolText;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAnswerLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_live, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the tree comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_live, null, false, component);
    }

    public static ActivityAnswerLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Works from the layout id, so view is expected to be the root of a tree inflated from
        // activity_answer_live; the result is cast to this type.
        return (ActivityAnswerLiveBinding)ViewDataBinding.bind(component, view, R.layout.activity_answer_live);
    }
}
