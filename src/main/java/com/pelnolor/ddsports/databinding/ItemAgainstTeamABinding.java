/*
 * Declares the typed handle for the item_against_team_a layout: a CircleImageView avatar, a name
 * TextView and a bindable team A user bean. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the component-taking versions. Those call
 * the library with this layout id and cast the result. The subclass implements setTeamAUser and
 * writes the bean's fields into the views.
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

public abstract class ItemAgainstTeamABinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Backs getTeamAUser; the subclass setter assigns it before flagging a rebind.
   */
  @Bindable
  public EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean mTeamAUser;

  public ItemAgainstTeamABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setTeamAUser(@Nullable EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean teamAUser);

  @Nullable
  public EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean getTeamAUser() {
    return mTeamAUser;
  }

  @NonNull
  public static ItemAgainstTeamABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgainstTeamABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgainstTeamABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgainstTeamABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_against_team_a and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAgainstTeamABinding>inflateInternal(inflater, R.layout.item_against_team_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAgainstTeamABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgainstTeamABinding>inflateInternal(inflater, R.layout.item_against_team_a, null, false, component);
  }

  @Deprecated
  public static ItemAgainstTeamABinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base binding to this type.
    return (ItemAgainstTeamABinding)bind(component, view, R.layout.item_against_team_a);
  }
}
