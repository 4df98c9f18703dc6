/*
 * Shows a live room's chat list, floating gift animations and a timed answer button, all driven by
 * one WebSocket connection. initData wires the clicks, builds the list, opens the socket on a
 * background thread and schedules a 10-second heartbeat that reconnects a closed socket or creates
 * a missing one. Each incoming text is parsed by Gson into a ChatBean and posted to
 * MessageHandler, which dispatches by type: chat-style messages are appended to the list, ASK
 * starts a per-second countdown, PUBLISH ends it and shows a result dialog, and POOL updates the
 * activity. The gift list and wallet arrive through the view model's onListChanged, and the gift
 * and answer buttons wait until both are known.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.chatRoom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseFragment;
import com.pelnolor.ddsports.bean.event.NetworkEventBus;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.bean.resp.ChatRoomEntity;
import com.pelnolor.ddsports.bean.resp.GiftBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.FragmentAnswerChatRoomBinding;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.room.ChatRoomViewModel;
import com.pelnolor.ddsports.ui.aliplayer.pop.AnswerEnterAnswerDialog;
import com.pelnolor.ddsports.ui.aliplayer.pop.AnswerEnterAnswerIIDialog;
import com.pelnolor.ddsports.ui.aliplayer.pop.AnswerResultDialog;
import com.pelnolor.ddsports.ui.aliplayer.pop.AnswerResultIIDialog;
import com.pelnolor.ddsports.ui.aliplayer.pop.ChatSendDialog;
import com.pelnolor.ddsports.ui.aliplayer.pop.GiftListDialog;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;

import app.chatroom.ChatRoomView;
import app.util2.DecimalUtils;
import app.util2.MathUtils;
import app.util2.AppConfig;
import app.util2.LogUtil2;
import app.answer.chat.ChatAdapter;
import app.network.api.ApiClient;
import app.websocket.SocketClient;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dync.giftlibrary.GiftControl;
import org.java_websocket.handshake.ServerHandshake;

import org.greenrobot.eventbus.Subscribe;

/**
 * 直播间的聊天室
 */
public class AnswerChatRoomFragment extends MVVMBaseFragment<FragmentAnswerChatRoomBinding, ChatRoomViewModel, ChatRoomEntity> implements ChatRoomView, View.OnClickListener {


    /**
     * The what value for a parsed socket message whose obj is a ChatBean; MSG_COUNTDOWN is sent as
     * an empty message once per second instead.
     */
    public static final int MSG_CHAT = 1;
    /**
     * 答题倒计时
     */
    public static final int MSG_COUNTDOWN = 2;
    /**
     * One socket shared with the gift, chat-send and answer dialogs; closeWebSocket sets it to
     * null, and the heartbeat rebuilds it when it finds null.
     */
    private SocketClient webSocketClient;
    /**
     * The same list instance is given to chatAdapter, so MessageHandler changes it directly and
     * then calls notifyDataSetChanged.
     */
    private List<ChatBean> chatMessages = new ArrayList<>();
    private ChatAdapter chatAdapter;
    /**
     * Gifts grouped by MathUtils.partition; null means not loaded yet, which makes the gift button
     * request the list again.
     */
    private List<List<GiftBean>> giftGroups;
    /**
     * Balance from the user info; while empty or null, the gift and answer buttons request user
     * info instead of opening a dialog.
     */
    private String wallet;
    /**
     * 是否自动滚动到聊天列表最后一位
     */
    private boolean autoScroll = true;
    /**
     * 记录上一次聊天列表第一个可见item的下标
     */
    private int lastScrollPosition = 0;
    /**
     * Plays the floating animation for each GIFT message and is cleared in onDestroy.
     */
    private GiftControl giftAnimator;
    /**
     * 直播id
     */
    private String roomId = "";
    /**
     * Stays "tourists" when no user is stored; it goes into the socket URL and is used to
     * recognise this user's own messages.
     */
    private String userId = "tourists";
    /**
     * 当前有效的问题
     */
    private ChatBean currentQuestion;
    /**
     * 已回答完的问题的结果
     */
    private ChatBean answeredQuestion = null;
    /**
     * Seconds left on the open question; 0 means none is open, so tvAnswer clicks return early and
     * a new ASK is accepted.
     */
    private int countdown = 0;
    /**
     * Created once and reused, so showUserInfo can push a new wallet into an already built dialog.
     */
    private GiftListDialog giftDialog;
    /**
     * Time in milliseconds of the last accepted gift-dialog opening, read by tryAcquireGiftClick.
     */
    private long lastGiftClickTime = 0;

