/*
 * Declares the typed holder for the views of the activity_game_plan layout, exposing four frames,
 * a selection row, two texts, a RelativeLayout and seven bindings of included layouts as final
 * fields. A concrete subclass supplies every view through the constructor, which stores each one
 * and attaches the included bindings as children. Callers obtain an instance through the static
 * bind and inflate methods. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which bind or inflate R.layout.activity_game_plan and cast the
 * result to this type.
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
 * Abstract so that the layout-specific subclass can locate the views and pass them in; the fields
 * are final, so they are fixed once the constructor returns.
 */
public abstract class ActivityGamePlanBinding extends ViewDataBinding {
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
  public final NoDataBinding retryView;

  @NonNull
  public final NoNetwork2Binding retryView2;

  @NonNull
  public final ExpertPlanTitleLayoutBinding expertHeader;

  @NonNull
  public final ExpertPlanEndLayoutBinding planContent;

  @NonNull
  public final ExpertPlanMiddleLayoutBinding communityMatch;

  @NonNull
  public final ExpertPlanGameMiddleLayoutBinding eventMatch;

  @NonNull
  public final RelativeLayout rlGamePlan;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields; plain
   * views are only stored, while included bindings are also registered.
   */
  public ActivityGamePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour,
      LinearLayout llSelect, NoDataBinding retryView, NoNetwork2Binding retryView2,
      ExpertPlanTitleLayoutBinding expertHeader,
      ExpertPlanEndLayoutBinding planContent,
      ExpertPlanMiddleLayoutBinding communityMatch,
      ExpertPlanGameMiddleLayoutBinding eventMatch, RelativeLayout rlGamePlan,
      TitleBackLayoutBinding titleBackLayout, TextView tvPrice, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.llSelect = llSelect;
    this.retryView = retryView;
    // Registers retryView as a child so this binding's rebinding and lifecycle reach it; every
    // included binding assigned below is registered the same way.
    setContainedBinding(this.retryView);
    this.retryView2 = retryView2;
    setContainedBinding(this.retryView2);
    this.expertHeader = expertHeader;
    setContainedBinding(this.expertHeader);
    this.planContent = planContent;
    setContainedBinding(this.planContent);
    this.communityMatch = communityMatch;
    setContainedBinding(this.communityMatch);
    this.eventMatch = eventMatch;
    setContainedBinding(this.eventMatch);
    this.rlGamePlan = rlGamePlan;
    this.titleBackLayout = titleBackLayout;
    setContainedBinding(this.titleBackLayout);
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
  }

  /**
   * Wraps a view that is already inflated; its root must come from activity_game_plan for the cast
   * in the delegate to hold.
   */
  public static ActivityGamePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot adds the inflated view to root; with a null root nothing is attached.
   */
  @NonNull
  public static ActivityGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamePlanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.activity_game_plan through the given component and casts
    // it to this type.
    return (ActivityGamePlanBinding)bind(bindingComponent, view, R.layout.activity_game_plan);
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one call, using the given
    // component.
    return (ActivityGamePlanBinding)inflateInternal(inflater, R.layout.activity_game_plan, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to the view tree itself, as
   * an activity does through setContentView.
   */
  @NonNull
  public static ActivityGamePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any parent.
    return (ActivityGamePlanBinding)inflateInternal(inflater, R.layout.activity_game_plan, null, false, bindingComponent);
  }
}
