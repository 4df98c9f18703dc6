/*
 * Wraps one inflated item_basketball_futureleaguea_rv layout in a binding whose final fields point
 * at its container and five text views. The inflate overloads create a fresh view tree, and bind
 * attaches to a tree that already exists. Both delegate to the data binding library, which
 * constructs the concrete subclass. The layout declares no variables, so callers set the text of
 * each field themselves.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ItemBasketballFutureleagueaRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * The super call stores the root view and the observable field count. The five TextView
   * arguments follow the field order, and a swap among them would still compile.
   */
  public ItemBasketballFutureleagueaRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView rankText, TextView teamText,
      TextView oddsText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rankText = rankText;
    this.teamText = teamText;
    this.oddsText = oddsText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemBasketballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Call this with attachToRoot false when creating a row inside a RecyclerView adapter, because
    // RecyclerView adds item views to itself and an early attach would make the view already have
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters, which keeps the item's
    // width and height attributes in effect.
    return ViewDataBinding.<ItemBasketballFutureleagueaRvBinding>inflateInternal(inflater, R.layout.item_basketball_futureleaguea_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballFutureleagueaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the width and height attributes of the item's top element are not applied.
    return ViewDataBinding.<ItemBasketballFutureleagueaRvBinding>inflateInternal(inflater, R.layout.item_basketball_futureleaguea_rv, null, false, component);
  }

  public static ItemBasketballFutureleagueaRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballFutureleagueaRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects the root view of an item_basketball_futureleaguea_rv tree, because the library
    // picks the binding by this layout id before the cast.
    return (ItemBasketballFutureleagueaRvBinding)bind(component, view, R.layout.item_basketball_futureleaguea_rv);
  }
}
