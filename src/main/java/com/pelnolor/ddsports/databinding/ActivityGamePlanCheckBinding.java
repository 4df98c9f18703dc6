package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for activity_game_plan_check; it matches ActivityGamePlanBinding except that the middle
 * include is ExpertPlanMiddleLayoutCheckBinding.
 */
public abstract class ActivityGamePlanCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final NoNetwork2Binding noNetwork2;

  @NonNull
  public final ExpertPlanTitleLayoutBinding expertPlanTitleLayout;

  @NonNull
  public final ExpertPlanEndLayoutBinding expertPlanEndLayout;

  @NonNull
  public final ExpertPlanMiddleLayoutCheckBinding expertPlanMiddleCheckLayout;

  @NonNull
  public final ExpertPlanGameMiddleLayoutBinding expertPlanGameMiddleLayout;

  @NonNull
  public final RelativeLayout rlGamePlan;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * _localFieldCount is 7 from the Impl, one slot for each included binding observed.
   */
  public ActivityGamePlanCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      FrameLayout frameFour, LinearLayout llSelect, NoDataBinding noData,
      NoNetwork2Binding noNetwork2, ExpertPlanTitleLayoutBinding expertPlanTitleLayout,
      ExpertPlanEndLayoutBinding expertPlanEndLayout,
      ExpertPlanMiddleLayoutCheckBinding expertPlanMiddleCheckLayout,
      ExpertPlanGameMiddleLayoutBinding expertPlanGameMiddleLayout, RelativeLayout rlGamePlan,
      TitleBackLayoutBinding titleBackLayout, TextView tvPrice, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.llSelect = llSelect;
    this.noData = noData;
    // Links the include to this binding so rebinding and lifecycle updates pass down to it; each
    // included binding below is linked the same way.
    setContainedBinding(this.noData);
    this.noNetwork2 = noNetwork2;
    setContainedBinding(this.noNetwork2);
    this.expertPlanTitleLayout = expertPlanTitleLayout;
    setContainedBinding(this.expertPlanTitleLayout);
    this.expertPlanEndLayout = expertPlanEndLayout;
    setContainedBinding(this.expertPlanEndLayout);
    this.expertPlanMiddleCheckLayout = expertPlanMiddleCheckLayout;
    setContainedBinding(this.expertPlanMiddleCheckLayout);
    this.expertPlanGameMiddleLayout = expertPlanGameMiddleLayout;
    setContainedBinding(this.expertPlanGameMiddleLayout);
    this.rlGamePlan = rlGamePlan;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
  }

  /**
   * Passes the default binding component; an app-supplied component is used only through the
   * deprecated overloads.
   */
  public static ActivityGamePlanCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamePlanCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from R.layout.activity_game_plan_check; any other layout
    // leads to a ClassCastException or a failure inside bind.
    return (ActivityGamePlanCheckBinding)bind(bindingComponent, view, R.layout.activity_game_plan_check);
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only supplies layout params unless attachToRoot is true.
    return (ActivityGamePlanCheckBinding)inflateInternal(inflater, R.layout.activity_game_plan_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes get no parent to
    // resolve them.
    return (ActivityGamePlanCheckBinding)inflateInternal(inflater, R.layout.activity_game_plan_check, null, false, bindingComponent);
  }
}
