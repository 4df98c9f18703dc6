/*
 * Keeps final references to thirteen views of expert_plan_game_middle_layout and supplies static
 * inflate and bind entry points for it. The constructor is the only place these fields are set,
 * and it forwards the component, root and local field count to ViewDataBinding. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * name the layout id.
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

/**
 * Binding for expert_plan_game_middle_layout, the e-sports match of a plan: league, best-of,
 * teams, the status with score or countdown, and the guess text.
 */
public abstract class ExpertPlanGameMiddleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llESport;

    @NonNull
    public final ImageView ivLeagueLogo;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvBo;

    @NonNull
    public final ImageView ivHomeLogo;

    @NonNull
    public final TextView tvHomeTeam;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final ImageView ivGuestLogo;

    @NonNull
    public final TextView tvGuestTeam;

    @NonNull
    public final TextView tvGuessDesc;

    /**
     * Arguments map by position across two LinearLayouts, three ImageViews and eight TextViews.
     * Only the order ties ivHomeLogo and tvHomeTeam to the home side and ivGuestLogo and
     * tvGuestTeam to the guest side, so a swap compiles but shows each team's data in the other's
     * views.
     */
    public ExpertPlanGameMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llESport, ImageView ivLeagueLogo, TextView tvLeagueName, TextView tvBo,
            ImageView ivHomeLogo, TextView tvHomeTeam, LinearLayout llStatus, TextView tvStatus,
            TextView tvScore, TextView tvCountdown, ImageView ivGuestLogo, TextView tvGuestTeam,
            TextView tvGuessDesc) {
        // Java requires the super call before the field assignments, and ViewDataBinding records
        // the root and sets up its observer slots there.
        super(_bindingComponent, _root, _localFieldCount);
        this.llESport = llESport;
        this.ivLeagueLogo = ivLeagueLogo;
        this.tvLeagueName = tvLeagueName;
        this.tvBo = tvBo;
        this.ivHomeLogo = ivHomeLogo;
        this.tvHomeTeam = tvHomeTeam;
        this.llStatus = llStatus;
        this.tvStatus = tvStatus;
        this.tvScore = tvScore;
        this.tvCountdown = tvCountdown;
        this.ivGuestLogo = ivGuestLogo;
        this.tvGuestTeam = tvGuestTeam;
        this.tvGuessDesc = tvGuessDesc;
    }

    @NonNull
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams for the layout_ attributes; attachToRoot true also
        // adds the view to it, as a list row would not want.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until a caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPlanGameMiddleLayoutBinding bind(@NonNull View view) {
        // Used when the view already exists, for example when it is included in a larger layout;
        // the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every path that creates a new view ends here or in the overload below, and both carry
        // the same layout id.
        return ViewDataBinding.<ExpertPlanGameMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_game_middle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpertPlanGameMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attach false leaves the view detached and without LayoutParams from its
        // XML.
        return ViewDataBinding.<ExpertPlanGameMiddleLayoutBinding>inflateInternal(inflater, R.layout.expert_plan_game_middle_layout, null, false, bindingComponent);
    }

    /**
     * The three-argument bind called below is the inherited ViewDataBinding.bind, chosen by its
     * (Object, View, int) signature, so the call does not loop back into this method.
     */
    @Deprecated
    public static ExpertPlanGameMiddleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be inflated from expert_plan_game_middle_layout.
        return (ExpertPlanGameMiddleLayoutBinding)bind(bindingComponent, view, R.layout.expert_plan_game_middle_layout);
    }
}
