/*
 * Declares the typed handle for item_against_team_b: a CircleImageView avatar, a name TextView and
 * a bindable team B user. Its accessors are named setTeamAUser and getTeamAUser but are typed for,
 * and read or write, the team B user field mTeamBUser. The overloads without a component use
 * DataBindingUtil's default and forward to the component-taking versions, which inflate or bind
 * with this layout id.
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
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAgainstTeamBBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Returned by getTeamAUser and assigned by the subclass setter before that setter schedules a
   * rebind.
   */
  @Bindable
  public EventSumUpBean.TeamUserInfosBean.TeamBUserInfoBean mTeamBUser;

  public ItemAgainstTeamBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  /**
   * Abstract so that the subclass can set dirty state and request a rebind as well as store the
   * user.
   */
  public abstract void setTeamAUser(@Nullable EventSumUpBean.TeamUserInfosBean.TeamBUserInfoBean teamBUser);

  @Nullable
  public EventSumUpBean.TeamUserInfosBean.TeamBUserInfoBean getTeamAUser() {
    return mTeamBUser;
  }

  @NonNull
  public static ItemAgainstTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgainstTeamBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgainstTeamBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgainstTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_against_team_b and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAgainstTeamBBinding>inflateInternal(inflater, R.layout.item_against_team_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAgainstTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgainstTeamBBinding>inflateInternal(inflater, R.layout.item_against_team_b, null, false, component);
  }

  @Deprecated
  public static ItemAgainstTeamBBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type, so the result is cast to this class.
    return (ItemAgainstTeamBBinding)bind(component, view, R.layout.item_against_team_b);
  }
}
