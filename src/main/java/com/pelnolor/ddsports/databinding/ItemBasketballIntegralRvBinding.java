/*
 * Binds one item_basketball_integral_rv layout and holds final references to its eight views. It
 * also declares one bindable variable of type FootballBean.IntegralsBean.RankBean, which the
 * layout's binding expressions can read. Instances come from the inflate overloads or from bind,
 * through the data binding library. The library builds the concrete subclass, and that subclass
 * implements the variable's setter. A caller usually obtains the binding, calls setIntegralsBean
 * with a row's data, and lets the library refresh the views on its next binding pass.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FootballBean;

public abstract class ItemBasketballIntegralRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView playedText;

  @NonNull
  public final TextView winText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView netText;

  @Bindable
  public FootballBean.IntegralsBean.RankBean integralsBean;

  /**
   * The super call registers the root view and the observable field count. The views follow
   * declaration order, and six TextView parameters mean a swap still compiles.
   */
  public ItemBasketballIntegralRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rankText, TextView teamText, TextView playedText,
      TextView winText, TextView lossText, LinearLayout pointsLayout, TextView pointsText,
      TextView netText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.teamText = teamText;
    this.playedText = playedText;
    this.winText = winText;
    this.lossText = lossText;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.netText = netText;
  }

  /**
   * Abstract; the concrete subclass decides how a new value, including null, reaches the views.
   */
  public abstract void setIntegralsBean(@Nullable FootballBean.IntegralsBean.RankBean integralsBean);

  @Nullable
  public FootballBean.IntegralsBean.RankBean getIntegralsBean() {
    // This reads the field directly, so it returns null until a value has been stored.
    return integralsBean;
  }

  @NonNull
  public static ItemBasketballIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called. Inside a RecyclerView adapter, pass false for attachToRoot, because the list
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the item's top
    // element.
    return ViewDataBinding.<ItemBasketballIntegralRvBinding>inflateInternal(inflater, R.layout.item_basketball_integral_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballIntegralRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the top element's size attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemBasketballIntegralRvBinding>inflateInternal(inflater, R.layout.item_basketball_integral_rv, null, false, component);
  }

  public static ItemBasketballIntegralRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballIntegralRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_basketball_integral_rv tree, because the library picks
    // the binding class by this layout id.
    return (ItemBasketballIntegralRvBinding)bind(component, view, R.layout.item_basketball_integral_rv);
  }
}
