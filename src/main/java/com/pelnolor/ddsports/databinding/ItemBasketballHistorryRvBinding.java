/*
 * Gives typed access to the views of one item_basketball_historry_rv layout: two linear layouts
 * and six text views. Instances come from the inflate overloads, which build the tree, or from
 * bind, which wraps a tree that was already inflated. Both lead into ViewDataBinding, which
 * constructs the concrete subclass and passes the found views to the constructor, where each final
 * field is set once.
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

/**
 * Abstract; only the static factories below produce instances.
 */
public abstract class ItemBasketballHistorryRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  /**
   * rootLayout and scoreLayout are both LinearLayout, and five of the other arguments are
   * TextView, so the order must match the field order exactly. The super call records the root
   * view and the number of observable fields.
   */
  public ItemBasketballHistorryRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView awayName, TextView leagueText,
      TextView homeTeamText, LinearLayout scoreLayout, TextView result, TextView score,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.awayName = awayName;
    this.leagueText = leagueText;
    this.homeTeamText = homeTeamText;
    this.scoreLayout = scoreLayout;
    this.result = result;
    this.score = score;
    this.time = time;
  }

  @NonNull
  public static ItemBasketballHistorryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless one has been registered. Pass false
    // for attachToRoot inside an adapter's view-holder creation, because RecyclerView attaches
    // item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballHistorryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only provides layout parameters, so the
    // item keeps its declared size.
    return ViewDataBinding.<ItemBasketballHistorryRvBinding>inflateInternal(inflater, R.layout.item_basketball_historry_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballHistorryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballHistorryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the size attributes on the item's top element are not
    // applied.
    return ViewDataBinding.<ItemBasketballHistorryRvBinding>inflateInternal(inflater, R.layout.item_basketball_historry_rv, null, false, component);
  }

  public static ItemBasketballHistorryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballHistorryRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_basketball_historry_rv tree, since the binding class is
    // looked up by this layout id.
    return (ItemBasketballHistorryRvBinding)bind(component, view, R.layout.item_basketball_historry_rv);
  }
}
