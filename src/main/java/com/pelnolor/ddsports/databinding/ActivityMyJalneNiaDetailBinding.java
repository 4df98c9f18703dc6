package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.JalneNiaLotteryResultsView;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.activity_my_lucky_five_detail. Instances come only from the static inflate
 * and bind methods, which look the layout up by that id, so the fields below must match the views
 * that layout declares.
 */
public abstract class ActivityMyJalneNiaDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final JalneNiaLotteryResultsView lotteryResults;
    @NonNull
    public final RelativeLayout resultsContainer;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final TitleBackLayoutBinding titleBar;
    @NonNull
    public final TextView textLabel1;
    @NonNull
    public final TextView textLabel2;
    @NonNull
    public final TextView textLabel3;
    @NonNull
    public final TextView textLabel4;
    @NonNull
    public final TextView textLabel5;
    @NonNull
    public final TextView textLabel6;
    @NonNull
    public final TextView textLabel7;
    @NonNull
    public final TextView textLabel8;
    @NonNull
    public final TextView textLabel9;
    @NonNull
    public final TextView textLabel10;
    @NonNull
    public final TextView textLabel11;
    @NonNull
    public final TextView textLabel12;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount is passed
     * straight to ViewDataBinding, so it must equal the number of observable fields the concrete
     * subclass tracks.
     */
    public ActivityMyJalneNiaDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView primaryImage, ImageView secondaryImage,
            JalneNiaLotteryResultsView lotteryResults, RelativeLayout resultsContainer,
            RecyclerView resultsList, TitleBackLayoutBinding titleBar, TextView textLabel1,
            TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
            TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9,
            TextView textLabel10, TextView textLabel11, TextView textLabel12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.lotteryResults = lotteryResults;
        this.resultsContainer = resultsContainer;
        this.resultsList = resultsList;
        this.titleBar = titleBar;
        // The title bar is a nested binding. Registering it here ties its pending bindings and
        // lifecycle to this one, so it refreshes along with the outer layout.
        setContainedBinding(this.titleBar);
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    @NonNull
    public static ActivityMyJalneNiaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyJalneNiaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityMyJalneNiaDetailBinding>inflateInternal(inflater, R.layout.activity_my_lucky_five_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyJalneNiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyJalneNiaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityMyJalneNiaDetailBinding>inflateInternal(inflater, R.layout.activity_my_lucky_five_detail, null, false, component);
    }

    /**
     * Binds to a view that is already inflated. The view must come from this same layout, or the
     * cast in the overload below fails.
     */
    public static ActivityMyJalneNiaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyJalneNiaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id chooses the concrete binding class.
        return (ActivityMyJalneNiaDetailBinding)bind(component, view, R.layout.activity_my_lucky_five_detail);
    }
}
