/*
 * Gives typed access to the six views of the fragment_answer_chat_room layout, among them a chat
 * list, two image views and the containers around them. It declares no bindable variables. A
 * concrete subclass finds the views and passes them to the constructor, and each static inflate
 * and bind overload ends in ViewDataBinding with this layout's id.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class FragmentAnswerChatRoomBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivSendGift;
    @NonNull
    public final LinearLayout giftContainer;
    @NonNull
    public final ListView chatList;
    @NonNull
    public final TextView tvAnswer;

    /**
     * Views arrive by position. ivMsg and ivSendGift share the ImageView type, so swapping
     * them still compiles but fills the wrong fields. A subclass must pass the views in this exact
     * order.
     */
    public FragmentAnswerChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, ImageView ivMsg, ImageView ivSendGift,
            LinearLayout giftContainer, ListView chatList, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivMsg = ivMsg;
        this.ivSendGift = ivSendGift;
        this.giftContainer = giftContainer;
        this.chatList = chatList;
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static FragmentAnswerChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component by deferring to the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnswerChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root the view takes its layout params from it, and with attachToRoot true it is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnswerChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswerChatRoomBinding>inflateInternal(inflater, R.layout.fragment_answer_chat_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAnswerChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated view detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentAnswerChatRoomBinding>inflateInternal(inflater, R.layout.fragment_answer_chat_room, null, false, component);
    }

    public static FragmentAnswerChatRoomBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_answer_chat_room.
        return (FragmentAnswerChatRoomBinding)bind(component, view, R.layout.fragment_answer_chat_room);
    }
}
