/*
 * Defines the typed view-binding contract for the item_feed_pic layout: it exposes the delete icon
 * view, holds the bindable image path, and offers static factories that inflate or bind that
 * layout. Callers get an instance from inflate or bind, set the image path through the abstract
 * setter, and a concrete subclass writes it into the views.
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

public abstract class ItemFeedPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Backing value for getImgPath; it changes only through the subclass's setImgPath, which also
   * marks the binding dirty.
   */
  @Bindable
  public String mImgPath;

  public ItemFeedPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Subclasses must store the path, flag it dirty and request a rebind.
   */
  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  @NonNull
  public static ItemFeedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both plain overloads supply the default component and then go through inflateInternal with
    // R.layout.item_feed_pic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemFeedPicBinding>inflateInternal(inflater, R.layout.item_feed_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemFeedPicBinding>inflateInternal(inflater, R.layout.item_feed_pic, null, false, component);
  }

  public static ItemFeedPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast relies on the view coming from
    // R.layout.item_feed_pic.
    return (ItemFeedPicBinding)bind(component, view, R.layout.item_feed_pic);
  }
}
