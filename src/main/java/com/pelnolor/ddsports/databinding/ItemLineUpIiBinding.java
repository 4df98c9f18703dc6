/*
 * Declares the typed view fields for the item_line_up_ii layout and the static ways to get them:
 * inflating a fresh copy of the layout or binding a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, and the concrete subclass
 * fills the six final fields through the constructor.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLineUpIiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final MagicIndicator magicTeam;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvTeam;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no objects; the six views
   * arrive already cast from its bindings array.
   */
  public ItemLineUpIiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, MagicIndicator magicTeam, RecyclerView rvHead, RecyclerView rvName,
      RecyclerView rvTeam, TextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.magicTeam = magicTeam;
    this.rvHead = rvHead;
    this.rvName = rvName;
    this.rvTeam = rvTeam;
    this.tvTeam = tvTeam;
  }

  /**
   * This overload uses the default component from DataBindingUtil and then delegates to the deprecated
   * overload, which inflates R.layout.item_line_up_ii.
   */
  @NonNull
  public static ItemLineUpIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineUpIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineUpIiBinding>inflateInternal(inflater, R.layout.item_line_up_ii, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineUpIiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineUpIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached, for the caller to
    // add where it likes.
    return ViewDataBinding.<ItemLineUpIiBinding>inflateInternal(inflater, R.layout.item_line_up_ii, null, false, component);
  }

  public static ItemLineUpIiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineUpIiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder build the binding class registered for that layout, and the
    // result is then cast to this type.
    return (ItemLineUpIiBinding) bind(component, view, R.layout.item_line_up_ii);
  }
}
