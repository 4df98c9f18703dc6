/*
 * Declares the four views of the card picker row layout and a bindable Card that subclasses store
 * through setData. Static inflate and bind overloads target R.layout.item_choose_card_rl. Those
 * without a component pass DataBindingUtil's default one to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.net.bean.Card;

import androidx.databinding.DataBindingUtil;

public abstract class ItemChooseCardRlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Holds whatever card setData last stored; getData reads it back.
   */
  @Bindable
  public Card mData;

  /**
   * The four views arrive already located; this constructor only keeps the references.
   */
  public ItemChooseCardRlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView name, ImageView right, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.right = right;
    this.rl = rl;
  }

  /**
   * Null is accepted, so callers may clear the row's card.
   */
  public abstract void setData(@Nullable Card data);

  @Nullable
  public Card getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseCardRlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCardRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCardRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only handed along with attachToRoot; when that is false, the caller adds the view.
    return ViewDataBinding.<ItemChooseCardRlBinding>inflateInternal(inflater, R.layout.item_choose_card_rl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseCardRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCardRlBinding>inflateInternal(inflater, R.layout.item_choose_card_rl, null, false, component);
  }

  public static ItemChooseCardRlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCardRlBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view tree of item_choose_card_rl to a binding; the cast narrows the result
    // to this type.
    return (ItemChooseCardRlBinding)bind(component, view, R.layout.item_choose_card_rl);
  }
}
