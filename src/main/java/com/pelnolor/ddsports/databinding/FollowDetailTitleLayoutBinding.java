/*
 * Holds typed references to the views of the follow_detail_title_layout layout, so callers reach
 * each view through a field instead of looking it up by id. A binding comes either from one of the
 * inflate overloads, which create the view tree and the binding together, or from bind, which
 * wraps a tree that is already inflated. Every path ends in the data binding library. The library
 * creates the concrete subclass and passes the located views to the constructor. Each view field
 * is final and is set once there, so it points at the same view for as long as the binding lives.
 */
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
 * Abstract, so callers get instances only from the static factories below; each factory returns
 * the subclass that the data binding library registers for this layout id.
 */
public abstract class FollowDetailTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CountdownItemView countdownItemView;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvFollowPerson;

  @NonNull
  public final TextView tvPlayMethod;

  @NonNull
  public final TextView tvSelfPrice;

  @NonNull
  public final TextView tvShcemeVolume;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvUntile;

  /**
   * The view arguments are positional and nine of them share the TextView type, so swapping two
   * still compiles but points fields at the wrong views. The super call registers the root view
   * and the number of observable fields the binding watches.
   */
  public FollowDetailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownItemView countdownItemView, RoundedImageView icon, RoundedImageView ivRound,
      TextView tvExpertName, TextView tvFollowPerson, TextView tvPlayMethod, TextView tvSelfPrice,
      TextView tvShcemeVolume, TextView tvSingle, TextView tvSinglePrice, TextView tvUntile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownItemView = countdownItemView;
    this.icon = icon;
    this.ivRound = ivRound;
    this.tvExpertName = tvExpertName;
    this.tvFollowPerson = tvFollowPerson;
    this.tvPlayMethod = tvPlayMethod;
    this.tvSelfPrice = tvSelfPrice;
    this.tvShcemeVolume = tvShcemeVolume;
    this.tvSingle = tvSingle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvUntile = tvUntile;
  }

  @NonNull
  public static FollowDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new view is added to root. If attachToRoot
    // is false, root only supplies layout parameters for the layout's top element.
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
    // The parent is null, so the top element's layout attributes have no parent to resolve
    // against; whoever adds the view to a container later must give it layout parameters.
    return ViewDataBinding.<FollowDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.follow_detail_title_layout, null, false, component);
  }

  public static FollowDetailTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowDetailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated follow_detail_title_layout tree, since the library
    // looks up the binding by this layout id before the cast.
    return (FollowDetailTitleLayoutBinding)bind(component, view, R.layout.follow_detail_title_layout);
  }
}
