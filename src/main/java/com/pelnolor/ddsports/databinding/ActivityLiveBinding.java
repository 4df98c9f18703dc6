/*
 * Binds R.layout.activity_live: two circular avatars, a score and a time text, selection rows, a
 * tab indicator over a ViewPager and a video player view. It also carries one bindable variable of
 * type CompetitionBean, stored in mCompetitionBean. The bind and inflate factories pass this
 * layout id to ViewDataBinding and cast the result to this type. setCompetitionBean is abstract
 * and getCompetitionBean reads the field, so the bean reaches the views only through a concrete
 * subclass. No included layout is registered as a contained binding here.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;
import com.pelnolor.magicindicator.MagicIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView hostAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView guestAvatar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final AliyunVodPlayerView playerView;

  @NonNull
  public final ViewPager contentPager;

  @Bindable
  public CompetitionBean mCompetitionBean;

  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView hostAvatar, ImageView ivDelete, CircleImageView guestAvatar,
      ImageView ivTop, LinearLayout llSelect, LinearLayout llTop,
      MagicIndicator tabIndicator, TextView scoreText, TextView timeText, TextView tvSelect,
      TextView tvSelectCount, AliyunVodPlayerView playerView, ViewPager contentPager) {
    // The thirteen views are passed in field order and stored unchanged. _localFieldCount is
    // handed to ViewDataBinding to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.hostAvatar = hostAvatar;
    this.ivDelete = ivDelete;
    this.guestAvatar = guestAvatar;
    this.ivTop = ivTop;
    this.llSelect = llSelect;
    this.llTop = llTop;
    this.tabIndicator = tabIndicator;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
    this.playerView = playerView;
    this.contentPager = contentPager;
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_live.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout params.
    return (ActivityLiveBinding)inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout params from a parent until the
    // caller attaches it.
    return (ActivityLiveBinding)inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Accepts null. After a null is stored, getCompetitionBean returns null.
   */
  public abstract void setCompetitionBean(@Nullable CompetitionBean competitionBean);

  @Nullable
  public CompetitionBean getCompetitionBean() {
    // Returns the stored bean, or null before any bean is set.
    return mCompetitionBean;
  }
}
