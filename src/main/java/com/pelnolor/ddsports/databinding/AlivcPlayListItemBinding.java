/*
 * Abstract binding for the alivc_play_list_item layout. It holds the five views a list row exposes
 * and the RecommendBean bound to them, while the concrete subclass decides how setting the bean
 * updates those views. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.RecommendBean;

import androidx.databinding.DataBindingUtil;

public abstract class AlivcPlayListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView playingText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewNumText;

  /**
   * getRecommendBean reads this field, and only the subclass setter writes it, so it stays null
   * until a bean is set.
   */
  @Bindable
  public RecommendBean mRecommendBean;

  /**
   * _localFieldCount, the number of observable fields the subclass watches, goes straight to
   * ViewDataBinding.
   */
  public AlivcPlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView dateText, TextView playingText, TextView titleText,
      TextView viewNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.playingText = playingText;
    this.titleText = titleText;
    this.viewNumText = viewNumText;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind of the row views.
   */
  public abstract void setRecommendBean(@Nullable RecommendBean recommendBean);

  @Nullable
  public RecommendBean getRecommendBean() {
    return mRecommendBean;
  }

  @NonNull
  public static AlivcPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlivcPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlivcPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when root is given, it still
    // supplies layout params either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alivc_play_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlivcPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alivc_play_list_item, null, false, component);
  }

  public static AlivcPlayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlivcPlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from alivc_play_list_item.
    return (AlivcPlayListItemBinding) ViewDataBinding.bind(component, view, R.layout.alivc_play_list_item);
  }
}
