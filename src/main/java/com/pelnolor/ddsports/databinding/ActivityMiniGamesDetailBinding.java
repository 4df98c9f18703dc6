/*
 * Typed access to the views of R.layout.activity_mini_games_detail: a FrameLayout container, a
 * toolbar layout with a back image, a JalneNiaSelectionNumView selector, a RecyclerView of records
 * and ten text views. The static bind and inflate factories are the only way to get an instance;
 * each passes this layout id to ViewDataBinding and casts the result. No bindable variables and no
 * included binding are declared, so the selected numbers, totals and list adapter are set by the
 * caller through these public fields.
 */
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.JalneNiaSelectionNumView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMiniGamesDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout llMyNum;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final JalneNiaSelectionNumView numberSelector;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvMyNum;

  @NonNull
  public final TextView tvMySelectedNum;

  @NonNull
  public final TextView tvPlayRule;

  @NonNull
  public final TextView tvSelectPeriodNum;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWins;

  /**
   * Sixteen views follow the three base arguments, in the same order as the fields.
   * _localFieldCount goes to the super constructor.
   */
  public ActivityMiniGamesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView backImage,
      LinearLayout llMyNum, LinearLayout llResult,
      JalneNiaSelectionNumView numberSelector, RelativeLayout toolbarLayout,
      RecyclerView recordList, TextView tvBet, TextView tvMyNum, TextView tvMySelectedNum,
      TextView tvPlayRule, TextView tvSelectPeriodNum, TextView tvSelectedNumber, TextView tvTitle,
      TextView tvTotalPrice, TextView tvWins) {
    // ViewDataBinding uses the local field count to size its array of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backImage = backImage;
    this.llMyNum = llMyNum;
    this.llResult = llResult;
    this.numberSelector = numberSelector;
    this.toolbarLayout = toolbarLayout;
    this.recordList = recordList;
    this.tvBet = tvBet;
    this.tvMyNum = tvMyNum;
    this.tvMySelectedNum = tvMySelectedNum;
    this.tvPlayRule = tvPlayRule;
    this.tvSelectPeriodNum = tvSelectPeriodNum;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWins = tvWins;
  }

  public static ActivityMiniGamesDetailBinding bind(@NonNull View view) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMiniGamesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in the same way as the single-view bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiniGamesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an activity_mini_games_detail tree, otherwise the cast
    // cannot hold.
    return (ActivityMiniGamesDetailBinding)bind(component, view, R.layout.activity_mini_games_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityMiniGamesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout params.
    return (ActivityMiniGamesDetailBinding)inflateInternal(inflater, R.layout.activity_mini_games_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiniGamesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiniGamesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so getRoot() comes back unattached for the caller to
    // place.
    return (ActivityMiniGamesDetailBinding)inflateInternal(inflater, R.layout.activity_mini_games_detail, null, false, component);
  }
}