    /**
     * Rebuilt for every GIFT message and handed to giftAnimator.
     */
    private org.dync.giftlibrary.widget.GiftModel giftMessage;
    /**
     * 消息处理
     */
    private MessageHandler handler = new MessageHandler(this);

    /**
     * 心跳检测
     */
    private Runnable heartbeatRunnable = new Runnable() {
        // A client that exists but reports closed is reconnected; a null client, left by
        // closeWebSocket, is built again from scratch.
        @Override
        public void run() {

            LogUtil2.log("心跳包检测websocket连接状态");
            if (webSocketClient != null) {
                //需要重连
                if (webSocketClient.isClosed()) {
                    reconnectWebSocket();
                }
            } else {
                //连接已关闭，重新创建
                webSocketClient = null;
                initWebSocket();
            }
            // Removing before posting keeps a single pending heartbeat, even when
            // reconnectWebSocket has just posted one of its own.
            handler.removeCallbacks(this);
            handler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    /**
     * 10s检测
     */
    public static final long REFRESH_INTERVAL_MS = 10 * 1000;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_answer_chat_room;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // roomId stays "" when no arguments are given, and it is formatted into the socket URL
        // either way.
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
        }
        binding.ivSendGift.setOnClickListener(this);
        binding.tvAnswer.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
        giftAnimator = new GiftControl(getContext());

        // The gift container and the numeric settings passed to giftAnimator are kept exactly as
        // given.
        giftAnimator.setGiftLayout(binding.giftContainer, 3).setHideMode(false).setDisplayMode(1).setCustormAnim(new org.dync.giftlibrary.widget.CustormAnim());

        // The list and adapter are set up before the socket opens, so the first handled message
        // already finds chatAdapter.
        setupChatList();
        initWebSocket();
        // open is false, so loading the gifts here only fills giftGroups and opens no dialog; the
        // first heartbeat runs 10 seconds later.
        viewModel.requestGiftList(false);
        handler.postDelayed(heartbeatRunnable, REFRESH_INTERVAL_MS);
    }

