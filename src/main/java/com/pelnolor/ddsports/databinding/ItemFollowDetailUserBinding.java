/*
 * Defines the typed binding contract for the item_follow_detail_user layout: it exposes the avatar
 * image, nickname, order number and total views, and holds one bindable users entry. Callers
 * inflate or bind the layout, then pass a FollowDetaileBean.UsersBean to setFollowD, and the
 * concrete subclass turns it into view text on the next rebind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;

public abstract class ItemFollowDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTotal;

  /**
   * Current user entry, read back by getFollowD; it is written only by the subclass's setFollowD.
   */
  @Bindable
  public FollowDetaileBean.UsersBean mFollowD;

  /**
   * The view references are handed in by the subclass from its mapped binding slots and stay fixed
   * for the life of the binding.
   */
  public ItemFollowDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivRound, TextView tvNickName, TextView tvOrderNumber, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.tvNickName = tvNickName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the entry, mark it dirty and schedule a rebind.
   */
  public abstract void setFollowD(@Nullable FollowDetaileBean.UsersBean followD);

  @Nullable
  public FollowDetaileBean.UsersBean getFollowD() {
    return mFollowD;
  }

  @NonNull
  public static ItemFollowDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_follow_detail_user and returns the binding for it; with attachToRoot
    // false the root only supplies layout params.
    return ViewDataBinding.<ItemFollowDetailUserBinding>inflateInternal(inflater, R.layout.item_follow_detail_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemFollowDetailUserBinding>inflateInternal(inflater, R.layout.item_follow_detail_user, null, false, component);
  }

  public static ItemFollowDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the view was inflated from
    // R.layout.item_follow_detail_user.
    return (ItemFollowDetailUserBinding)bind(component, view, R.layout.item_follow_detail_user);
  }
}
