/*
 * Declares the typed holder for the views of the activity_game_plan_check layout: four frames, a
 * selection row, price and select texts, a RelativeLayout and seven included bindings held in
 * final fields. The constructor takes every view from a concrete subclass, stores each one and
 * registers the included bindings as children of this one. Instances come from the static bind and
 * inflate methods, where each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload that binds or inflates R.layout.activity_game_plan_check.
 */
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
 * Abstract so the layout-specific subclass can find the views and hand them in; all fields are
 * final and set once in the constructor.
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
  public final NoDataBinding refreshViewOne;

  @NonNull
  public final NoNetwork2Binding refreshViewTwo;

  @NonNull
  public final ExpertPlanTitleLayoutBinding planHeader;

  @NonNull
  public final ExpertPlanEndLayoutBinding planContent;

  /**
   * Unlike the other included bindings here, this one is typed to the check variant of the middle
   * layout, so its members differ from the plain middle layout binding.
   */
  @NonNull
  public final ExpertPlanMiddleLayoutCheckBinding communityMatch;

  @NonNull
  public final ExpertPlanGameMiddleLayoutBinding scoreMatch;

  @NonNull
  public final RelativeLayout rlGamePlan;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields; it does not count the
   * views passed after it.
   */
  public ActivityGamePlanCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      FrameLayout frameFour, LinearLayout llSelect, NoDataBinding refreshViewOne,
      NoNetwork2Binding refreshViewTwo, ExpertPlanTitleLayoutBinding planHeader,
      ExpertPlanEndLayoutBinding planContent,
      ExpertPlanMiddleLayoutCheckBinding communityMatch,
      ExpertPlanGameMiddleLayoutBinding scoreMatch, RelativeLayout rlGamePlan,
      TitleBackLayoutBinding titleBar, TextView tvPrice, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.llSelect = llSelect;
    this.refreshViewOne = refreshViewOne;
    // setContainedBinding makes refreshViewOne a child of this binding; each included binding
    // below is registered the same way, while plain views such as rlGamePlan and the two texts are
    // only stored.
    setContainedBinding(this.refreshViewOne);
    this.refreshViewTwo = refreshViewTwo;
    setContainedBinding(this.refreshViewTwo);
    this.planHeader = planHeader;
    setContainedBinding(this.planHeader);
    this.planContent = planContent;
    setContainedBinding(this.planContent);
    this.communityMatch = communityMatch;
    setContainedBinding(this.communityMatch);
    this.scoreMatch = scoreMatch;
    setContainedBinding(this.scoreMatch);
    this.rlGamePlan = rlGamePlan;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
  }

  /**
   * Wraps a view that is already inflated; its root must come from activity_game_plan_check for
   * the delegate's cast to hold.
   */
  public static ActivityGamePlanCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamePlanCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.activity_game_plan_check through the given component and
    // casts it to this type.
    return (ActivityGamePlanCheckBinding)bind(bindingComponent, view, R.layout.activity_game_plan_check);
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates its binding together in one step.
    return (ActivityGamePlanCheckBinding)inflateInternal(inflater, R.layout.activity_game_plan_check, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root is not in any view tree until the caller adds it.
   */
  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent.
    return (ActivityGamePlanCheckBinding)inflateInternal(inflater, R.layout.activity_game_plan_check, null, false, bindingComponent);
  }
}
