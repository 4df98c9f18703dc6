/*
 * Holds typed references to the views of the dialog_my_number layout and gives static ways to
 * obtain such a holder, either by binding a view that is already inflated or by inflating the
 * layout. Every bind and inflate overload ends in the base class's bind or inflateInternal call
 * with the same layout id, then casts the result to this type. Overloads without a component
 * argument pass the default binding component. The views are stored once in final fields by the
 * constructor, which takes them in a fixed order.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMyNumberBinding extends ViewDataBinding {

  @NonNull public final LinearLayout bottomLayout;
  @NonNull public final CardView cardView;
  @NonNull public final RecyclerView myNumList;
  @NonNull public final TextView topText;
  @NonNull public final TextView cancelText;
  @NonNull public final TextView confirmText;

  /**
   * The base class records the component, root and local field count first. Each view argument is
   * then assigned to its field one to one, so swapping two arguments of the same type would still
   * compile but would bind the wrong views.
   */
  public DialogMyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CardView cardView, RecyclerView myNumList, TextView topText,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.myNumList = myNumList;
    this.topText = topText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component set for the process.
   */
  public static DialogMyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, and the cast to this type depends on the view
    // coming from dialog_my_number.
    return (DialogMyNumberBinding)bind(component, view, R.layout.dialog_my_number);
  }

  @NonNull
  public static DialogMyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return (DialogMyNumberBinding)inflateInternal(inflater, R.layout.dialog_my_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return (DialogMyNumberBinding)inflateInternal(inflater, R.layout.dialog_my_number, null, false, component);
  }
}
