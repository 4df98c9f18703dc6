/*
 * Binds the item_my_guess layout to a MyNewGuessBean through the bindable mItemBean field. The
 * layout exposes a CircleImageView from the hdodenhof circleimageview library and eight TextViews.
 * Callers obtain an instance via inflate or bind, pass a bean to setItemBean, and can read it back
 * with getItemBean. The setter is abstract, so how the bean's values fill the views lies in the
 * concrete subclass. All factory overloads funnel into ViewDataBinding helpers keyed by
 * R.layout.item_my_guess.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyGuessBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivGame;

  @Bindable
  public MyNewGuessBean mItemBean;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final TextView textProfit;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView textStake;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivGame is typed as CircleImageView rather than ImageView, so the layout must declare that
   * exact widget for this field to be filled.
   */
  public ItemMyGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivGame, TextView textName, TextView tvBetType, TextView textOption,
      TextView textProfit, TextView tvGameStatus, TextView textStake, TextView textStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.textName = textName;
    this.tvBetType = tvBetType;
    this.textOption = textOption;
    this.textProfit = textProfit;
    this.tvGameStatus = tvGameStatus;
    this.textStake = textStake;
    this.textStatus = textStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; a concrete subclass writes the body. Null is permitted by the annotation.
   */
  public abstract void setItemBean(@Nullable MyNewGuessBean itemBean);

  @Nullable
  public MyNewGuessBean getItemBean() {
    // Hands back the stored reference as is, or null if nothing was set.
    return mItemBean;
  }

  @NonNull
  public static ItemMyGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGuessBinding>inflateInternal(inflater, R.layout.item_my_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null, false); the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemMyGuessBinding>inflateInternal(inflater, R.layout.item_my_guess, null, false, component);
  }

  public static ItemMyGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view from item_my_guess and casts the base binding returned by
    // ViewDataBinding.bind to this type.
    return (ItemMyGuessBinding)bind(component, view, R.layout.item_my_guess);
  }
}
