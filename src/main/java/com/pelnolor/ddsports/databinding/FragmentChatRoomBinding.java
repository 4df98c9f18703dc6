/*
 * Declares typed handles for the seven views of fragment_chat_room, together with static ways to
 * obtain a binding. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those inflate
 * R.layout.fragment_chat_room through ViewDataBinding.inflateInternal, and the bind pair does the
 * same for a view that is already inflated. A concrete subclass finds the views and hands them to
 * the constructor, which only stores them in final fields.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Takes views that a subclass has already found. The count of observed fields goes straight to
   * ViewDataBinding.
   */
  public FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivSendGift, LinearLayout llGiftParent, ListView lvChat,
      RelativeLayout rlBottom, TextView tvMsg, TextView tvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivSendGift = ivSendGift;
    this.llGiftParent = llGiftParent;
    this.lvChat = lvChat;
    this.rlBottom = rlBottom;
    this.tvMsg = tvMsg;
    this.tvSendMsg = tvSendMsg;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached, and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent supplies layout params but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so only the parent and component
    // differ between them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  public static FragmentChatRoomBinding bind(@NonNull View view) {
    // Used for a view tree already inflated from fragment_chat_room; the default component is
    // filled in as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the library returning a binding made for this layout id.
    return (FragmentChatRoomBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_room);
  }
}
