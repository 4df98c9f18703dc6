/*
 * Shows a live room's chat list and gift animations, fed by a WebSocket whose messages reach the
 * UI through ChatHandler. initData wires the views, opens the socket on a background thread,
 * requests the gift list and starts a 10-second heartbeat that reconnects a closed socket. The
 * send-gift button needs both gift groups and a wallet value: a missing one is requested with a
 * click flag, and showGiftList or showUserInfo then fetch the other or open the dialog. onDestroy
 * clears pending handler work before closing the socket.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live.room;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.NetworkEventBus;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.bean.resp.ChatRoomEntity;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.FragmentChatRoomBinding;
import com.pelnolor.ddsports.ui.aliplayer.pop.ChatSendDialog;
import com.pelnolor.ddsports.ui.aliplayer.pop.GiftListDialog;

import app.network.api.ApiClient;
import app.websocket.SocketClient;
import app.chatroom.ChatRoomView;
import app.chatroom.adapter.ChatMessageAdapter;
import app.util2.AppConfig;
import app.util2.LogUtil2;
import app.util2.MathUtils;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.java_websocket.handshake.ServerHandshake;

public class ChatRoomFragment extends MVVMBaseFragment<FragmentChatRoomBinding, ChatRoomViewModel, ChatRoomEntity> implements ChatRoomView, View.OnClickListener {

    private GiftControl giftAnimator;//礼物动画
    private GiftListDialog giftListDialog;

    private ChatMessageAdapter chatAdapter;
    /**
     * The same list instance is handed to the adapter, so the handler mutates it and then calls
     * notifyDataSetChanged.
     */
    private List<ChatBean> messageList = new ArrayList<>();
    /**
     * Cleared when the user scrolls up and set again once the last row is visible; while set, new
     * messages scroll the list to the bottom.
     */
    private boolean autoScroll = true;
    private int firstVisibleItem = 0;
    private String roomId = "";
    private SocketClient socket;
    /**
     * Used in the WebSocket URL and to recognise the user's own ENTER and GIFT messages; replaced
     * by the logged-in user's id in connectSocket.
     */
    private String userId = "tourists";
    private List<List<GiftBean>> giftGroups; //礼物
    private String wallet;
    private long lastGiftTime = 0; //上次点击礼物的时间
    private static final int MSG_CHAT = 1;
    private static final long HEARTBEAT_INTERVAL = 10000L;//断线后，重连间隔

    /**
     * Handler() binds to the looper of the thread that creates the fragment, so socket callbacks
     * running on the socket's thread post here to touch views.
     */
    private ChatHandler handler = new ChatHandler(this);

    private void initListView() {
        binding.lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // A larger first visible index than last time means the list moved toward newer
                // messages; only reaching the last row turns auto-scroll back on.
                if (firstVisibleItem > ChatRoomFragment.this.firstVisibleItem) { //从下往上
                    ChatRoomFragment.this.firstVisibleItem = firstVisibleItem;
                    // getCount includes the header view, so count - 1 is the final chat row.
                    if (binding.lvChat.getLastVisiblePosition() == binding.lvChat.getCount() - 1) {
                        autoScroll = true;
                    }
                } else if (firstVisibleItem < ChatRoomFragment.this.firstVisibleItem) {//从上往下
                    autoScroll = false;
                    ChatRoomFragment.this.firstVisibleItem = firstVisibleItem;
                    if (binding.lvChat.getLastVisiblePosition() == binding.lvChat.getCount() - 1) {
                        autoScroll = true;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Re-checking when scrolling stops catches a fling that ended at the bottom without
                // a final onScroll change.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && binding.lvChat.getLastVisiblePosition() == binding.lvChat.getCount() - 1) {
                    autoScroll = true;
                }
            }
        });

        chatAdapter = new ChatMessageAdapter(getContext(), messageList);
        binding.lvChat.setAdapter(chatAdapter);
        // The header takes list position 0, which shifts each message's position up by one.
        binding.lvChat.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.head_chat_room, binding.lvChat, false));
    }

    private void connectSocket() {
        UserBean userBean = AppConfig.getInstance().getUserBean();
        if (userBean != null) {
            userId = userBean.getId();
        }

        // The format's placeholders take roomId first and userId second.
        String urlStr = String.format(ApiClient.MESSAGE_WS_URL, roomId, userId);
        LogUtil2.debug("webSocket == " + urlStr);
        URI uri = URI.create(urlStr);
        socket = new SocketClient(uri) {
            @Override
            public void onMessage(String message) {
                LogUtil2.debug("收到的消息：" + message);
                try {
                    // A message that fails to parse is logged and dropped; nothing reaches the
                    // handler.
                    ChatBean chatMessage = new Gson().fromJson(message, ChatBean.class);
                    Message msg = new Message();
                    msg.what = MSG_CHAT;
                    msg.obj = chatMessage;
                    handler.sendMessage(msg);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpen(ServerHandshake handshake) {
                super.onOpen(handshake);
                LogUtil2.debug("websocket连接成功");
            }
        };

        // Must run after socket is assigned, because connectAsync reads the field from its new
        // thread.
        connectAsync();
    }

    private void reconnect() {
        // Dropping pending heartbeats here keeps a single heartbeat chain when networkEvent posts
        // a new one right after.
        handler.removeCallbacks(heartbeatTask);

        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtil2.debug("开启重连");
                    // reconnectBlocking blocks until done, so it runs on its own thread.
                    socket.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private boolean allowGiftClick() {
        // Rejects a click within 1000 ms of the last accepted one: last 5000, now 5800 gives 5000
        // > 4800, rejected; now 6100 gives 5000 > 5100 false, accepted and stored.
        if (lastGiftTime > System.currentTimeMillis() - 1000) return false;
        lastGiftTime = System.currentTimeMillis();
        return true;
    }

    private void showGiftDialog() {
        if (giftListDialog == null)
            giftListDialog = new GiftListDialog();
        // Data and socket are set again on every show, so a reused dialog gets the current wallet
        // and connection.
        giftListDialog.setData(giftGroups, wallet);
        giftListDialog.bindSocket(socket, roomId);
        giftListDialog.show(getChildFragmentManager(), "giftList");
    }

    private void showSendDialog() {
        new ChatSendDialog(socket, roomId, userId).show(getChildFragmentManager(), "sendMsg");
    }

    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            LogUtil2.debug("心跳包检测websocket连接状态");
            if (socket != null) {
                if (socket.isClosed()) {
                    reconnect();
                }
            } else {
                socket = null;
                connectSocket();
            }

            // Re-posting after reconnect() is needed, since reconnect removed this task's pending
            // callbacks.
            handler.postDelayed(this, HEARTBEAT_INTERVAL);
        }
    };

    /**
     * Replaced with a new model for every GIFT message before it is passed to the animator.
     */
    private org.dync.giftlibrary.widget.GiftModel giftItem;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
        }

        binding.ivSendGift.setOnClickListener(this);
        binding.tvMsg.setOnClickListener(this);

        giftAnimator = new GiftControl(getContext());
        giftAnimator.setGiftLayout(binding.llGiftParent, 3).setHideMode(false).setDisplayMode(1).setCustormAnim(new org.dync.giftlibrary.widget.CustormAnim());

        initListView();
        // The URL needs roomId, so the arguments are read first.
        connectSocket();
        // false means a background fetch: no loading status, and no dialog when it arrives.
        viewModel.requestGiftList(false);
        handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_chat_room;
    }

    @Override
    public ChatRoomViewModel getViewModel() {
        return obtainViewModel(this, "chatRoom", ChatRoomViewModel.class);
    }

    @Override
    public void showGiftList(List<GiftBean> giftList, boolean loadAndClick) {
        // A null list leaves giftGroups as it was, so a later click asks for the list again.
        if (giftList == null) return;

        // Passes 8 as the group size to MathUtils.partition; the resulting groups are what the
        // gift dialog shows.
        giftGroups = MathUtils.partition(giftList, 8);

        if (loadAndClick) {
            // The dialog needs a wallet value, so a click-driven load without one fetches user
            // info, which then opens the dialog.
            if (TextUtils.isEmpty(wallet)) {
                viewModel.requestUserInfo(true);
            } else if (allowGiftClick()) {
                showGiftDialog();
            }
        }
    }

    @Override
    public void showUserInfo(UserBean userBean, boolean loadAndClick) {
        if (userBean != null) {
            // The wallet is stored even on a background refresh, so an open dialog updates its
            // balance after the user's own gift.
            wallet = userBean.getMove_wallet();
            if (giftListDialog != null) {
                giftListDialog.setWallet(wallet);
            }

            if (loadAndClick) {
                // Mirrors showGiftList: a click-driven user load without gifts fetches them, and
                // that response opens the dialog.
                if (giftGroups == null) {
                    viewModel.requestGiftList(true);
                } else if (allowGiftClick()) {
                    showGiftDialog();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSendGift:
                // Each prerequisite is fetched with the click flag, so the response chains to the
                // next step instead of needing a second tap.
                if (isLoggedIn()) {
                    if (giftGroups == null) {
                        viewModel.requestGiftList(true);
                    } else if (TextUtils.isEmpty(wallet)) {
                        if (isLoggedIn()) viewModel.requestUserInfo(true);
                    } else if (allowGiftClick()) {
                        showGiftDialog();
                    }
                }
                break;

            case R.id.tvMsg:
                showSendDialog();
                break;
        }
    }

    @Override
    public boolean isLoggedIn() {
        return checkLoginOrRedirect();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {

    }

    @Override
    public void hideLoading() {
    }

    private void closeSocket() {
        try {
            if (socket != null)
                socket.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The field is cleared even when close throws.
            socket = null;
        }
    }

    private void connectAsync() {
        new Thread() {
            @Override
            public void run() {
                try {
                    //阻塞方法，需在新线程中执行
                    socket.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Removing everything stops the heartbeat and drops queued chat messages before the socket
        // and animator are torn down.
        handler.removeCallbacksAndMessages(null);
        closeSocket();
        if (giftAnimator != null)
            giftAnimator.cleanAll();
        super.onDestroy();
    }

    @Subscribe
    public void networkEvent(NetworkEventBus networkEventBus) {
        // Any status other than -1 counts as connected.
        if (networkEventBus.getNetworkStatus() != -1) {//有网
            reconnect();
            handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL);

            // Refills the gift list only if it never loaded, here as a background fetch.
            if (giftGroups == null && isLoggedIn()) {
                viewModel.requestGiftList(false);
            }
        }
    }

    @Override
    public void onListChanged(ObservableArrayList<ChatRoomEntity> chatRoomEntities) {
        // Only the first entity is read; the view-model flags say whether each response was
        // requested by a send-gift click.
        ChatRoomEntity entity = chatRoomEntities.get(0);
        List<GiftBean> giftBeans = entity.getGiftBeans();
        UserBean userBean = entity.getUserBean();
        if (giftBeans != null) {
            showGiftList(giftBeans, viewModel.loadingGiftList);
        }
        if (userBean != null) {
            showUserInfo(userBean, viewModel.loadingUserInfo);
        }
    }

    private static class ChatHandler extends Handler {
        /**
         * The weak reference lets the fragment be collected while messages are still queued.
         */
        private WeakReference<ChatRoomFragment> fragmentRef;

        public ChatHandler(ChatRoomFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_CHAT:
                    ChatRoomFragment fragment = fragmentRef.get();

                    // Trims before adding, so the list peaks at 501: at 501 the oldest is removed,
                    // leaving 500, and the new one makes 501 again.
                    if (fragment.messageList.size() > 500) {
                        fragment.messageList.remove(0);
                    }

                    ChatBean chatMessage = (ChatBean) msg.obj;
                    String type = chatMessage.getType();
                    // Only these three types are shown; any other type is ignored after the trim.
                    if ("ENTER".equals(type) || "SPEAK".equals(type) || "GIFT".equals(type)) {
                        // The user's own ENTER is shown only when it would be the first message in
                        // the list.
                        if ("ENTER".equals(type) && chatMessage.getUserId().equals(fragment.userId) && fragment.messageList.size() != 0)
                            return;
                        fragment.messageList.add(chatMessage);
                        fragment.chatAdapter.notifyDataSetChanged();
                        if (fragment.autoScroll && fragment.binding.lvChat != null)
                            fragment.binding.lvChat.setSelection(fragment.messageList.size());

                        if ("GIFT".equals(type)) {
                            // After the user's own gift the wallet is refreshed in the background
                            // so the balance follows the spend.
                            if (chatMessage.getUserId().equals(fragment.userId)) //自己的礼物
                                fragment.viewModel.requestUserInfo(false);

                            fragment.giftItem = new org.dync.giftlibrary.widget.GiftModel();
                            fragment.giftItem.setGiftId(chatMessage.getGiftId())
                                    .setGiftName(chatMessage.getGiftName())
                                    .setGiftCount(chatMessage.getGiftAmount())
                                    .setGiftPic(chatMessage.getGiftUrl())
                                    .setSendUserId(chatMessage.getUserId())
                                    .setSendUserName(chatMessage.getUserName())
                                    .setSendUserPic(chatMessage.getUserUrl())
                                    .setSendGiftTime(System.currentTimeMillis())
                                    .setCurrentStart(false);

                            // Queues the animation in the gift layout; the message is then posted
                            // on EventBus for other subscribers.
                            fragment.giftAnimator.loadGift(fragment.giftItem);

                            // 发送EventBus订阅
                            EventBus.getDefault().post(chatMessage);
                        }
                    }
            }
        }
    }

}
