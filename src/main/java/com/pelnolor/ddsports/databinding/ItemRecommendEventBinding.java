/*
 * Binds the item_recommend_event layout to a TopInfoBean. The layout has three ImageViews, a
 * LinearLayout and five TextViews. A bean enters through the abstract setTopInfoBean and is read
 * back from mTopInfoBean by getTopInfoBean. Which views show which bean values depends on the
 * concrete subclass. Instances are built only through the static inflate and bind overloads. These
 * delegate to ViewDataBinding with R.layout.item_recommend_event, passing
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;

public abstract class ItemRecommendEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAway;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutEvent;

  @Bindable
  public TopInfoBean mTopInfoBean;

  @NonNull
  public final TextView textAway;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textLeague;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTime;

  /**
   * Ten view arguments follow the three ViewDataBinding arguments, and each is stored in its
   * matching final field.
   */
  public ItemRecommendEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAway, ImageView imageHome, ImageView imageLogo, LinearLayout layoutEvent,
      TextView textAway, TextView textHome, TextView textLeague, TextView textOdds,
      TextView textScore, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.imageLogo = imageLogo;
    this.layoutEvent = layoutEvent;
    this.textAway = textAway;
    this.textHome = textHome;
    this.textLeague = textLeague;
    this.textOdds = textOdds;
    this.textScore = textScore;
    this.textTime = textTime;
  }

  /**
   * Abstract: the concrete subclass decides what happens with the bean. The annotation permits
   * null.
   */
  public abstract void setTopInfoBean(@Nullable TopInfoBean topInfoBean);

  @Nullable
  public TopInfoBean getTopInfoBean() {
    // Returns the field reference without copying; this is null if no bean was assigned.
    return mTopInfoBean;
  }

  @NonNull
  public static ItemRecommendEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether root becomes the parent
    // of the new view or only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendEventBinding>inflateInternal(inflater, R.layout.item_recommend_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root view gets no parent-derived layout params
    // and is returned unattached.
    return ViewDataBinding.<ItemRecommendEventBinding>inflateInternal(inflater, R.layout.item_recommend_event, null, false, component);
  }

  public static ItemRecommendEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for this layout id; the cast narrows
    // it to ItemRecommendEventBinding.
    return (ItemRecommendEventBinding)bind(component, view, R.layout.item_recommend_event);
  }
}
