package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_expert_top with the largest set of views among these bindings, three
 * LinearLayouts plus a FrameLayout and a RelativeLayout among them.
 */
public abstract class ItemExpertTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView winText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final TextView profitText;

  /**
   * Changed only through setExpert so that dependent views refresh together.
   */
  @Bindable
  public ExpertInfoBean mExpert;

  /**
   * Seventeen parameters; the TextView arguments are told apart only by position, so their order
   * must match the generated caller.
   */
  public ItemExpertTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, CircleImageView avatarImage, ImageView badgeImage,
      LinearLayout topLayout, LinearLayout bottomLayout, LinearLayout infoLayout,
      RelativeLayout headerLayout, TextView nameText, TextView titleText, TextView winText,
      TextView lossText, TextView drawText, TextView rateText, TextView streakText,
      TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.winText = winText;
    this.lossText = lossText;
    this.drawText = drawText;
    this.rateText = rateText;
    this.streakText = streakText;
    this.profitText = profitText;
  }

  /**
   * Null is permitted; the views then show whatever the layout expressions give for a missing
   * expert.
   */
  public abstract void setExpert(@Nullable ExpertInfoBean expert);

  @Nullable
  public ExpertInfoBean getExpert() {
    return mExpert;
  }

  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default component; prefer it to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemExpertTopBinding>inflateInternal(inflater, R.layout.item_expert_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExpertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the view and supply layout params.
    return ViewDataBinding.<ItemExpertTopBinding>inflateInternal(inflater, R.layout.item_expert_top, null, false, component);
  }

  public static ItemExpertTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExpertTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view was inflated from item_expert_top.
    return (ItemExpertTopBinding)bind(component, view, R.layout.item_expert_top);
  }
}
