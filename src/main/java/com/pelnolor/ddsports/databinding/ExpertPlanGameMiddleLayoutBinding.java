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

/**
 * Binding for expert_plan_game_middle_layout. It holds direct references to its images, rows and
 * texts.
 */
public abstract class ExpertPlanGameMiddleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImgAway;

    @NonNull
    public final ImageView itemImgHome;

    @NonNull
    public final ImageView itemImgLev;

    @NonNull
    public final LinearLayout itemLlBf;

    @NonNull
    public final LinearLayout itemLlXps;

    @NonNull
    public final TextView itemTvAwayName;

    @NonNull
    public final TextView itemTvHomeName;

    @NonNull
    public final TextView itemTvHoursTime;

    @NonNull
    public final TextView itemTvPlanBf;

    @NonNull
    public final TextView itemTvPlanBfGg;

    @NonNull
    public final TextView itemTvPlanBfSt;

    @NonNull
    public final TextView itemTvXpsBf;

    @NonNull
    public final TextView itemTvXpsBfGg;

    /**
     * Thirteen views are passed by position. Many share the type TextView, so the order must match
     * the concrete binding exactly, or text lands in the wrong view without any error.
     */
    public ExpertPlanGameMiddleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView itemImgAway, ImageView itemImgHome,
            ImageView itemImgLev, LinearLayout itemLlBf, LinearLayout itemLlXps,
            TextView itemTvAwayName, TextView itemTvHomeName, TextView itemTvHoursTime,
            TextView itemTvPlanBf, TextView itemTvPlanBfGg, TextView itemTvPlanBfSt,
            TextView itemTvXpsBf, TextView itemTvXpsBfGg) {
        // The base must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImgAway = itemImgAway;
        this.itemImgHome = itemImgHome;
        this.itemImgLev = itemImgLev;
        this.itemLlBf = itemLlBf;
        this.itemLlXps = itemLlXps;
        this.itemTvAwayName = itemTvAwayName;
        this.itemTvHomeName = itemTvHomeName;
        this.itemTvHoursTime = itemTvHoursTime;
        this.itemTvPlanBf = itemTvPlanBf;
        this.itemTvPlanBfGg = itemTvPlanBfGg;
        this.itemTvPlanBfSt = itemTvPlanBfSt;
        this.itemTvXpsBf = itemTvXpsBf;
        this.itemTvXpsBfGg = itemTvXpsBfGg;
    }

    @NonNull
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null. If attachToRoot is true, root must be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanGameMiddleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument gives the right return type without a cast.
        return ViewDataBinding.<ExpertPlanGameMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_game_middle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means layout params from the XML root are not applied until the view is
        // attached.
        return ViewDataBinding.<ExpertPlanGameMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_game_middle_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ExpertPlanGameMiddleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This resolves to the inherited static bind because bindingComponent is typed Object, so
        // it avoids calling itself. The view must be inflated from expert_plan_game_middle_layout.
        return (ExpertPlanGameMiddleLayoutBinding)bind(bindingComponent, view, R.layout.expert_plan_game_middle_layout);
    }
}
