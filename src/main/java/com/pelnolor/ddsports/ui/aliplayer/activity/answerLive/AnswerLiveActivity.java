/*
 * Live room screen for the guessing contest: the player at the top plays the room's stream, and a
 * view pager below holds a chat room page and an anchor info page, linked to a tab indicator. init
 * reads the AnswerBean, gives each page the room id, builds the tabs and prepares the player. The
 * player stays paused until onResume turns auto play on. A share click asks the view model for
 * share data, and onDataLoaded then passes the user info to the chat room and opens the share
 * panel. On stop, the stream goes on in a floating window when the preference and overlay
 * permission allow it; on resume, that window is hidden if it plays this room's stream and
 * dismissed otherwise.
 */
package com.pelnolor.ddsports.ui.aliplayer.activity.answerLive;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.bean.resp.AnswerLiveEntity;
import com.pelnolor.ddsports.bean.resp.ShareBean;
import com.pelnolor.ddsports.databinding.ActivityAnswerLiveBinding;
import com.pelnolor.ddsports.module.player.OverlayPermissionHelper;
import com.pelnolor.ddsports.module.player.view.brightness.BrightnessHelper;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.anchor.AnchorInfoFragment;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.chatRoom.AnswerChatRoomFragment;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;
import com.pelnolor.magicindicator.ViewPagerHelper;
import com.pelnolor.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.pelnolor.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.pelnolor.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import app.norlalio.FloatingPlayerWindow;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util.ScreenUtils;
import app.util2.PermissionUtils;
import app.util2.PrefsHelper;
import app.util2.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 猜达人直播间：上方播放直播流，下方是聊天室（答题、礼物）和主播信息两页，标题栏下显示奖池。
 * It is opened with the room's AnswerBean under "answerBean" (id is the room id, liveUrl the
 * stream); leaving it keeps the stream playing in the floating window when that is switched on.
 */
public class AnswerLiveActivity extends MVVMBaseActivity<ActivityAnswerLiveBinding, AnswerLiveViewModel, AnswerLiveEntity> {

    /**
     * Read from the "answerBean" extra in init; the extra must be present, because addFragment,
     * initPlayer and onResume read it without a null check.
     */
    public AnswerBean answerBean;
    /**
     * Pages in tab order: index 0 is the chat room and index 1 is the anchor info, matching the
     * titles built in initIndicator.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept in a field so onDataLoaded can push user info to it.
     */
    public AnswerChatRoomFragment chatRoomFragment;

    @Override
    public int getContentLayout() {
        return R.layout.activity_answer_live;
    }

