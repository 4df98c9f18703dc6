/*
 * Plays a live stream described by the TopInfoBean passed as the "TopInfo" intent extra, with a
 * ViewPager under the player that always holds a chat-room page and, when a match id and the app's
 * settings allow, a guess page. init adds the fragments, then builds the tab indicator, then sets
 * up the player. The player view reports its events to static nested listeners that hold only a
 * weak reference to the activity and forward to its private methods. The fields betSelectNum and
 * pageIndex are shared by page changes, bet events and orientation changes, which together decide
 * whether the llSelect bar and the llTop button are shown. onStop pauses playback and may open a
 * floating player window, and onResume resumes playback and hides or dismisses that window.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.event.SelectBetNumEvent;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;
import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import app.util.ScreenUtils;
import com.pelnolor.ddsports.databinding.ActivityLiveBinding;
import app.event.GuessView;
import app.norlalio.FloatingPlayerWindow;
import com.pelnolor.ddsports.module.player.OverlayPermissionHelper;
import app.norlalio.SystemPropertyUtils;
import com.pelnolor.ddsports.module.player.config.VidStsConfig;
import com.pelnolor.ddsports.module.player.listener.FloatWindowStopListener;
import com.pelnolor.ddsports.module.player.listener.PlayerTabListener;
import com.pelnolor.ddsports.module.player.util.FloatWindowController;
import com.pelnolor.ddsports.module.player.util.VidStsLoader;
import com.pelnolor.ddsports.module.player.view.brightness.BrightnessHelper;
import com.pelnolor.ddsports.module.player.view.dialog.MoreMenuDialog;
import com.pelnolor.ddsports.module.player.view.value.ShowMoreParams;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import app.share.ShareCallback;
import app.share.ShareHelper;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.room.ChatRoomFragment;
import com.pelnolor.ddsports.ui.aliplayer.view.control.ControlView;
import com.pelnolor.ddsports.ui.aliplayer.view.more.ShowMoreView;
import com.pelnolor.ddsports.ui.aliplayer.view.more.SpeedValue;
import com.pelnolor.ddsports.ui.aliplayer.view.tipsview.ErrorInfo;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunScreenMode;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;
import com.pelnolor.ddsports.ui.eventDetail.EventDetailViewModel;
import com.pelnolor.ddsports.ui.eventDetail.guess.basketball.BasketballGuessFragment;
import com.pelnolor.ddsports.ui.eventDetail.guess.electronic.ESportsGuessFragment;
import com.pelnolor.ddsports.ui.eventDetail.guess.soccer.SoccerGuessFragment;
import app.util2.AppConfig;
import app.util2.PermissionUtils;
import app.util2.PrefsHelper;
import app.util2.ResourceUtils;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class LivePlayerActivity extends MVVMBaseActivity<ActivityLiveBinding, EventDetailViewModel, EventDetailEntity> implements GuessView, View.OnClickListener {
    /**
     * Starts as Small and changes only in updateScreenMode, when an open more-menu dialog is
     * closed because the player returned to Small mode.
     */
    public AliyunScreenMode screenMode = AliyunScreenMode.Small;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Player error state; resetErrorInfo puts it back to Normal whatever its argument.
     */
    public ErrorInfo errorInfo = ErrorInfo.Normal;
    /**
     * Replaced by a new dialog on every showMoreMenu call; updateScreenMode dismisses the latest
     * one when the player goes back to Small mode.
     */
    public MoreMenuDialog moreMenuDialog;
    /**
     * One-second debounce stamp shared by ShowMoreListener and ScreenModeListener, so a click on
     * either blocks both for 1000 ms. Example: an accepted click at 10000 ms means a click at
     * 10800 ms is ignored and a click at 11001 ms is accepted.
     */
    public long lastClickTime;
    /**
     * Read from the intent in init; init, onResume and getMatchId use it without a null check, so
     * the activity must be started with the "TopInfo" extra.
     */
    public TopInfoBean topInfo;
    /**
     * If set, onDestroy destroys it and clears the reference before the activity is torn down.
     */
    public FloatWindowController floatingWindow;
    /**
     * Returned by getGameType; it is separate from viewModel.gameType, which init derives from the
     * match type id.
     */
    public String gameType;

    /**
     * Set to true by checkErrorCode when the player reports ERROR_SERVER_POP_UNKNOWN, and back to
     * false once setVidStsParams applies new credentials.
     */
    public boolean needsVidStsRefresh = false;

    /**
     * True from onStop until the next onResume.
     */
    public boolean inBackground = false;

    /**
     * Count of selected bets from the latest SelectBetNumEvent; zero keeps llSelect hidden, and
     * clearBetSelection resets it.
     */
    public int betSelectNum = 0;

    /**
     * Index of the visible pager page; 1 is the guess page when init added one, and 0 is always
     * the chat room.
     */
    public int pageIndex = 0;

    /**
     * Receives the result of requestVidSts. The weak reference lets the activity be collected
     * while a load is pending; success passes all four values to setVidStsParams, and a failure
     * leaves the player as it is.
     */
    public static class VidStsCallback implements VidStsLoader.Callback {
        public WeakReference<LivePlayerActivity> activityRef;

        public VidStsCallback(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onVidStsLoaded(final String vid, final String akId, final String akSecret, final String token) {
            // Null here means the activity is already gone, so the result is dropped.
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.setVidStsParams(vid, akId, akSecret, token);
            }
        }

        @Override
        public void onFail() {
        }
    }

    /**
     * Registered as the player's error listener; each error goes to checkErrorCode, which only
     * marks the credentials for refresh.
     */
    public static class PlayerErrorHandler implements IPlayer.OnErrorListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public PlayerErrorHandler(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.checkErrorCode(errorInfo);
            }
        }
    }

    /**
     * Registered through setSeiDataListener; SEI data arrives only because setPlaySource sets
     * mEnableSEI on the player config.
     */
    public static class SeiDataHandler implements IPlayer.OnSeiDataListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public SeiDataHandler(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSeiData(int type, byte[] data) {
            LivePlayerActivity activity = activityRef.get();
            String s = "type:" + type + ",content:" + new String(data);
        }
    }

    /**
     * Applies a brightness change from the player's gesture both to the window and back to the
     * player view, so the value the view holds matches the screen.
     */
    public static class BrightnessListener implements AliyunVodPlayerView.OnBrightnessChangeListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public BrightnessListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onBrightnessChanged(final int brightness) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
                if (activity.binding.playerView != null) {
                    activity.binding.playerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    /**
     * Forwards the seek start position to onTabSelected.
     */
    public static class SeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public SeekStartListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSeekStart(final int position) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.onTabSelected(position);
            }
        }
    }

    /**
     * Calls resetSeekState when the player finishes a seek.
     */
    public static class SeekCompleteListener implements IPlayer.OnSeekCompleteListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public SeekCompleteListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSeekComplete() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.resetSeekState();
            }
        }
    }

    /**
     * Forwards the player state reported by the play/pause button to onPlayStateChanged.
     */
    public static class PlayStateListener implements AliyunVodPlayerView.OnPlayStateClickListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public PlayStateListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPlayStateClick(final int playerState) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPlayStateChanged(playerState);
            }
        }
    }

    /**
     * Handles the share button on the player: it logs a "dd_share_live" analytics event carrying
     * the app channel and the current user's id.
     */
    public static class ShareClickListener implements AliyunVodPlayerView.OnShareClickListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public ShareClickListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onShareClick() {
            LivePlayerActivity activity = activityRef.get();

            //  友盟统计
            Map<String, Object> map = new HashMap<>();
            map.put("app_code", DDSportsApplication.getInstance().getChannel());
            map.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
            MobclickAgent.onEventObject(activity, "dd_share_live", map);
            // The subscribe request is sent only when topInfo is set; it passes a fixed first
            // argument, the match id, and the same id that addChatFragment passes as roomId.
            if (activity.topInfo != null){
                //订阅
                activity.viewModel.requestSubscribe("7", activity.topInfo.getMatch_id(), activity.topInfo.getId());
            }
        }
    }

    /**
     * Opens the more-menu dialog at most once per second, using the lastClickTime stamp it shares
     * with ScreenModeListener.
     */
    public static class ShowMoreListener implements ControlView.OnShowMoreClickListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public ShowMoreListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onShowMoreClick() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                long nowTime = System.currentTimeMillis();
                // Example: with lastClickTime 5000, a click at 5900 (difference 900) returns here,
                // while a click at 6200 stores 6200 and opens the menu.
                if (nowTime - activity.lastClickTime <= 1000) {
                    return;
                }

                activity.lastClickTime = nowTime;

                activity.showMoreMenu(activity);

            }
        }
    }

    /**
     * Called when the playback credentials expire; it asks requestVidSts for new ones, and the
     * player gets them later through VidStsCallback.
     */
    public static class TimeExpiredListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public TimeExpiredListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onTimeExpired() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.requestVidSts();
            }
        }
    }

    /**
     * Passes orientation changes to updateScreenMode, which closes the more menu when the player
     * returns to Small mode.
     */
    public static class OrientationListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        public final WeakReference<LivePlayerActivity> activityRef;

        public OrientationListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onOrientationChanged(boolean from, AliyunScreenMode currentMode) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.updateScreenMode(from, currentMode);
            }
        }
    }

    /**
     * Inner, not static, class that reaches the activity through LivePlayerActivity.this; its only
     * effect is to stamp lastClickTime, which also makes ShowMoreListener ignore clicks for the
     * next second.
     */
    public class ScreenModeListener implements AliyunVodPlayerView.OnScreenModeClickListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public ScreenModeListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onScreenModeClick(AliyunScreenMode currentMode, AliyunVodPlayerView.PlayViewType playerType) {
            long nowTime = System.currentTimeMillis();
            if (nowTime - LivePlayerActivity.this.lastClickTime <= 1000) {
                return;
            }

            LivePlayerActivity.this.lastClickTime = nowTime;
        }
    }

    /**
     * Inner class registered through setNetConnectedListener for the player view's network
     * callbacks.
     */
    public class NetConnectedListener implements AliyunVodPlayerView.OnNetStateListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public NetConnectedListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onNetDisconnected() {
            LivePlayerActivity activity = activityRef.get();
        }

        @Override
        public void onNetStateChanged(boolean netConnect) {
            LivePlayerActivity activity = activityRef.get();
        }
    }

    /**
     * Registered through setOnChangeQualityListener; it forwards tab title changes to
     * refreshTabTitle and guess status changes to onGuessStatusChanged.
     */
    public static class QualityChangeListener implements PlayerTabListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public QualityChangeListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onTabTitleChanged(String title) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.refreshTabTitle(title);
            }
        }

        @Override
        public void onGuessStatusChanged(int status, String message) {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.onGuessStatusChanged(status, message);
            }
        }
    }

    /**
     * Registered through setOnStoppedListener and forwards to handleStopped.
     */
    public static class StopListener implements FloatWindowStopListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public StopListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onStop() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.handleStopped();
            }
        }
    }

    /**
     * Registered as the completion listener and forwards to checkVidStsMode.
     */
    public static class CompletionListener implements IPlayer.OnCompletionListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public CompletionListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onCompletion() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.checkVidStsMode();
            }
        }
    }

    /**
     * Registered through setOnFirstFrameStartListener, so logDebugInfo runs when the first frame
     * is rendered.
     */
    public static class RenderingStartListener implements IPlayer.OnRenderingStartListener {
        public WeakReference<LivePlayerActivity> activityRef;

        public RenderingStartListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.logDebugInfo();
            }
        }
    }

    /**
     * Forwards the player's prepared callback to handlePrepared.
     */
    public static class PreparedListener implements IPlayer.OnPreparedListener {
        public WeakReference<LivePlayerActivity> activityRef;


        public PreparedListener(LivePlayerActivity activity) {
            activityRef = new WeakReference<LivePlayerActivity>(activity);
        }

        @Override
        public void onPrepared() {
            LivePlayerActivity activity = activityRef.get();
            if (activity != null) {
                activity.handlePrepared();
            }
        }
    }

    /**
     * Resets the bet count and hides the bar; the ivDelete click also tells the guess fragment to
     * clear its own selections.
     */
    private void clearBetSelection() {
        betSelectNum = 0;
        binding.llSelect.setVisibility(View.GONE);
    }

    /**
     * Sets up the player view: keep the screen on, copy the stream URL and title, set cache, theme
     * and autoplay, attach every listener, then call initPlayerView. The share button and the play
     * source are set after initPlayerView, and setPlaySource runs last.
     */
    private void initPlayer() {
        binding.playerView.setKeepScreenOn(true);
        if (topInfo != null) {
            // VidStsConfig.url is static, so this activity sets the shared URL to the current
            // stream's content.
            VidStsConfig.url = topInfo.getContent();
            binding.playerView.setTitle(topInfo.getTitle());
        }
        // The cache folder is test_save_cache under the root of external storage; the first
        // argument to setCacheConfig is false, and the numbers are 3600 and 300.
        String srDownDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String cacheStrategy = srDownDir + "/test_save_cache";
        binding.playerView.setCacheConfig(false, cacheStrategy, 60 * 60, 5 * 60);
        binding.playerView.setTheme(AliyunVodPlayerView.Theme.Red);
        // Autoplay stays off during setup; onResume turns it on and onStop turns it off again.
        binding.playerView.setAutoPlay(false);
        binding.playerView.setOnPreparedListener(new PreparedListener(this));
        binding.playerView.setNetConnectedListener(new NetConnectedListener(this));
        binding.playerView.setOnCompletionListener(new CompletionListener(this));

        binding.playerView.setOnFirstFrameStartListener(new RenderingStartListener(this));

        binding.playerView.setOnChangeQualityListener(new QualityChangeListener(this));
        binding.playerView.setOnStoppedListener(new StopListener(this));
        binding.playerView.setmOnPlayerViewClickListener(new ScreenModeListener(this));
        binding.playerView.setOrientationChangeListener(new OrientationListener(this));
        binding.playerView.setOnTimeExpiredErrorListener(new TimeExpiredListener(this));
        binding.playerView.setOnShowMoreClickListener(new ShowMoreListener(this));
        binding.playerView.setOnPlayStateBtnClickListener(new PlayStateListener(this));
        binding.playerView.setOnSeekCompleteListener(new SeekCompleteListener(this));
        binding.playerView.setOnSeekStartListener(new SeekStartListener(this));
        binding.playerView.setOnScreenBrightness(new BrightnessListener(this));
        binding.playerView.setOnErrorListener(new PlayerErrorHandler(this));
        // Seeds the player view with the screen's current brightness, which showMoreMenu later
        // reads back to position its brightness slider.
        binding.playerView.setScreenBrightness(BrightnessHelper.getScreenBrightness(this));
        binding.playerView.setSeiDataListener(new SeiDataHandler(this));
        binding.playerView.initPlayerView();
        binding.playerView.setTitleViewVisibility(View.VISIBLE);
        binding.playerView.setGestureListener(true);

        // The share button is set by the first menu entry whose code equals "share", ignoring
        // case: params "1" make it visible and any other value hides it. A null list, or no
        // matching entry, leaves the view's default visibility.
        List<SecondTabBean> accountManage = AppConfig.getInstance().getMenu().getAccountManage();
        if (accountManage != null) {
            for (SecondTabBean bean : accountManage) {
                if ("share".equalsIgnoreCase(bean.getMenu_code())) {
                    binding.playerView.setShareVisibility("1".equals(bean.getMenu_params()) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }
        binding.playerView.setOnShareClickListener(new ShareClickListener(this));
        setPlaySource(topInfo);
    }

    /**
     * Builds the tab titles shown above contentPager. The chat-room title is always added, and the
     * guess title is added under the same test init uses to add the guess fragment, so the number
     * of titles equals the number of pages.
     */
    private void initIndicator() {
        final List<String> titles = new ArrayList<>();
        titles.add(ResourceUtils.getString(R.string.chat_room));
        DDSportsApplication instance = DDSportsApplication.getInstance();
        PrefsHelper prefs = PrefsHelper.getInstance();
        // Example: an empty match id makes checkSub false, so only the chat-room title is added.
        boolean checkSub = !TextUtils.isEmpty(topInfo.getMatch_id()) && "1".equals(instance.getCheckStatus());
        // Even with checkSub true, a special channel shows the guess tab only when the OPEN_GUESS
        // preference is true, and that preference defaults to false.
        if (checkSub && (!instance.isSpecialChannel() || (Boolean) prefs.get("OPEN_GUESS", false))) {
            titles.add(ResourceUtils.getString(R.string.guess));
        }
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setScrollPivotX(0.5f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setText(titles.get(index));
                view.setTextSize(15);
                view.setNormalColor(getResources().getColor(R.color.color_333333));
                view.setSelectedColor(getResources().getColor(R.color.theme));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper.bind below keeps
                        // the indicator following both taps and swipes.
                        binding.contentPager.setCurrentItem(index);
                    }
                });
                return view;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected title is 3dp tall and, because of MODE_EXACTLY,
                // always 21dp wide whatever the title's length.
                indicator.setLineHeight(ScreenUtils.dp2px(LivePlayerActivity.this, 3));
                indicator.setLineWidth(ScreenUtils.dp2px(LivePlayerActivity.this, 21));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // It speeds up as it leaves the old tab and slows down as it reaches the new one.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        binding.tabIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.tabIndicator, binding.contentPager);
    }

    private void checkVidStsMode() {
        "vidsts".equals(VidStsConfig.playType);
    }

    /**
     * Reads the player's debug timing map once the first frame is shown. It returns early when the
     * binding or the map is null, and each timing stays 0 when its key is absent.
     */
    private void logDebugInfo() {
        if (binding == null){
            return;
        }
        Map<String, String> dumpInfo = binding.playerView.getAllDebugInfo();
        if (dumpInfo == null) {
            return;
        }
        double create_start = 0;
        double open_url_start = 0;
        double find_stream_start = 0;
        double open_stream_start = 0;
        if (dumpInfo.get("create_player") != null) {
            // A value that is not a number makes Double.parseDouble throw NumberFormatException.
            create_start = Double.parseDouble(dumpInfo.get("create_player"));
        }
        if (dumpInfo.get("open-url") != null) {
            open_url_start = Double.parseDouble(dumpInfo.get("open-url"));
        }
        if (dumpInfo.get("find-stream") != null) {
            find_stream_start = Double.parseDouble(dumpInfo.get("find-stream"));
        }
        if (dumpInfo.get("open-stream") != null) {
            open_stream_start = Double.parseDouble(dumpInfo.get("open-stream"));
        }

    }

    /**
     * Starts an asynchronous load keyed by the current static VidStsConfig.vid; on success
     * VidStsCallback passes the new credentials to setVidStsParams.
     */
    private void requestVidSts() {
        VidStsLoader.getVidSts(VidStsConfig.vid, new VidStsCallback(this));
    }

    /*
     * 显示悬浮窗
     * */
    private void showSuspensionWindow() {
        // The floating window is used only while the "live_switch_suspension" preference is true,
        // and that preference defaults to true.
        if ((boolean) PrefsHelper.getInstance().get("live_switch_suspension", true)) {//悬浮播放开关
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Android 6.0 and later the window opens only if overlay permission is already
                // granted; this method does not ask for it, and the back-key dialog in onKeyDown
                // does that instead.
                if (Settings.canDrawOverlays(this)) {
                    FloatingPlayerWindow.showWindow(this, topInfo);
                }
            } else {// < 6.0
                // Below 6.0, OverlayPermissionHelper decides whether permission must be checked;
                // if it is missing, the user is sent to settings and no window is shown this time.
                if (OverlayPermissionHelper.needsManualCheck()) {
                    if (PermissionUtils.hasOverlayPermission(this)) {
                        FloatingPlayerWindow.showWindow(this, topInfo);
                    } else {
                        OverlayPermissionHelper.requestPermission(this);//去设置
                    }
                } else {
                    FloatingPlayerWindow.showWindow(this, topInfo);
                }
            }
        }
    }

    /**
     * Points the player at the bean's content URL. It does nothing for a null bean, and sets the
     * player config before setting the source.
     */
    private void setPlaySource(TopInfoBean bean){
        if (bean == null){
            return;
        }
        int maxDelayTime = 5000;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(bean.getContent());//设置视频源地址
        urlSource.setTitle(bean.getTitle());//设置视频标题
        if (!TextUtils.isEmpty(bean.getContent()) && bean.getContent().startsWith("artp")) {
            maxDelayTime = 100;
        }
        if (binding != null) {
            PlayerConfig mPlayerConfig = binding.playerView.getPlayerConfig();
            mPlayerConfig.mMaxDelayTime = maxDelayTime;
            // SEI is turned on for every source, which is what makes SeiDataHandler receive
            // callbacks.
            mPlayerConfig.mEnableSEI = true;
            binding.playerView.setPlayerConfig(mPlayerConfig);

            binding.playerView.setLocalSource(urlSource);
        }
    }

    /**
     * Turns a 0 to 255 brightness into the window's 0 to 1 scale; for example 128 becomes 128 /
     * 255, about 0.502, and 255 becomes 1.0.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = (brightness / 255f);
        window.setAttributes(lp);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_live;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public EventDetailViewModel getViewModel() {
        // The view model is obtained under the key "livePlayer".
        return obtainViewModel(this, "livePlayer", EventDetailViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout is used on this screen.
        return null;
    }

    public boolean isFullScreenMode() {
        return isFullScreenEnabled();
    }

    /**
     * Order of setup: move llTop aside, read topInfo, add the chat fragment and maybe the guess
     * fragment, attach the pager adapter and page listener, then call initIndicator and
     * initPlayer. All fragments must be in the list before the adapter is built.
     */
    @Override
    public void init() {
        // llTop starts 66dp to the right and slides back to 0 only while the guess page is
        // showing.
        binding.llTop.animate().translationX(ScreenUtils.dp2px(this, 66));
        topInfo = (TopInfoBean) getIntent().getSerializableExtra("TopInfo");
        setNavigationBarStatusBarTranslucent(this);
        //  聊天室
        addChatFragment(new ChatRoomFragment(), topInfo.getId(), topInfo.getMatch_id(), topInfo.getMatch_type_id());
        //  竞猜
        DDSportsApplication instance = DDSportsApplication.getInstance();
        PrefsHelper prefs = PrefsHelper.getInstance();
        viewModel.matchId = topInfo.getMatch_id();
        // Maps match_type_id as follows: "" gives football, "14" gives basketball, "2" gives an
        // empty string, and any other value, null included, gives dota2.
        viewModel.gameType = "".equals(topInfo.getMatch_type_id()) ? "football" : "14".equals(topInfo.getMatch_type_id()) ? "basketball" : "2".equals(topInfo.getMatch_type_id()) ? "" : "dota2";
        viewModel.isFootball = "football".equalsIgnoreCase(viewModel.gameType); //是足球
        viewModel.isBasketball = "basketball".equals(viewModel.gameType);

        // Same test as in initIndicator; if the two drift apart, the titles and pages no longer
        // line up.
        boolean checkSub = !TextUtils.isEmpty(topInfo.getMatch_id()) && "1".equals(instance.getCheckStatus());
        if (checkSub && (!instance.isSpecialChannel() || (Boolean) prefs.get("OPEN_GUESS", false))) {
            Fragment fragment;
                // Football gets SoccerGuessFragment, basketball gets BasketballGuessFragment, and
                // every other type, including the empty "2" type, gets ESportsGuessFragment.
                fragment = viewModel.isFootball ? new SoccerGuessFragment() : viewModel.isBasketball ? new BasketballGuessFragment() : new ESportsGuessFragment();

            // The guess fragment always ends up at index 1, right after the chat room, and onClick
            // and onPageSelected depend on that position.
            addChatFragment(fragment, topInfo.getId(), topInfo.getMatch_id(), topInfo.getMatch_type_id());
        }
        //  显示聊天室和竞猜tab
        binding.contentPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                // The bet bar shows only on page 1 with at least one selected bet, and llTop
                // slides to 0 on page 1 and back out by 66dp on any other page.
                binding.llSelect.setVisibility(position == 1 && betSelectNum > 0 ? View.VISIBLE : View.GONE);
                binding.llTop.animate().translationX(position == 1 ? 0 : ScreenUtils.dp2px(LivePlayerActivity.this, 66));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.ivDelete.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        // The indicator is built before the player, and both come after the fragment list is
        // final.
        initIndicator();
        initPlayer();

    }

    /**
     * Attaches the common arguments and appends the fragment, so the call order sets page order.
     * gameType_key is "" only for type "2"; any other value, "14" included, gives "dota2".
     */
    private void addChatFragment(Fragment fragment, String id, String matchId, String gameType) {
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putString("roomId", id);
        bundle.putString("gameType_key", "2".equals(gameType) ? "" : "dota2");
        bundle.putBoolean("isLive", true);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public void onClick(View v) {
        // Every case reads fragments.get(1), so these views must only be clickable when the guess
        // fragment exists.
        switch (v.getId()) {
            case R.id.ivTop:
                Fragment fragment = fragments.get(1);
                // ivTop scrolls the guess page back to the top for the e-sports and soccer
                // fragments.
                if (fragment instanceof ESportsGuessFragment) {
                    ((ESportsGuessFragment) fragment).scrollToTop();
                } else if (fragment instanceof SoccerGuessFragment) {
                    ((SoccerGuessFragment) fragment).scrollToTop();
                }
                break;
            case R.id.ivDelete:
                // The ivDelete and tvSelect cases cast the guess fragment to SoccerGuessFragment,
                // so any other fragment type there would throw ClassCastException.
                clearBetSelection();
                ((SoccerGuessFragment) fragments.get(1)).clearSelections();
                break;
            case R.id.tvSelect:
                ((SoccerGuessFragment) fragments.get(1)).refreshView();
                break;
        }
    }

    /**
     * Keys go to the player view first; if binding exists and the view does not handle the key,
     * this returns false at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (binding != null && !binding.playerView.onKeyDown(keyCode, event)) {
            return false;
        }
        PrefsHelper prefs = PrefsHelper.getInstance();
        // Back is consumed to ask for overlay permission only when floating play is on, the device
        // runs Android 6.0 or later, and permission is missing; otherwise normal back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && (Boolean) prefs.get("live_switch_suspension", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !Settings.canDrawOverlays(this)) {
            showOverlayPermissionDialog(prefs);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks whether to allow the floating window. Confirm opens the overlay permission settings,
     * and cancel turns the floating-play preference off, which stops both this prompt and onStop's
     * floating window from appearing again.
     */
    private void showOverlayPermissionDialog(final PrefsHelper prefs) {
        new TipsIIDialog.Builder().withCloseDialog(false).withContentRes(R.string.hover_play_tips)
                .withCancelRes(R.string.not_open_for_now).withConfirmRes(R.string.open)
                .withTipsListener(new TipsIIDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        // Outside Flyme the settings screen opens for this package through a
                        // "package:" URI; on Flyme the plain action is used with no URI.
                        if (!SystemPropertyUtils.isFlyme()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 0);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            startActivityForResult(intent, 0);
                        }
                    }

                    @Override
                    public void onCancel() {
                        prefs.put("live_switch_suspension", false);
                    }
                }).build().show(getSupportFragmentManager(), "suspended");
    }

    /**
     * Stores the credentials in the static VidStsConfig, clears the refresh flag, and hands the
     * player a VidSts built from those values plus the configured region.
     */
    private void setVidStsParams(String vid, String akId, String akSecret, String token) {
        VidStsConfig.vid = vid;
        VidStsConfig.accessKeyId = akId;
        VidStsConfig.accessKeySecret = akSecret;
        VidStsConfig.securityToken = token;
        needsVidStsRefresh = false;
        VidSts vidAuth = new VidSts();
        vidAuth.setVid(VidStsConfig.vid);
        vidAuth.setRegion(VidStsConfig.region);
        vidAuth.setAccessKeyId(VidStsConfig.accessKeyId);
        vidAuth.setAccessKeySecret(VidStsConfig.accessKeySecret);
        vidAuth.setSecurityToken(VidStsConfig.securityToken);
        binding.playerView.setVidSts(vidAuth);
    }

    private void checkErrorCode(com.aliyun.player.bean.ErrorInfo errorInfo) {
        // Codes are compared by their numeric values; only ERROR_SERVER_POP_UNKNOWN sets the flag,
        // and every other error leaves it as it is.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            needsVidStsRefresh = true;
        }
    }

    private void updateScreenMode(boolean from, AliyunScreenMode currentMode) {
        // Works only when a more-menu dialog has been created and the new mode is Small;
        // screenMode is updated only in that case.
        if (moreMenuDialog != null && currentMode == AliyunScreenMode.Small) {
            moreMenuDialog.dismiss();
            screenMode = currentMode;
        }
    }

    private void handlePrepared() {
    }

    /**
     * Pauses playback and records that the activity is in the background, then may show the
     * floating window.
     */
    @Override
    public void onStop() {
        super.onStop();
        inBackground = true;
        if (binding != null) {
            binding.playerView.setAutoPlay(false);
            binding.playerView.onStop();
        }

        PrefsHelper prefs = PrefsHelper.getInstance();
        //获取后台播放状态
        boolean backstageState = (boolean) prefs.get("live_switch_backstage", true);
        //浮层播放 处理逻辑
        if ((boolean) prefs.get("live_switch_suspension", true)) {//开启
            // The window opens in every case except when no activities are counted and background
            // play is off. Example: a count of 0 with background play off shows nothing, while a
            // count of 2 shows the window whatever that preference says.
            int count = DDSportsApplication.getInstance().getActivityCount();  //获取在线的activity数量
            if (backstageState && count <= 0) {
                showSuspensionWindow();
            } else if (count > 0) {
                showSuspensionWindow();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The player view is destroyed before super.onDestroy, while the binding is still in
        // place.
        if (binding != null) {
            binding.playerView.onDestroy();
        }
        if (floatingWindow != null) {
            floatingWindow.destroy();
            floatingWindow = null;
        }
        super.onDestroy();
    }

    private void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void resetErrorInfo(boolean need) {
        errorInfo = ErrorInfo.Normal;
    }

    private void onTabSelected(int position) {
    }

    private void refreshTabTitle(String title) {
    }

    public void onGuessStatusChanged(int status, String content) {
    }

    /**
     * Resumes playback with autoplay on and re-applies the layout for the current orientation.
     */
    @Override
    public void onResume() {
        super.onResume();
        inBackground = false;
        updateLayoutForOrientation();
        if (binding != null) {
            binding.playerView.setAutoPlay(true);
            binding.playerView.onResume();
        }
        // If the floating window is playing this same stream it is only hidden, and otherwise it
        // is dismissed. getContent must be non-null here.
        if (topInfo.getContent().equals(FloatingPlayerWindow.getLiveUrl())) {
            FloatingPlayerWindow.hide();
        } else {
            FloatingPlayerWindow.dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updateLayoutForOrientation();
    }

    /**
     * Builds a fresh more-menu dialog each time. The speed, volume and brightness controls start
     * from the player's current values, and their changes go straight back to the player.
     */
    private void showMoreMenu(LivePlayerActivity activity) {
        moreMenuDialog = new MoreMenuDialog(activity);
        ShowMoreParams params = new ShowMoreParams();
        params.setSpeed(binding.playerView.getCurrentSpeed());
        params.setVolume((int) binding.playerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(activity, params);
        moreMenuDialog.setContentView(showMoreView);
        moreMenuDialog.show();

        showMoreView.setOnScreenCastButtonClickListener(new ShowMoreView.OnScreenCastClickListener() {
            @Override
            public void onScreenCastClick() {
                Toast.makeText(activity, "功能正在开发中......", Toast.LENGTH_SHORT).show();
            }
        });
        showMoreView.setOnBarrageButtonClickListener(new ShowMoreView.OnBarrageClickListener() {
            @Override
            public void onBarrageClick() {
                Toast.makeText(activity, "功能正在开发中......", Toast.LENGTH_SHORT).show();
            }
        });

        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each radio button maps to one speed; an id that matches none of them leaves the
                // speed as it is.
                if (checkedId == R.id.rb_speed_normal) {
                    binding.playerView.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    binding.playerView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    binding.playerView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    binding.playerView.changeSpeed(SpeedValue.Twice);
                }
            }
        });
        if (binding != null) {
            showMoreView.setBrightness(binding.playerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider progress goes to the window, on the same 0 to 255 scale as
                // setWindowBrightness, and to the player view, the same way BrightnessListener
                // does.
                setWindowBrightness(progress);
                if (binding != null) {
                    binding.playerView.setScreenBrightness(progress);
                }
            }
        });
        if (binding != null) {
            showMoreView.setVoiceVolume(binding.playerView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Volume progress is divided by 100; for example progress 50 sets the volume to
                // 0.5.
                binding.playerView.setCurrentVolume(progress / 100f);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The layout is applied again after each configuration change so the player size follows
        // rotation.
        super.onConfigurationChanged(newConfig);
        updateLayoutForOrientation();
    }

    /**
     * Sizes the player and the bars for the current orientation. Portrait gives a 16:9 player plus
     * a 24dp top padding; landscape makes the player fill the screen with no padding and hides the
     * bet bar and llTop.
     */
    private void updateLayoutForOrientation() {
        if (binding == null) return;
        int orient = getResources().getConfiguration().orientation;
        if (orient == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.playerView.getLayoutParams();
            // Example: a 1080px-wide screen where dp2px gives 72 for 24dp: (int)(1080 * 9 / 16) is
            // 607, and 607 plus 72 gives a height of 679.
            params.height = (int) (ScreenUtils.getScreenWidth(LivePlayerActivity.this) * 9.0f / 16) + ScreenUtils.dp2px(this, 24);
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            /*
            添加padding
             */
            binding.playerView.setPadding(0, ScreenUtils.dp2px(this, 24), 0, 0);
            //  投注提示栏
            if (betSelectNum > 0) {
                binding.llSelect.setVisibility(View.VISIBLE);
            }
            //  底部投注栏
            if (pageIndex == 1) {
                binding.llTop.animate().translationX(0);
            }
        } else if (orient == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏全屏
            if (!SystemPropertyUtils.isFlyme()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                binding.playerView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.playerView.getLayoutParams();
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            /*
            添加padding
             */
            binding.playerView.setPadding(0, 0, 0, 0);
            //  投注提示栏
            if (binding.llSelect.getVisibility() == View.VISIBLE) {
                binding.llSelect.setVisibility(View.GONE);
            }
            //  底部投注栏
            if (pageIndex == 1) {
                // In landscape, llTop is pushed out by 66dp while the guess page is selected.
                binding.llTop.animate().translationX(ScreenUtils.dp2px(this, 66));
            }
        }
    }

    private void handleStopped() {
    }

    private void resetSeekState() {
    }

    @Override
    public void onDataLoaded(ObservableArrayList<EventDetailEntity> list) {
        // Only the first entity is read, so the list must be non-empty; a missing share bean means
        // no share sheet opens.
        ShareBean shareBean = list.get(0).getShareBean();
        if (shareBean != null) {
            showShare(shareBean);
        }
    }

    @Override
    public void showShare(ShareBean bean) {
        // Passes the bean's URL, title, description and logo, together with the launcher icon
        // resource, to the share helper.
        ShareHelper.shareToAllPlatforms(this, bean.getUrl(), bean.getTitle(), bean.getDesc(), bean.getLogo(), R.drawable.ic_launcher,
                new ShareCallback(true) {});
    }

    @Override
    public void onError(int requestId, String type) {
        // Stops at the first guess fragment of either kind: a soccer fragment gets onError(0, ""),
        // and an e-sports fragment ends the loop with no call.
        for (Fragment fragment : fragments) {
            if (fragment instanceof SoccerGuessFragment) {
                ((SoccerGuessFragment) fragment).onError(0, "");
                break;
            } else if (fragment instanceof ESportsGuessFragment) {
                break;
            }
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showGuess(EventGuessEntity entity) {

    }

    /**
     * Event bus handler: a count of 0 hides the bet bar and any other count shows it, whatever
     * page is selected.
     */
    @Subscribe
    public void onEventSelectBet(SelectBetNumEvent event) {
        betSelectNum = event.getSelectNum();
        binding.llSelect.setVisibility(betSelectNum == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getGameType() {
        // Returns the activity's own field, not the view model's gameType.
        return gameType;
    }

    @Override
    public String getMatchId() {
        // Comes from topInfo, so it needs init to have run.
        return topInfo.getMatch_id();
    }

    public void setCompetitionBean(CompetitionBean item) {
        // Pushes the competition into the layout's data binding.
        binding.setCompetitionBean(item);
    }
}