    /**
     * 设置聊天列表
     */
    private void setupChatList() {
        binding.chatList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //屏幕停止滚动并且是最后一位则自动滚动
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && binding.chatList.getLastVisiblePosition() == binding.chatList.getCount() - 1) {
                    autoScroll = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Moving down only records the new first row, moving up turns auto-scroll off, and
                // an unchanged row returns early. Example: recorded 10, now 7, so autoScroll
                // becomes false and 7 is recorded.
                if (firstVisibleItem > lastScrollPosition) {
                    //记录值的变化
                    lastScrollPosition = firstVisibleItem;
                } else if (firstVisibleItem < lastScrollPosition) {
                    //上滑 停止自动滚动
                    autoScroll = false;
                    lastScrollPosition = firstVisibleItem;
                } else {
                    return;
                }

                //滑到最后一位时恢复自动滚动
                if (binding.chatList.getLastVisiblePosition() == binding.chatList.getCount() - 1) {
                    autoScroll = true;
                }
            }
        });
        // The adapter gets the chatMessages list itself, so it shows whatever MessageHandler adds
        // to it or removes from it.
        chatAdapter = new ChatAdapter(getContext(), chatMessages);
        binding.chatList.setAdapter(chatAdapter);


        //listview设置headerView
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_chat_room,binding.chatList, false);
        TextView tvNotice = headView.findViewById(R.id.tvNotice);
        tvNotice.setTextColor(getResources().getColor(R.color.color_8d91b9));
        // The header takes list position 0, so getCount is one more than the number of messages.
        binding.chatList.addHeaderView(headView);
    }


    /**
     * 初始化WebSocket连接
     */
    private void initWebSocket() {

        // The user id is read again each time the socket is built; without a stored user, the
        // previous value or "tourists" is used.
        UserBean userBean = AppConfig.getInstance().getUserBean();
        if (userBean != null) {
            userId = userBean.getId();
        }
        // The URL format takes roomId first, then userId.
        String wsUrl = String.format(ApiClient.ANSWER_WS_URL, roomId, userId);
        LogUtil2.log("webSocket == " + wsUrl);
        URI uri = URI.create(wsUrl);
        webSocketClient = new SocketClient(uri) {
            @Override
            public void onMessage(String message) {
                LogUtil2.log("收到的消息：" + message);
                // A message that fails to parse is only printed and then dropped.
                try {
                    Gson gson = new Gson();
                    ChatBean chatBean = gson.fromJson(message, ChatBean.class);
                    // Posting to the handler moves list and view changes out of the socket
                    // callback and onto the handler's thread.
                    Message msg = new Message();
                    msg.what = MSG_CHAT;
                    msg.obj = chatBean;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onOpen(ServerHandshake handshake) {
                super.onOpen(handshake);
                LogUtil2.log("websocket连接成功");
            }
        };
        // Connecting runs on its own thread because connectBlocking waits for the outcome.
        connectWebSocketAsync();
    }


    /**
     * 重连websocket
     */
    private void reconnectWebSocket() {
        // The heartbeat is rescheduled here so the periodic checks continue after a reconnect.
        handler.removeCallbacks(heartbeatRunnable);
        handler.postDelayed(heartbeatRunnable, REFRESH_INTERVAL_MS);
        // reconnectBlocking waits for the attempt to finish, so it runs on a new thread; an
        // interruption is only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtil2.log("开启重连");
                    webSocketClient.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    @Override
    public void onClick(View v) {
        // Every click is ignored unless isLoggedIn returns true.
        if (!isLoggedIn())
            return;
        switch (v.getId()) {
            //礼物
            case R.id.ivSendGift:
                // A gift dialog opens only after three steps: the gift list is loaded, the wallet
                // is loaded, and the debounce passes. The true flag makes the response continue
                // through showGiftList or showUserInfo.
                if (giftGroups == null) {
                    //礼物列表未获取，重新请求
                    viewModel.requestGiftList(true);
                } else {
                    if (TextUtils.isEmpty(wallet)) {
                        if (isLoggedIn())
                            viewModel.requestUserInfo(true);
                    } else {
                        //是否须防抖
                        if (tryAcquireGiftClick())
                            showGiftDialog();
                    }
                }
                break;
            //发消息
            case R.id.ivMsg:
                showChatSendDialog();
                break;
            //点击进入答题
            case R.id.tvAnswer:
                // A countdown of 0 means no question is open.
                if (countdown == 0) {
                    return;
                }

                if (TextUtils.isEmpty(wallet)) {
                    // With false, this only loads the wallet, so the user has to tap again.
                    viewModel.requestUserInfo(false);
                } else {
                    // 余额不足，跳转充值界面
                    if (DecimalUtils.compare(wallet, "2") < 0) {
                        Intent intent1 = new Intent(getContext(), RechargeActivity.class);
                        startActivity(intent1);
                    } else {
                        // questionType "1" chooses the II dialog; any other value uses the
                        // standard one.
                        if ("1".equals(currentQuestion.getQuestionType())){
                            showAnswerIIDialog();
                        }else {
                            showAnswerDialog();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 赠送礼物
     */
    private void showGiftDialog() {
        // The data and socket are bound again on every opening, so the reused dialog sees the
        // latest gift groups, wallet and client.
        if (giftDialog == null) {
            giftDialog = new GiftListDialog();
        }
        giftDialog.setData(giftGroups, wallet);
        giftDialog.bindSocket(webSocketClient, roomId);
        giftDialog.show(getChildFragmentManager(), "giftList");
    }

    /**
     * 发送消息弹窗
     */
    private void showChatSendDialog() {
        //点击发送聊天消息
        new ChatSendDialog(webSocketClient, roomId, userId).show(getChildFragmentManager(), "sendMsg");
    }

    /**
     * 进入答题
     */
    private void showAnswerDialog() {

        if (currentQuestion == null) {
            return;
        }

        // The dialog gets the seconds left at the moment it opens.
        new AnswerEnterAnswerDialog(webSocketClient, roomId, userId, currentQuestion.getQuestionId(), countdown)
                .show(getChildFragmentManager(), "enterAnswer");

    }


    /**
     * 进入答题（questionType 为 1）
     */
    private void showAnswerIIDialog() {
        if (currentQuestion == null) return;
        // This variant receives the whole question bean rather than its id and the room.
        new AnswerEnterAnswerIIDialog(webSocketClient,userId, countdown,currentQuestion)
                .show(getChildFragmentManager(), "enterAnswerII");
    }

    /**
     * 查看答题结果
     */
    private void showAnswerResultDialog() {
        // The result dialog appears only once a PUBLISH has stored a result.
        if (answeredQuestion != null) {
            new AnswerResultDialog(answeredQuestion).show(getChildFragmentManager(), "answerResult");
        }
    }

    /**
     * 查看答题结果（questionType 为 1）
     */
    private void showAnswerResultIIDialog() {
        // Shows the bean stored by the latest PUBLISH message.
        new AnswerResultIIDialog(answeredQuestion).show(getChildFragmentManager(), "answerResultII");
    }

    /**
     * 连接websocket
     */
    private void connectWebSocketAsync() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The call waits until the connection opens or fails; after that, the
                    // heartbeat checks isClosed every 10 seconds and reconnects when it is true.
                    webSocketClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 关闭WebSocket连接
     */
    private void closeWebSocket() {

        // finally clears the reference even when close throws, so later checks treat the socket as
        // gone.
        try {
            if (webSocketClient != null) {
                webSocketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocketClient = null;
        }
    }

    @Override
    public void onDestroy() {

        // Dropping every pending heartbeat, countdown tick and chat message first means no queued
        // work reaches the views after destruction.
        handler.removeCallbacksAndMessages(null);
        closeWebSocket();


        // Clears any gift animations still running before the fragment goes.
        if (giftAnimator != null) {
            giftAnimator.cleanAll();
        }
        super.onDestroy();
    }

    /**
     * 是否已登陆
     */
    @Override
    public boolean isLoggedIn() {
        return checkLoginOrRedirect();
    }

    /**
     * 网络状态变化
     */
    @Subscribe
    public void networkEvent(NetworkEventBus event) {
        // Any status other than -1 triggers a reconnect; the gift list is requested again only
        // when it never loaded and the user is logged in.
        if (event.getNetworkStatus() != -1) {
            //重连
            reconnectWebSocket();
            //礼物列表未请求成功，重新请求
            if (giftGroups == null) {
                if (isLoggedIn())
                    viewModel.requestGiftList(false);
            }
        }
    }


    /**
     * 对点击礼物再次点击进行拦截
     */
    private boolean tryAcquireGiftClick() {
        // Taps within one second are refused. Example: last 10000 and now 10500 gives 10000 >
        // 9500, so refused; now 11200 gives 10000 > 10200 false, so accepted and recorded.
        if (lastGiftClickTime > System.currentTimeMillis() - 1000)
            return false;

        lastGiftClickTime = System.currentTimeMillis();
        return true;
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public ChatRoomViewModel getViewModel() {
        // The key "answerChatRoom" names which view model instance this fragment uses.
        return obtainViewModel(this, "answerChatRoom", ChatRoomViewModel.class);
    }

    @Override
    public void onListChanged(ObservableArrayList<ChatRoomEntity> dataList) {

        // Only the first entry is read; it may carry the gift list, the user, or both, and a null
        // part is skipped.
        ChatRoomEntity chatRoomEntity = dataList.get(0);
        List<GiftBean> giftBeans = chatRoomEntity.getGiftBeans();
        UserBean userBean = chatRoomEntity.getUserBean();

        //获取赠送礼物列表
        if (giftBeans != null) {
            // The view model's loading flags tell the handlers whether this response should go on
            // to open the gift dialog.
            showGiftList(giftBeans, viewModel.loadingGiftList);
        }
        //获取个人的钱数
        if (userBean != null) {
            showUserInfo(userBean, viewModel.loadingUserInfo);

        }
    }

    @Override
    public void showGiftList(List<GiftBean> data, boolean open) {
        if (data == null)
            return;

        // The grouped gifts are what GiftListDialog receives through setData.
        giftGroups = MathUtils.partition(data, 8);
        //展开赠送礼物列表
        if (open) {
            if (TextUtils.isEmpty(wallet)) {
                viewModel.requestUserInfo(true);
            } else {
                //是否须防抖
                if (tryAcquireGiftClick())
                    showGiftDialog();
            }
        }
    }

    @Override
    public void showUserInfo(UserBean userBean, boolean open) {
        if (userBean != null) {
            // The new balance is also pushed into an already built gift dialog so it shows the
            // current value.
            wallet = userBean.getMove_wallet();

            if (giftDialog != null) {
                giftDialog.setWallet(wallet);
            }

            // When open is set, this follows the same path as the gift button: load gifts if
            // missing, otherwise open after the debounce.
            if (open) {
                if (giftGroups == null) {
                    //礼物列表未获取，重新请求
                    viewModel.requestGiftList(true);
                } else {
                    //是否须防抖
                    if (tryAcquireGiftClick())
                        showGiftDialog();
                }
            }

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(int type, String msg) {

    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }


    /**
     * A static handler holding only a weak reference, so queued messages do not keep the fragment
     * alive.
     */
    public static class MessageHandler extends Handler {

        private WeakReference<AnswerChatRoomFragment> fragmentRef;

        public MessageHandler(AnswerChatRoomFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AnswerChatRoomFragment mFragment = fragmentRef.get();
            switch (msg.what) {
                case MSG_COUNTDOWN:
                    // Each tick counts down and schedules the next one. Example: ASK with 3 shows
                    // 3, ticks show 2, 1, 0, and the tick after 0 disables the button and shows
                    // the over text.
                    if ( mFragment.countdown > 0) {
                        mFragment.countdown--;
                        mFragment.binding.tvAnswer.setText(mFragment.getString(R.string.enter_answer_countdown, mFragment.countdown));
                        sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                    } else {
                        mFragment.binding.tvAnswer.setEnabled(false);
                        mFragment.binding.tvAnswer.setText(R.string.answer_is_over);
                        mFragment.binding.tvAnswer.setBackgroundResource(R.drawable.radius16_solid_7286ff_shape);
                    }

                    break;

                case MSG_CHAT:
                    // The oldest entry goes before each message once the size passes 500, which
                    // keeps the list at 501 entries or fewer.
                    if (mFragment.chatMessages.size() > 500) {
                        mFragment.chatMessages.remove(0);
                    }
                    ChatBean chatBean = (ChatBean) msg.obj;
                    String messageType = chatBean.getType();

                    // Only these four types go into the chat list; the others change the answer
                    // button or the activity.
                    if ("ENTER".equals(messageType) || "SPEAK".equals(messageType) || "GIFT".equals(messageType) || "ANSWER".equals(messageType)) {
                        //显示在聊天列表中的消息
                        //去除重复进入的消息显示
                        if ("ENTER".equals(messageType) && chatBean.getUserId().equals(mFragment.userId) && mFragment.chatMessages.size() != 0) {
                            return;
                        }
                        mFragment.chatMessages.add(chatBean);
                        mFragment.chatAdapter.notifyDataSetChanged();
                        //滚动到底部
                        if (mFragment.autoScroll && mFragment.binding.chatList != null) {
                            // Because the header sits at position 0, the message count is the
                            // position of the last message. Example: 3 messages give position 3,
                            // the third message.
                            mFragment.binding.chatList.setSelection(mFragment.chatMessages.size());
                        }

                        if ("GIFT".equals(messageType) || "ANSWER".equals(messageType)) {
                            //自己的打赏或答题
                            if (chatBean.getUserId().equals(mFragment.userId)) {
                                if (mFragment.getActivity() != null)
                                    ((AnswerLiveActivity) mFragment.getActivity()).refreshUserInfo();
                                if ("ANSWER".equals(messageType)) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("shopping_detail_type", "猜达人");
                                    map.put("app_code", DDSportsApplication.getInstance().getChannel());
                                    // The stored user bean supplies the id and name written into
                                    // the event map.
                                    UserBean userBean = AppConfig.getInstance().getUserBean();
                                    map.put("app_user_id",userBean.getId());
                                    map.put("app_user_name",userBean.getUser_name());
                                    map.put("shopping_money", "2");
                                    map.put("shopping_detail", mFragment.getString(R.string.shopping_detail, userBean.getId(), "2"));
                                    map.put("shopping_detail2", mFragment.getString(R.string.shopping_detail,  userBean.getUser_name(), "2"));
                                    MobclickAgent.onEventObject(mFragment.getContext(), "Shopping", map);
                                }
                            }
                        }


                        //显示礼物的飘动
                        if ("GIFT".equals(messageType)) {

                            // Each GIFT message makes a new message object with the current time
                            // and passes it to giftAnimator for display. The chat bean is also
                            // posted to the default bus from org.greenrobot.eventbus.EventBus.
                            mFragment.giftMessage = new org.dync.giftlibrary.widget.GiftModel();
                            mFragment.giftMessage.setGiftId(chatBean.getGiftId())
                                    .setGiftName(chatBean.getGiftName())
                                    .setGiftCount(chatBean.getGiftAmount())
                                    .setGiftPic(chatBean.getGiftUrl())
                                    .setSendUserId(chatBean.getUserId())
                                    .setSendUserName(chatBean.getUserName())
                                    .setSendUserPic(chatBean.getUserUrl())
                                    .setSendGiftTime(System.currentTimeMillis())
                                    .setCurrentStart(false);
                            mFragment.giftAnimator.loadGift(mFragment.giftMessage);
                            org.greenrobot.eventbus.EventBus.getDefault().post(chatBean);
                        }

                    } else if ("ASK".equals(messageType)) {
                        //无倒计时是出现问题
                        if (mFragment.countdown == 0) {
                            //刷新问题
                            mFragment.currentQuestion = chatBean;
                            // The question's own countdown sets the seconds left, and the first
                            // tick is sent one second later.
                            mFragment.countdown = mFragment.currentQuestion.getCountdown();
                            mFragment.binding.tvAnswer.setEnabled(true);
                            mFragment.binding.tvAnswer.setText(mFragment.getString(R.string.enter_answer_countdown, mFragment.countdown));
                            mFragment.binding.tvAnswer.setBackgroundResource(R.drawable.radius16_solid_ff5757_shape);
                            //开始倒计时
                            sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                        }

                    } else if ("PUBLISH".equals(messageType)) {
                        //刷新答案
                        mFragment.countdown = 0;
                        mFragment.binding.tvAnswer.setEnabled(true);
                        mFragment.binding.tvAnswer.setText(R.string.answer_is_over);
                        mFragment.binding.tvAnswer.setBackgroundResource(R.drawable.radius16_solid_7286ff_shape);
                        mFragment.answeredQuestion = chatBean;
                        // A correct answer makes the activity refresh the user info.
                        if (chatBean.isCorrect() && mFragment.getActivity() != null)
                            ((AnswerLiveActivity) mFragment.getActivity()).refreshUserInfo();
                        // questionType "1" picks the II result dialog; any other value picks the
                        // standard one.
                        if ("1".equals(chatBean.getQuestionType())){
                            mFragment.showAnswerResultIIDialog();
                        }else {
                            mFragment.showAnswerResultDialog();
                        }

                    } else if ("POOL".equals(messageType)) {
                        // The prize pool is formatted with the jellys string and shown by the
                        // activity.
                        if (mFragment.getActivity() != null)
                            ((AnswerLiveActivity) mFragment.getActivity()).setPrizePool(mFragment.getString(R.string.jellys, chatBean.getPrizePool()));

                    }
                    break;
                default:
                    break;
            }
        }
    }
}
