/*
 * Abstract binding for the alivc_player_layout_skin layout, exposing the player view, the refresh
 * container and the video list. It declares no bindable variables, so callers use it only for
 * typed access to those views. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class AlivcPlayerLayoutSkinBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * The view fields are final and set once here from the slots the subclass read. _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0.
   */
  public AlivcPlayerLayoutSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView videoList, AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
    this.videoView = videoView;
  }

  @NonNull
  public static AlivcPlayerLayoutSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlivcPlayerLayoutSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlivcPlayerLayoutSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is given, it
    // still supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alivc_player_layout_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlivcPlayerLayoutSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alivc_player_layout_skin, null, false, component);
  }

  public static AlivcPlayerLayoutSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlivcPlayerLayoutSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from alivc_player_layout_skin.
    return (AlivcPlayerLayoutSkinBinding) ViewDataBinding.bind(component, view, R.layout.alivc_player_layout_skin);
  }
}
