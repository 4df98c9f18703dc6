/*
 * Declares the two text views of the item_live_guess_odds_ii layout and the bindable optionBean
 * that drives them. The subclass implements setOptionBean to store the bean and register it for
 * change events, and the getter only reads the field. Static inflate and bind overloads resolve
 * DataBindingUtil's default component and forward to deprecated versions that pass
 * R.layout.item_live_guess_odds_ii to ViewDataBinding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLiveGuessOddsIiBinding extends ViewDataBinding {
  /**
   * A null value makes the subclass bind a null name and the unselected background.
   */
  @Bindable
  public OptionBean optionBean;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView oddsText;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for the option
   * bean.
   */
  public ItemLiveGuessOddsIiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionName, TextView oddsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionName = optionName;
    this.oddsText = oddsText;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the views keep the old
   * bean's values.
   */
  public abstract void setOptionBean(@Nullable OptionBean optionBean);

  @Nullable
  public OptionBean getOptionBean() {
    return optionBean;
  }

  @NonNull
  public static ItemLiveGuessOddsIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGuessOddsIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGuessOddsIiBinding>inflateInternal(inflater, R.layout.item_live_guess_odds_ii, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGuessOddsIiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGuessOddsIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give back a detached root view.
    return ViewDataBinding.<ItemLiveGuessOddsIiBinding>inflateInternal(inflater, R.layout.item_live_guess_odds_ii, null, false, component);
  }

  public static ItemLiveGuessOddsIiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuessOddsIiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGuessOddsIiBinding) bind(component, view, R.layout.item_live_guess_odds_ii);
  }
}
