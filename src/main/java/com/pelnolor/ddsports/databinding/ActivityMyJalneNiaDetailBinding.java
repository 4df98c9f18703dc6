/*
 * Holds typed references to the views of the activity_my_lucky_five_detail layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the data-binding base class, which builds the concrete binding and hands the
 * views it found to the constructor below. The overloads without a component fill in
 * DataBindingUtil's default one and delegate. The title bar is an included layout, kept as its own
 * nested binding and linked to this one during construction.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.JalneNiaLotteryResultsView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyJalneNiaDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final ImageView ivStatus;
    /**
     * This binding only stores the reference to this custom results widget and sets no data on it;
     * callers fill it themselves.
     */
    @NonNull
    public final JalneNiaLotteryResultsView lotteryResults;
    @NonNull
    public final RelativeLayout resultsContainer;
    /**
     * No adapter or layout manager is set on this list here; the owning screen supplies both.
     */
    @NonNull
    public final RecyclerView rvMyNum;
    /**
     * This is an included layout exposed as a binding object, not a View, so the title bar's own
     * views are reached through its fields.
     */
    @NonNull
    public final TitleBackLayoutBinding titleBar;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvGameId;
    @NonNull
    public final TextView tvGameTitle;
    @NonNull
    public final TextView tvLotteryTime;
    @NonNull
    public final TextView tvMethodGuess;
    @NonNull
    public final TextView tvMyNum;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalJackpot;
    @NonNull
    public final TextView tvWinPrice;

    /**
     * The binding framework calls this with views already located in the inflated hierarchy. Each
     * field is final and assigned exactly once here, so a reference never changes for the life of
     * the binding. _localFieldCount tells the base class how many observable fields it must track.
     */
    public ActivityMyJalneNiaDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivGame, ImageView ivStatus,
            JalneNiaLotteryResultsView lotteryResults, RelativeLayout resultsContainer,
            RecyclerView rvMyNum, TitleBackLayoutBinding titleBar, TextView tv2,
            TextView tvGameId, TextView tvGameTitle, TextView tvLotteryTime, TextView tvMethodGuess,
            TextView tvMyNum, TextView tvOrderCode, TextView tvOrderTime, TextView tvPrice,
            TextView tvStatus, TextView tvTotalJackpot, TextView tvWinPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.ivStatus = ivStatus;
        this.lotteryResults = lotteryResults;
        this.resultsContainer = resultsContainer;
        this.rvMyNum = rvMyNum;
        this.titleBar = titleBar;
        // This line must follow the assignment above because it reads the field. It records this
        // binding as the container of the included one, so rebind requests raised by the title bar
        // are forwarded to this outer binding.
        setContainedBinding(this.titleBar);
        this.tv2 = tv2;
        this.tvGameId = tvGameId;
        this.tvGameTitle = tvGameTitle;
        this.tvLotteryTime = tvLotteryTime;
        this.tvMethodGuess = tvMethodGuess;
        this.tvMyNum = tvMyNum;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTotalJackpot = tvTotalJackpot;
        this.tvWinPrice = tvWinPrice;
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters, and
     * the caller must add the returned root view itself.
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
        // Both inflate paths and bind name the same layout resource, so switching layouts means
        // changing all three.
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
        // Passing null and false inflates without a parent, so layout parameters on the root
        // element take effect only once the view is added to a container.
        return ViewDataBinding.<ActivityMyJalneNiaDetailBinding>inflateInternal(inflater, R.layout.activity_my_lucky_five_detail, null, false, component);
    }

    /**
     * This wraps a view inflated elsewhere instead of creating a new hierarchy; the view must be
     * the root of activity_my_lucky_five_detail.
     */
    public static ActivityMyJalneNiaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyJalneNiaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast; the concrete instance
        // comes from the framework's mapping for this layout id.
        return (ActivityMyJalneNiaDetailBinding)bind(component, view, R.layout.activity_my_lucky_five_detail);
    }
}
