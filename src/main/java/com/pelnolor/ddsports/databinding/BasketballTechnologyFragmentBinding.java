package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.ProgressBarView;

/**
 * Base binding for the basketball technology layout. It holds the views, and subclasses bind the
 * data.
 */
public abstract class BasketballTechnologyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBarView progressView;
    @NonNull
    public final ProgressBar progressHome;
    @NonNull
    public final ProgressBar progressAway;
    @NonNull
    public final ProgressBar progressDraw;
    @NonNull
    public final ProgressBar progressLoss;
    @NonNull
    public final ProgressBar progressLeft;
    @NonNull
    public final ProgressBar progressRight;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final LinearLayout layoutTeam;
    @NonNull
    public final ProgressBar progressTop;
    @NonNull
    public final ProgressBar progressBottom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvHomeValue;
    @NonNull
    public final TextView tvAwayValue;
    @NonNull
    public final TextView tvRecordLabel;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final ProgressBar progressExtraA;
    @NonNull
    public final ProgressBar progressExtraB;

    /**
     * The view order must match the order in which subclasses pass their views. Every field is
     * final and set only here.
     */
    public BasketballTechnologyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBarView progressView, ProgressBar progressHome, ProgressBar progressAway,
        ProgressBar progressDraw, ProgressBar progressLoss, ProgressBar progressLeft,
        ProgressBar progressRight, ImageView imageLogo, LinearLayout layoutTeam,
        ProgressBar progressTop, ProgressBar progressBottom, SmartRefreshLayout refreshLayout,
        TextView tvHomeValue, TextView tvAwayValue, TextView tvRecordLabel, TextView tvSummary,
        TextView tvDetail, TextView tvFooter, ProgressBar progressExtraA, ProgressBar progressExtraB) {
        // _localFieldCount is the number of observed fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.progressHome = progressHome;
        this.progressAway = progressAway;
        this.progressDraw = progressDraw;
        this.progressLoss = progressLoss;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.imageLogo = imageLogo;
        this.layoutTeam = layoutTeam;
        this.progressTop = progressTop;
        this.progressBottom = progressBottom;
        this.refreshLayout = refreshLayout;
        this.tvHomeValue = tvHomeValue;
        this.tvAwayValue = tvAwayValue;
        this.tvRecordLabel = tvRecordLabel;
        this.tvSummary = tvSummary;
        this.tvDetail = tvDetail;
        this.tvFooter = tvFooter;
        this.progressExtraA = progressExtraA;
        this.progressExtraB = progressExtraB;
    }

    @NonNull
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes a binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attach give the same result as the single-argument overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_technology_fragment,
                null, false, bindingComponent);
    }

    @NonNull
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root lets the layout params of root apply; attachToRoot decides whether the
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasketballTechnologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_technology_fragment,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated from basketball_technology_fragment, using the
     * default component.
     */
    public static BasketballTechnologyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballTechnologyFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout id.
        return (BasketballTechnologyFragmentBinding)bind(bindingComponent, view, R.layout.basketball_technology_fragment);
    }
}
