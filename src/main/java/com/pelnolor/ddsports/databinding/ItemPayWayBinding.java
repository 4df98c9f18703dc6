/*
 * Base binding for item_pay_way that holds the ImageView ivSelect and a bindable BankInfoBean data
 * variable, which the subclass turns into displayed text. Callers get an instance from the inflate
 * or bind factories, all of which resolve through ViewDataBinding with the item_pay_way layout id,
 * and then call setData to fill the row. getData returns whatever was last set, or null before any
 * call.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.BankInfoBean;

public abstract class ItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Assigning this field directly does not mark the binding dirty; setData is the path that
   * refreshes the view.
   */
  @Bindable
  public BankInfoBean data;

  public ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  @Nullable
  public BankInfoBean getData() {
    return data;
  }

  /**
   * The subclass stores the bean, raises a dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable BankInfoBean data);

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_pay_way instead of inflating a new one.
   */
  public static ItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}