    @Override
    public AnswerLiveViewModel getViewModel() {
        return obtainViewModel(this, AnswerLiveViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Null because this screen has no pull-to-refresh.
        return null;
    }

    @Override
    public void init() {
        answerBean = (AnswerBean) getIntent().getSerializableExtra("answerBean");
        setNavigationBarStatusBarTranslucent(this);

        //  聊天室
        chatRoomFragment = new AnswerChatRoomFragment();
        // Added first so it becomes page 0, under the first title.
        addFragment(chatRoomFragment);
        //  主播信息
        addFragment(new AnchorInfoFragment());
        // The adapter is set only after both pages are in the list.
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
        initIndicator();
        initPlayer();
    }

    /**
     * Each page gets the room id as its argument, under the key "roomId".
     */
    private void addFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", answerBean.getId());
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private void initIndicator() {
        final List<String> titles = new ArrayList<>();
        titles.add(ResourceUtils.getString(R.string.chat_room));
        titles.add(ResourceUtils.getString(R.string.anchor_info));
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the indicator's full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setText(titles.get(index));
                view.setTextSize(15);
                view.setNormalColor(getResources().getColor(R.color.color_333333));
                view.setSelectedColor(getResources().getColor(R.color.theme));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that page; the ViewPagerHelper
                        // binding below makes the indicator follow swipes too.
                        binding.viewPager.setCurrentItem(index);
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
                indicator.setLineHeight(ScreenUtils.dp2px(AnswerLiveActivity.this, 3));
                // A fixed 21dp line, since MODE_EXACTLY draws the width set here rather than the
                // title's width.
                indicator.setLineWidth(ScreenUtils.dp2px(AnswerLiveActivity.this, 21));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void initPlayer() {
        binding.videoView.setKeepScreenOn(true);
        binding.videoView.setTitle(answerBean.getLiveName());
        binding.videoView.setTheme(AliyunVodPlayerView.Theme.Red);
        // Auto play starts off, so nothing plays before onResume turns it on.
        binding.videoView.setAutoPlay(false);
        binding.videoView.setOnScreenBrightness(new AliyunVodPlayerView.OnBrightnessChangeListener() {
            @Override
            public void onBrightnessChanged(int brightness) {
                // The gesture changes the window's brightness and the player's own stored value
                // together, so the two stay in step.
                setWindowBrightness(brightness);
                binding.videoView.setScreenBrightness(brightness);
            }
        });
        binding.videoView.setOnShareClickListener(new AliyunVodPlayerView.OnShareClickListener() {
            @Override
            public void onShareClick() {
                // Loads share data for this room; the result reaches onDataLoaded, which opens the
                // share panel.
                viewModel.loadShare("7", "", answerBean.getId());
            }
        });
        // The player's brightness starts from the window's own value, or from the system value
        // when the window has none.
        binding.videoView.setScreenBrightness(BrightnessHelper.getScreenBrightness(this));
        binding.videoView.initPlayerView();
        binding.videoView.setTitleViewVisibility(View.VISIBLE);
        binding.videoView.setGestureListener(true);

        // Without a stream address the player is set up but gets no source.
        if (TextUtils.isEmpty(answerBean.getLiveUrl())) {
            return;
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(answerBean.getLiveUrl());
        urlSource.setTitle(answerBean.getLiveName());
        PlayerConfig playerConfig = binding.videoView.getPlayerConfig();
        // A url starting with "artp" gets a maximum delay of 100; any other url gets 5000.
        playerConfig.mMaxDelayTime = answerBean.getLiveUrl().startsWith("artp") ? 100 : 5000;
        playerConfig.mEnableSEI = true;
        binding.videoView.setPlayerConfig(playerConfig);
        binding.videoView.setLocalSource(urlSource);
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps 0..255 onto the window's 0..1 scale; for example, 128 gives about 0.5.
        lp.screenBrightness = brightness / 255f;
        window.setAttributes(lp);
    }

    /**
     * The user's balance changed (own gift or answer, a correct answer): fetch it again; the chat
     * room gets it in onDataLoaded.
     */
    public void refreshUserInfo() {
        viewModel.setLoading(false);
    }

    /**
     * Shows the prize pool text of the room.
     */
    public void setPrizePool(String prizePool) {
        binding.prizePoolText.setText(prizePool);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<AnswerLiveEntity> list) {
        // Only the first entity of the loaded list is read.
        AnswerLiveEntity entity = list.get(0);
        if (entity.getUserBean() != null && chatRoomFragment != null) {
            chatRoomFragment.showUserInfo(entity.getUserBean(), false);
        }
        ShareBean shareBean = entity.getShareBean();
        if (shareBean != null) {
            // Each time share data comes back, the panel for all platforms opens, using the app
            // icon.
            ShareHelper.shareToAllPlatforms(this, shareBean.getUrl(), shareBean.getTitle(), shareBean.getDesc(), shareBean.getLogo(), R.drawable.ic_launcher,
                    new ShareCallback(true) {});
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the player's onKeyDown returns false, the key is reported as unhandled and the
        // activity's default handling is skipped.
        if (binding != null && !binding.videoView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutForOrientation();
    }

    /**
     * Portrait: the player keeps 16:9 above the tabs; landscape: it fills the screen.
     */
    private void updateLayoutForOrientation() {
        // Returns early if called before the binding exists.
        if (binding == null) return;
        // The cast depends on the player's parent being a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoView.getLayoutParams();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.videoView.setPadding(0, 0, 0, 0);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // 16:9 of the screen width plus 24dp for the top padding: a width of 1080 gives 607
            // plus 24dp, so the area under the padding stays 16:9.
            params.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16) + ScreenUtils.dp2px(this, 24);
            binding.videoView.setPadding(0, ScreenUtils.dp2px(this, 24), 0, 0);
        }
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        binding.videoView.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on resume, since the orientation may have changed while the screen was away.
        updateLayoutForOrientation();
        if (binding != null) {
            // Auto play is switched on before the player resumes, so the stream starts playing
            // again.
            binding.videoView.setAutoPlay(true);
            binding.videoView.onResume();
        }
        // The floating window may be playing this room: it is only hidden, to come back when the
        // room is left again; any other stream is closed.
        if (!TextUtils.isEmpty(answerBean.getLiveUrl()) && answerBean.getLiveUrl().equals(FloatingPlayerWindow.getLiveUrl())) {
            FloatingPlayerWindow.hide();
        } else {
            FloatingPlayerWindow.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            // Auto play is turned off before stopping, so the player does not restart while the
            // screen is hidden.
            binding.videoView.setAutoPlay(false);
            binding.videoView.onStop();
        }
        //  悬浮窗播放
        if ((boolean) PrefsHelper.getInstance().get("live_switch_suspension", true)) {
            showSuspensionWindow();
        }
    }

    private void showSuspensionWindow() {
        // From 6.0 on, the system overlay permission decides; before that, a check is needed only
        // on the devices OverlayPermissionHelper flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                FloatingPlayerWindow.showWindow(this, answerBean);
            }
        } else if (!OverlayPermissionHelper.needsManualCheck() || PermissionUtils.hasOverlayPermission(this)) {
            FloatingPlayerWindow.showWindow(this, answerBean);
        }
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            // Releases the player before the activity is torn down.
            binding.videoView.onDestroy();
        }
        super.onDestroy();
    }
}
