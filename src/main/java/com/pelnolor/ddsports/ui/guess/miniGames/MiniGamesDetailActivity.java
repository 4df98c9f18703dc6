/*
 * Shows a live number-picking game: a WebSocket feeds period payloads that update an option grid,
 * a WebView draw page and a winners marquee, and the user bets on chosen or machine-picked
 * numbers. Socket messages are parsed on the socket's thread, posted as MSG_SOCKET_DATA and
 * applied by MiniGamesHandler, which carries each option's selected flag over to the new data. A
 * heartbeat every ten seconds rebuilds or reconnects the socket. A bet sends the period, level "2"
 * and a "/"-joined number string through the view model, and the order result opens the result
 * screen.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BetResultBean;
import com.pelnolor.ddsports.bean.resp.MiniGamesEntity;
import com.pelnolor.ddsports.bean.resp.MiniOptionBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.UserBean;
import com.pelnolor.ddsports.databinding.ActivityMiniGamesDetailBinding;
import com.pelnolor.ddsports.pop.BetTipsDialog;
import com.pelnolor.ddsports.pop.MyNumberDialog;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.bet.betResult.BetResultActivity;
import com.pelnolor.ddsports.ui.guess.miniGames.adapter.GamesPlayAdapter;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;
import com.pelnolor.ddsports.widget.JalneNiaSelectionNumView;

import app.jalnenia.BetPresenter;
import app.jalnenia.BetView;
import app.util.ScreenUtils;
import app.network.api.ApiClient;
import app.util2.AppConfig;
import app.util2.LogUtil2;
import app.util2.ToastUtils;
import app.websocket.SocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds the state shared by the socket, the handler and the click paths: the current period, its
 * end time in epoch seconds, the option list and the selected numbers. The handler rewrites the
 * period fields each time a payload arrives.
 */
