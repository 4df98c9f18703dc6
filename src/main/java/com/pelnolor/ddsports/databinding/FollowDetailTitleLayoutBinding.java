package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.CountdownItemView;

/**
 * Binding for R.layout.follow_detail_title_layout. Each final field holds the view with the
 * matching id in that layout and is set once, in the constructor, so it never changes for the life
 * of this binding.
 */
public abstract class FollowDetailTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CountdownItemView countdownView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView dateText;

  public FollowDetailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownItemView countdownView, RoundedImageView avatarImage, RoundedImageView coverImage,
      TextView titleText, TextView subtitleText, TextView timeText, TextView statusText,
      TextView nameText, TextView scoreText, TextView leagueText, TextView dateText) {
    // The superclass must get the root and local field count before any field is read; the view
    // fields take no part in change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.leagueText = leagueText;
    this.dateText = dateText;
  }

  @NonNull
  public static FollowDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so every inflate overload ends up in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the returned root is attached to the parent follows attachToRoot; with a null root
    // nothing is attached and layout params from a parent are not applied.
    return ViewDataBinding.<FollowDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.follow_detail_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FollowDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FollowDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.follow_detail_title_layout, null, false, component);
  }

  public static FollowDetailTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowDetailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from follow_detail_title_layout; a view from
    // another layout gives a different binding type.
    return (FollowDetailTitleLayoutBinding)bind(component, view, R.layout.follow_detail_title_layout);
  }
}