public class MiniGamesDetailActivity extends MVVMBaseActivity<ActivityMiniGamesDetailBinding, MiniGamesDetailViewModel, BetResultBean>
        implements BetView, JalneNiaSelectionNumView.ReselectionListener, View.OnClickListener {

    /**
     * Replaced by initWebSocket and nulled by closeWebSocket; the heartbeat treats null as a cue
     * to build a new client.
     */
    public SocketClient webSocket;
    /**
     * Option groups shown by the grid; the handler replaces its contents in place on each payload,
     * keeping the same list object.
     */
    public List<MiniGamesEntity.DataBean.LuckyDataBean> luckyDataList = new ArrayList<>();
    public WebView webView;
    public GamesPlayAdapter gamesAdapter;

    /**
     * Period number from the latest payload; it stays 0 until the first one arrives, and the
     * my-numbers click is ignored while it is 0.
     */
    public long luckyNper;
    /**
     * End of the current period as a string of epoch seconds, compared with
     * System.currentTimeMillis() / 1000; it is null until the first payload, so betting is refused
     * until then.
     */
    public String endTime;
    /**
     * URL of the draw page; once it is non-empty the page is not loaded again.
     */
    public String jalneNiaUrl;
    public static final int TYPE_DEFAULT = 1;
    public String userId;
    /**
     * Usable, selected option values joined with "/", rebuilt by dismissLoading; an empty string
     * means a bet uses the machine-picked numbers instead.
     */
    public String selectedOptions = "";
    /**
     * The numbers of the bet in flight, kept for the result screen.
     */
    public String betNumbers = "";

    @Override
    public int getContentLayout() {
        return R.layout.activity_mini_games_detail;
    }

    /**
     * Message code the socket thread uses to hand a parsed payload to the handler.
     */
    public static final int MSG_SOCKET_DATA = 2;
    //心跳包间隔时间
    public static final long HEARTBEAT_INTERVAL_MS = 1000 * 10;

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Applies payloads on the main thread: the handler field is built while the activity is
     * constructed, so this Handler takes that thread's looper. It holds the activity only through
     * a weak reference.
     */
    public static class MiniGamesHandler extends Handler {
        public WeakReference<MiniGamesDetailActivity> activityRef;

        public MiniGamesHandler(MiniGamesDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SOCKET_DATA) {
                MiniGamesDetailActivity activity = activityRef.get();
                MiniGamesEntity entity = (MiniGamesEntity) msg.obj;
                // A payload with no data leaves every view and field as it was.
                MiniGamesEntity.DataBean data = entity.getData();
                if (data != null) {
                    activity.binding.tvTotalPrice.setText(data.getTotalPrice());
                    activity.binding.tvSelectedNumber.setText(activity.getString(R.string.selectedGroup, data.getSelectedNumber()));
                    activity.luckyNper = data.getLuckyNper();
                    activity.binding.tvMyNum.setText(activity.getString(R.string.my_period_number, activity.luckyNper));
                    activity.binding.tvSelectPeriodNum.setText(activity.getString(R.string.selectPeriodNum, data.getLuckyNper()));
                    // 把当前的选中状态带到新数据上
                    for (MiniGamesEntity.DataBean.LuckyDataBean dataBean : activity.luckyDataList) {
                        // For each old option, the first new option with the same value takes its
                        // selected flag, and the label then moves on to the next old option; new
                        // options with no match keep the flag they were parsed with.
                        nextOption:
                        for (MiniOptionBean optionBean : dataBean.getDataList()) {
                            for (MiniGamesEntity.DataBean.LuckyDataBean dataBean2 : data.getLuckyData()) {
                                for (MiniOptionBean optionBean2 : dataBean2.getDataList()) {
                                    if (optionBean.getOptionValue().equals(optionBean2.getOptionValue())) {
                                        optionBean2.setSelected(optionBean.isSelected());
                                        continue nextOption;
                                    }
                                }
                            }
                        }
                    }
                    // The contents are swapped only after the merge, because the merge reads the
                    // old entries.
                    activity.luckyDataList.clear();
                    activity.luckyDataList.addAll(data.getLuckyData());
                    activity.gamesAdapter.refreshSelectedNum();
                    activity.gamesAdapter.notifyDataSetChanged();
                    List<MiniGamesEntity.DataBean.BeforeLuckyNumBean> beforeLuckyNum = data.getBeforeLuckyNum();
                    // A changed end time means a new period: for example, a stored "100" and a
                    // payload "160" rebuild the marquee from the previous winners and draw new
                    // machine numbers. On the first payload endTime is null, so this runs whenever
                    // previous results are present.
                    if (beforeLuckyNum != null && !data.getEnd_time().equals(activity.endTime)) {
                        StringBuilder builder = new StringBuilder();
                        for (MiniGamesEntity.DataBean.BeforeLuckyNumBean numBean : beforeLuckyNum) {
                            builder.append(activity.getString(R.string.congratulations_number, numBean.getGame_id(), numBean.getRemark())).append("     ");
                        }
                        activity.binding.tvWins.setText(builder);
                        activity.onReselect();
                    }
                    // Also draws new machine numbers when the stored end time has already passed,
                    // even before a new period arrives; this check uses the old value, before it
                    // is overwritten below.
                    if (!TextUtils.isEmpty(activity.endTime) && Long.parseLong(activity.endTime) < System.currentTimeMillis() / 1000) {
                        activity.onReselect();
                    }
                    activity.endTime = data.getEnd_time();
                    // The title is shown only while the winners text is empty.
                    activity.binding.tvTitle.setVisibility(TextUtils.isEmpty(activity.binding.tvWins.getText().toString()) ? View.VISIBLE : View.GONE);
                    // The page is loaded once, from the first payload that brings a URL; later
                    // URLs are ignored while jalneNiaUrl is non-empty.
                    if (activity.webView != null && TextUtils.isEmpty(activity.jalneNiaUrl)) {
                        activity.jalneNiaUrl = data.getJalneNiaUrl();
                        activity.webView.loadUrl(activity.jalneNiaUrl);
                    }
                }
            }
        }
    }

    public MiniGamesHandler handler = new MiniGamesHandler(this);

    /**
     * Runs every HEARTBEAT_INTERVAL_MS on the handler: a closed socket is reconnected in the
     * background and a null one is rebuilt. It reposts itself on each run, so only onDestroy,
     * which clears the handler, stops it.
     */
    public Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            LogUtil2.d("心跳包检测websocket连接状态");
            if (webSocket != null) {
                if (webSocket.isClosed()) {
                    //重连
                    reconnectInBackground();
                }
            } else {
                // 如果webSocket为null，创建并连接WebSocket
                webSocket = null;
                initWebSocket();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
        }
    };

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        binding.backImage.setOnClickListener(this);
        binding.tvPlayRule.setOnClickListener(this);
        binding.llResult.setOnClickListener(this);
        binding.tvBet.setOnClickListener(this);
        binding.llMyNum.setOnClickListener(this);
        binding.tvTitle.setText(R.string.lucky5);
        binding.numberSelector.setMiniGameMachineSelectionListener(this);

        // Keeps the screen on while the container is shown.
        binding.container.setKeepScreenOn(true);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.container.getLayoutParams();
        // The height is 0.56 of the screen width plus 50 dp; for example, a 1080-pixel-wide screen
        // gives 604 pixels plus the converted 50 dp.
        linearParams.height = (int) (ScreenUtils.getScreenWidth(this) * 0.56) + ScreenUtils.dp2px(this, 50.0F);
        binding.container.setLayoutParams(linearParams);

        binding.tvWins.setSelected(true);
        // The WebView is built in code and added so that it fills the container.
        webView = createWebView(this);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // LOAD_NO_CACHE makes each load fetch the draw page from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.container.addView(webView, params);

        binding.recordList.setNestedScrollingEnabled(false);
        // The options are laid out in two columns.
        binding.recordList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recordList.addItemDecoration(createItemDecoration(5, 10, 5, 0));
        // The adapter receives luckyDataList itself and this activity as its listener.
        gamesAdapter = new GamesPlayAdapter(this, luckyDataList, R.layout.item_games_play, this);
        // The number dialog reports its confirm through the adapter's presenter, so it needs one
        // that reaches this screen.
        gamesAdapter.presenter = new BetPresenter();
        gamesAdapter.presenter.attach(this);
        binding.recordList.setAdapter(gamesAdapter);
        // The first connection starts here, and the first heartbeat check follows ten seconds
        // later.
        initWebSocket();
        handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL_MS);
    }

    /**
     * Builds the socket URL from level "2" and the logged-in user's id; with no user bean, userId
     * keeps its previous value, which is null at first. The new client replaces webSocket and
     * connects on a background thread.
     */
    private void initWebSocket() {
        UserBean userBean = AppConfig.getInstance().getUserBean();
        if (userBean != null) {
            userId = userBean.getId();
        }
        String rootUrl = String.format(ApiClient.LUCKY_FIVE_WS_URL, "2", userId);
        LogUtil2.d("webSocket == " + rootUrl);
        URI uri = URI.create(rootUrl);
        webSocket = new SocketClient(uri) {
            // Runs on the socket's thread, so it only parses and posts, and only the handler
            // touches views. A message that fails to parse is logged and dropped.
            @Override
            public void onMessage(String message) {
                LogUtil2.d("收到的消息：" + message);
                try {
                    MiniGamesEntity entity = new Gson().fromJson(message, MiniGamesEntity.class);
                    Message message1 = new Message();
                    message1.obj = entity;
                    message1.what = MSG_SOCKET_DATA;
                    handler.sendMessage(message1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                LogUtil2.d("websocket连接成功");
            }
        };
        connectSocketInBackground();
    }

    /**
     * connectBlocking waits for the handshake, so it runs on its own thread to keep the main
     * thread free.
     */
    private void connectSocketInBackground() {
        // 在后台线程中连接WebSocket
        new Thread() {
            @Override
            public void run() {
                try {
                    //阻塞方法,内部进行连接
                    webSocket.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Reconnects the existing client on a new thread. It removes pending heartbeat posts first;
     * when the heartbeat itself calls this, run posts the next check straight afterwards.
     */
    private void reconnectInBackground() {
        handler.removeCallbacks(heartbeatTask);
        // 在后台线程中连接WebSocket
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtil2.d("开启重连");
                    //阻塞方法,内部进行连接
                    webSocket.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Closes the socket if there is one; the finally block sets webSocket to null even when close
     * throws.
     */
    private void closeWebSocket() {
        try {
            if (webSocket != null) {
                webSocket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocket = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack://返回键
                finish();
                break;
            // The dialog receives the period number and level "2".
            case R.id.llMyNum:
                if (luckyNper == 0) {
                    return;
                }
                MyNumberDialog dialog = new MyNumberDialog();
                Bundle bundle = new Bundle();
                bundle.putString("jalneNiaNper", String.valueOf(luckyNper));
                bundle.putString("cclevel", "2");
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "myNum");
                break;
            case R.id.llResult:
                Intent intent = new Intent(this, MiniPastResultActivity.class);
                startActivity(intent);
                break;
            // A bet needs a known end time, a login and an end time still in the future in epoch
            // seconds. Without the first two it returns quietly, and once the period is over it
            // shows the betEnd toast.
            case R.id.tvBet:
                if (TextUtils.isEmpty(endTime)) return;
                if (!checkLogin()) {
                    return;
                }
                if (Long.parseLong(endTime) > System.currentTimeMillis() / 1000) {
                    // With no chosen options, the machine-picked numbers are joined with "/" (for
                    // example ["12","34"] gives "12/34") and shown for confirmation before the bet
                    // is placed.
                    if (TextUtils.isEmpty(selectedOptions)) {
                        List<String> selectedNum = binding.numberSelector.getMachineSelectedNum();
                        StringBuilder builder = new StringBuilder();
                        for (String num : selectedNum) {
                            builder.append(num).append("/");
                        }
                        String numbers = "";
                        if (builder.length() > 0) {
                            numbers = builder.substring(0, builder.lastIndexOf("/"));
                        }
                        // A final copy is needed for use inside the listener.
                        String finalNumbers = numbers;
                        TipsIIDialog iiDialog = new TipsIIDialog.Builder()
                                .withContent("随机五组号码：" + numbers)
                                .withConfirmRes(R.string.confirm_pay)
                                .withCancelRes(R.string.cancel_pay)
                                .withTipsListener(new TipsIIDialog.ButtonListener() {
                                    @Override
                                    public void onConfirm() {
                                        // betNumbers is stored before placeBet so the result
                                        // screen can count the numbers.
                                        betNumbers = finalNumbers;
                                        viewModel.placeBet(String.valueOf(luckyNper), "2", finalNumbers);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                                .build();
                        iiDialog.show(getSupportFragmentManager(), "betTips");
                    } else {
                        // The amount is 2 per "/"-separated value: "3/8/15" gives 3 * 2 = 6, and a
                        // single value with no "/" gives "2".
                        BetTipsDialog dialog2 = new BetTipsDialog.Builder().setPaymentAmount2(selectedOptions.contains("/") ? selectedOptions.split("/").length * 2 + "" : "2").setTipsListener2(new BetTipsDialog.OnTipConfirmListener() {
                            @Override
                            public void onTipConfirmed() {
                                betNumbers = selectedOptions;
                                viewModel.placeBet(String.valueOf(luckyNper), "2", selectedOptions);
                            }
                        }).build();
                        dialog2.show(getSupportFragmentManager(), "betTips");

                    }
                } else {
                    ToastUtils.show(R.string.betEnd);
                }
                break;
            case R.id.tvPlayRule:
                // Opens the first menu entry whose code is lucky5_rules, ignoring case; the inner
                // break leaves only the loop, and nothing opens when no entry matches.
                for (SecondTabBean secondTabBean : AppConfig.getInstance().getMenu().getPrivacyPolicy()) {
                    if ("lucky5_rules".equalsIgnoreCase(secondTabBean.getMenu_code())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("url", secondTabBean.getMenu_url());
                        bundle1.putString("title", secondTabBean.getMenu_name());
                        Intent intent1 = new Intent(this, H5NOTitleActivity.class);
                        intent1.putExtra("bundle", bundle1);
                        startActivity(intent1);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Callbacks and messages are removed first, so the heartbeat cannot rebuild the socket
        // after it closes and pending payloads are not applied.
        handler.removeCallbacksAndMessages(null);
        closeWebSocket();
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the lifecycle on to the WebView so the draw page pauses along with the screen.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    public void showLoading() {

    }

    /**
     * Rebuilds selectedOptions and its label from the options that are both usable and selected,
     * in list order: selecting "03" and "07" gives "03/07", and no selection gives an empty
     * string.
     */
    @Override
    public void dismissLoading() {
        StringBuilder builder = new StringBuilder();
        for (MiniGamesEntity.DataBean.LuckyDataBean dataBean : luckyDataList) {
            List<MiniOptionBean> dataList = dataBean.getDataList();
            if (dataList == null) continue;
            for (int i = 0, len = dataList.size(); i < len; i++) {
                MiniOptionBean optionBean = dataList.get(i);
                if (optionBean.isUsable() && optionBean.isSelected()) {
                    builder.append(optionBean.getOptionValue()).append("/");
                }
            }
        }
        selectedOptions = builder.length() > 0 ? builder.substring(0, builder.lastIndexOf("/")) : "";
        binding.tvMySelectedNum.setText(selectedOptions);
    }

    /**
     * Picks select distinct items at random and removes each one from source, so the caller's list
     * shrinks by select. It returns null when select is larger than source, and all the items in
     * random order when the two are equal.
     */
    public List<MiniOptionBean> pickRandomOptions(int select, List<MiniOptionBean> source) {
        Random random = new Random();
        if (select > source.size()) return null;
        List<MiniOptionBean> pickList = new ArrayList<>();
        for (int i = 0; i < select; i++) {
            int number = random.nextInt(source.size());
            pickList.add(source.get(number));
            source.remove(number);
        }
        return pickList;
    }

    /**
     * Draws five machine numbers from the usable options. With fewer than five usable options,
     * pickRandomOptions returns null and five placeholder beans with fixed single-character values
     * are shown instead.
     */
    @Override
    public void onReselect() {
        List<MiniOptionBean> numList = new ArrayList<>();
        for (MiniGamesEntity.DataBean.LuckyDataBean dataBean : luckyDataList) {
            for (MiniOptionBean optionBean : dataBean.getDataList()) {
                if (optionBean.isUsable()) {
                    numList.add(optionBean);
                }
            }
        }
        List<MiniOptionBean> selectedNums = pickRandomOptions(5, numList);
        if (selectedNums == null) {
            selectedNums = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                MiniOptionBean bean = new MiniOptionBean();
                bean.setOptionValue(i == 0 ? "竞" : i == 1 ? "猜" : i == 2 ? "已" : i == 3 ? "截" : "止");
                selectedNums.add(bean);
            }
        }
        binding.numberSelector.setMachineSelectedNum(selectedNums);
    }

    @Override
    public void onError(int errCode, String errMessage) {

    }

    /**
     * Opens the login screen when the user is not logged in, then returns the login state as read
     * again afterwards.
     */
    public boolean checkLogin() {
        if (!isLoggedIn()) {
            gotoLogin();
        }
        return isLoggedIn();
    }

    /**
     * Only the first element of the list is read.
     */
    @Override
    public void onDataLoaded(ObservableArrayList<BetResultBean> observableArrayList) {
        // The order result from the view model opens the result screen, with the numbers that
        // were sent and the level "2" that placeBet used.
        showBetResult(observableArrayList.get(0), betNumbers, "2");

    }

    @Override
    public MiniGamesDetailViewModel getViewModel() {
        return obtainViewModel(MiniGamesDetailActivity.this, MiniGamesDetailViewModel.class);
    }

    /**
     * Here issue carries the "/"-joined bet numbers and number carries the level, so betMoney is
     * their count times the level: "1/2/3/4/5" with "2" gives 10. The selection is cleared and new
     * machine numbers are drawn before the result screen opens.
     */
    @Override
    public void showBetResult(BetResultBean betResultBean, String issue, String number) {
        if (betResultBean == null) return;
        for (MiniGamesEntity.DataBean.LuckyDataBean dataBean : luckyDataList) {
            for (MiniOptionBean optionBean : dataBean.getDataList()) {
                optionBean.setSelected(false);
            }
        }
        // 随机五组号码
        onReselect();
        // Called after the flags are cleared, it sets selectedOptions back to an empty string.
        dismissLoading();
        Intent intent = new Intent(this, BetResultActivity.class);
        intent.putExtra("BET_TYPE", 3);
        intent.putExtra("betResult", betResultBean);
        intent.putExtra("betMoney", issue.split("/").length * Integer.valueOf(number) + "");
        intent.putExtra("BET_TYPE_DETAIL", "幸运五匹");
        startActivity(intent);
    }

    /**
     * The draw animation page needs JavaScript and DOM storage; pages see " Native_APP Android"
     * appended to the default user agent.
     */
    public WebView createWebView(Context context) {
        WebView mMainView = new WebView(context, null);
        WebSettings mSettings = mMainView.getSettings();
        String ua = mSettings.getUserAgentString();
        mSettings.setUserAgentString(ua + " Native_APP Android");
        mSettings.setAllowFileAccess(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(false);
        mSettings.setUseWideViewPort(false);
        mSettings.setSupportMultipleWindows(false);
        mSettings.setDomStorageEnabled(true);
        mSettings.setJavaScriptEnabled(true);
        mSettings.setBlockNetworkImage(false);
        mSettings.setGeolocationEnabled(false);
        mSettings.setPluginState(WebSettings.PluginState.OFF);
        mMainView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link itself.
                return false;
            }
        });
        return mMainView;
    }
}
