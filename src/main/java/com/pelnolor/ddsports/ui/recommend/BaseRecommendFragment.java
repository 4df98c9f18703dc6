/*
 * Base for list fragments that load recommend data through an InformationPresenter into a
 * pull-to-refresh recycler, and that can show a full-screen landscape video player over the
 * activity. showStatusCode builds the player overlay inside the activity's content view, binds its
 * controls and drives the shared VideoPlayerManager singleton; exitFullScreen removes the overlay
 * again. Visibility is tracked in isVisibleToUser from lifecycle and user-visible-hint callbacks,
 * and it gates both playback resumption and EventBus network events. The control layer auto-hides
 * through hideControlsRunnable posted on handler, so the player view fields and that runnable must
 * be set by showStatusCode before any show or hide method runs.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPFragment;
import com.pelnolor.ddsports.bean.event.VodEvent;
import com.pelnolor.ddsports.bean.resp.RecommendBean;
import app.information.InformationPresenter;
import app.information.InformationView;
import app.answer.listener.Refreshable;
import app.information.view.VideoPlayerManager;
import app.util2.NetworkUtils;
import app.util2.StatusBarUtils;
import app.util2.TimeFormatUtils;
import app.util2.ToastUtils;
import com.pelnolor.ddsports.widget.wrapRecycler.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Subclasses implement initData, which runs once the recycler has its layout manager, and
 * loadData, which gets true on first visibility; onRefresh and onLoadMore are left to subclasses
 * and reach them through the listener registered on srlRecommend in initViews.
 */
public abstract class BaseRecommendFragment extends BaseMVPFragment<InformationPresenter> implements InformationView,
        View.OnClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.srl)
    public SmartRefreshLayout srlRecommend;
    @BindView(R.id.rv)
    public WrapRecyclerView rvRecommend;

    /**
     * Created in onCreate; the hide-controls runnable is posted on it and onDestroy clears it.
     */
    public FragmentHandler handler;
    public LinearLayoutManager layoutManager;

    /**
     * Root of the inflated full-screen player, null until showStatusCode runs; every player
     * control field below is looked up from it in initFullPlayer.
     */
    public View fullPlayerView;
    public RelativeLayout showOptionLayout;
    public RelativeLayout playViewLayout;//播放控制层
    public RelativeLayout loadingLayout;
    public ImageView loadingImage;
    public ImageView muteModeImage;
    public ImageView playImage;
    public ImageView playBgImage;
    public ImageView exitFullImage;
    public TextView currentPositionView;
    public TextView totalDurationView;
    public TextView titleView;
    public SeekBar progressBar;
    public View networkMobileView;
    /**
     * Set false in onPause, taken from getUserVisibleHint in onResume and set directly in
     * setUserVisibleHint; VodEvent drops events while it is false.
     */
    public boolean isVisibleToUser;
    /**
     * True only after showControls; hideControls, showLoading and showNetworkMobileTip clear it,
     * and a tap on the play layer uses it to choose between hiding and showing.
     */
    public boolean controlsVisible;

    /**
     * Built by createHideRunnable and reused, so removeCallbacks finds the same instance that
     * scheduleHideControls posted.
     */
    public Runnable hideControlsRunnable;
    /**
     * Kept so exitFullScreen removes the overlay from the same container showStatusCode added it
     * to.
     */
    public ViewGroup contentContainer;
    /**
     * Returned as a decimal string by getPage, so the first request asks for page "1".
     */
    public int pageNumber = 1;
    public int tabPosition;
    public String matchTypeId;
    public List<RecommendBean> recommendList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.wrap_recyclerview;
    }

    public boolean isActive() {
        return isAdded();
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // On the play background: paused and completed calls resumeVideo, paused but not
            // completed calls releaseVideo, and any other state calls prepareVideo.
            case R.id.item_play_bg:
                if (VideoPlayerManager.getInstance().isPaused()) {
                    if (VideoPlayerManager.getInstance().isCompleted()) {
                        VideoPlayerManager.getInstance().resumeVideo();
                    } else {
                        VideoPlayerManager.getInstance().releaseVideo();
                    }
                } else {
                    VideoPlayerManager.getInstance().prepareVideo();
                }
                break;
            case R.id.playView:
                // Tapping the play layer toggles the controls; when playback is paused the
                // auto-hide that showControls just scheduled is cancelled, so the controls stay
                // up.
                if (controlsVisible) {
                    hideControls();
                } else {
                    showControls();
                    if (VideoPlayerManager.getInstance().isPaused()) {
                        cancelHideControls();
                    }
                }
                break;
            case R.id.ll_mute_mode:
                if (VideoPlayerManager.getInstance().isMuteMode()) {
                    VideoPlayerManager.getInstance().onError();
                } else {
                    VideoPlayerManager.getInstance().onStart();
                }
                break;
            case R.id.ll_exit:
                if (VideoPlayerManager.getInstance().isFullScreen()) {
                    exitFullScreen();
                }
                break;
            case R.id.exit_expand:
                if (VideoPlayerManager.getInstance().isFullScreen()) {
                    exitFullScreen();
                }
                break;
            // Confirming play on the mobile-network tip sets the flag that the NETWORK_MOBILE
            // event reads, so later switches to mobile data skip restartPlayback; with no
            // connection only a toast is shown.
            case R.id.not_wifi:
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    VideoPlayerManager.getInstance().setConfirmNotWifiPlay(true);
                    if (VideoPlayerManager.getInstance().isPaused()) {
                        VideoPlayerManager.getInstance().releaseVideo();
                    }
                } else {
                    ToastUtils.show("视频加载失败，请检查您的网络连接", new int[0]);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler binds to the looper of the thread running onCreate.
        handler = new FragmentHandler();
        // The shared player manager gets this fragment's activity before any playback call.
        VideoPlayerManager.getInstance().setActivity(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when this instance is currently registered with the default bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (VideoPlayerManager.getInstance() != null) {
            VideoPlayerManager.getInstance().pauseVideo();
        }
        // Removes every pending callback, including a scheduled hide, so none runs after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
        VideoPlayerManager.getInstance().pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility comes from the user-visible hint, so a resumed fragment that is not the page
        // being shown stays marked invisible and does not resume playback.
        isVisibleToUser = getUserVisibleHint();
        if (isVisibleToUser) {
            resumePlayback();
        }
    }

    private void resumePlayback() {
        // Acts only when the manager holds a position of zero or more; paused playback then gets
        // prepareVideo and any other state releaseVideo.
        if (VideoPlayerManager.getInstance().getPosition() >= 0) {
            if (VideoPlayerManager.getInstance().isPaused()) {
                VideoPlayerManager.getInstance().prepareVideo();
            } else {
                VideoPlayerManager.getInstance().releaseVideo();
            }
        }
    }

    @Subscribe
    public void VodEvent(VodEvent vodEvent) {
        // Events are ignored while the fragment is not visible, so only the page being shown
        // reacts to network changes and exit requests.
        if (!isVisibleToUser) {
            return;
        }
        switch (vodEvent.geteVod()) {
            case NETWORK_WIFI:
                // Back on WiFi, playback is touched only when the manager's save-source flag is
                // set and the mobile-network tip was displayed, a flag set by
                // showNetworkMobileTip.
                if (!VideoPlayerManager.getInstance().isSaveSource()) {
                    return;
                }
                if (VideoPlayerManager.getInstance().isDisplayNetworkMobile()) {
                    if (VideoPlayerManager.getInstance().isPaused()) {
                        VideoPlayerManager.getInstance().releaseVideo();
                    } else {
                        VideoPlayerManager.getInstance().startPlaying();
                    }
                }
                break;
            case NETWORK_MOBILE:
                if (!VideoPlayerManager.getInstance().isSaveSource()) {
                    return;
                }
                // On mobile data, restartPlayback runs only until the user confirms through the
                // not_wifi control.
                if (!VideoPlayerManager.getInstance().isConfirmNotWifiPlay()) {
                    VideoPlayerManager.getInstance().restartPlayback();
                }
                break;
            case NETWORK_NONE:
                ToastUtils.show("网络连接已断开", new int[0]);
                break;
            case EXIT_FULL:
                exitFullScreen();
                break;
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The first time the fragment becomes visible its data is loaded as a refresh.
        loadData(true);
    }

    public void setNavigationInterceptListener(Refreshable navigationInterceptListener) {
        this.navigationInterceptListener = navigationInterceptListener;
    }

    public abstract void loadData(boolean isRefresh);

    public Refreshable navigationInterceptListener;

    @Override
    public Refreshable getNavigationInterceptListener() {
        return navigationInterceptListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is updated before pausing or resuming, so VodEvent sees the new visibility at
        // once; the super call comes last.
        this.isVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            VideoPlayerManager.getInstance().pauseVideo();
        } else {
            resumePlayback();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // This key is the one MainESportsFragment.addTab writes, and the value is what
            // getMatchTypeId returns.
            matchTypeId = getArguments().getString("recommendTabCode");
        }
        srlRecommend.setOnRefreshLoadMoreListener(this);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is vertical and is attached to the recycler before initData runs.
        layoutManager.findFirstVisibleItemPosition();
        rvRecommend.setLayoutManager(layoutManager);
        // initData runs last, so subclasses find the refresh listener and layout manager already
        // in place.
        initData();
    }

    public abstract void initData();

    /**
     * Empty Handler subclass; being a static nested class it holds no reference to the enclosing
     * fragment.
     */
    public static class FragmentHandler extends Handler {
    }

    /**
     * Static accessor for the current-position label; it is null until initFullPlayer has run.
     */
    public static TextView getCurrentPositionView(BaseRecommendFragment baseRecommendFragment) {
        return baseRecommendFragment.currentPositionView;
    }

    @Override
    public String getMatchTypeId() {
        return matchTypeId;
    }

    @Override
    public String getPage() {
        return String.valueOf(pageNumber);
    }

    /**
     * Looks up every control in fullPlayerView, sends clicks to onClick and attaches
     * playViewLayout to the manager, so it must run after fullPlayerView is inflated.
     */
    private void initFullPlayer() {
        fullPlayerView.setOnClickListener(this);
        playBgImage = fullPlayerView.findViewById(R.id.item_play_bg);
        playBgImage.setOnClickListener(this);
        fullPlayerView.findViewById(R.id.ll_mute_mode).setOnClickListener(this);
        fullPlayerView.findViewById(R.id.ll_exit).setOnClickListener(this);
        fullPlayerView.findViewById(R.id.exit_expand).setOnClickListener(this);
        titleView = fullPlayerView.findViewById(R.id.titleView);
        loadingImage = fullPlayerView.findViewById(R.id.loading);
        loadingLayout = fullPlayerView.findViewById(R.id.rl_loading);
        showOptionLayout = fullPlayerView.findViewById(R.id.show_option);
        playViewLayout = fullPlayerView.findViewById(R.id.playView);
        playViewLayout.setOnClickListener(this);
        playImage = fullPlayerView.findViewById(R.id.item_play);
        currentPositionView = fullPlayerView.findViewById(R.id.currentPosition);
        totalDurationView = fullPlayerView.findViewById(R.id.totalDuration);
        progressBar = fullPlayerView.findViewById(R.id.progress);
        exitFullImage = fullPlayerView.findViewById(R.id.ivExitFull);
        exitFullImage.setImageResource(R.drawable.exit_expand);
        muteModeImage = fullPlayerView.findViewById(R.id.mute_mode);
        networkMobileView = fullPlayerView.findViewById(R.id.rlNetworkMobile);
        fullPlayerView.findViewById(R.id.not_wifi).setOnClickListener(this);
        VideoPlayerManager.getInstance().attachView(playViewLayout);
        // While a finger is down on the play background the auto-hide is cancelled, and on release
        // the 3 s timer restarts; returning false lets the click still reach onClick.
        playBgImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cancelHideControls();
                        break;
                    case MotionEvent.ACTION_UP:
                        scheduleHideControls();
                        break;
                }
                return false;
            }
        });
        muteModeImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cancelHideControls();
                        break;
                    case MotionEvent.ACTION_UP:
                        scheduleHideControls();
                        break;
                }
                return false;
            }
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Only user drags update the time label here, with progress read as milliseconds;
                // programmatic updates come from updateProgress.
                if (fromUser) {
                    currentPositionView.setText(TimeFormatUtils
                            .formatDurationMillis(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Holding the thumb keeps the controls from hiding.
                cancelHideControls();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the seek bar is handed to the manager, then showControls restarts the
                // 3 s hide timer.
                VideoPlayerManager.getInstance().bindSeekBar(seekBar);
                showControls();
            }
        });
    }

    @Override
    public void showStatusCode(int tabPosition) {
        this.tabPosition = tabPosition;
        VideoPlayerManager manager = VideoPlayerManager.getInstance();
        // The manager is told first, then the overlay is inflated without a parent, added on top
        // of the activity's content view, and the screen is switched to landscape and full screen.
        manager.enterFullScreen(this);
        contentContainer = getActivity().findViewById(android.R.id.content);
        fullPlayerView = LayoutInflater.from(getContext()).inflate(R.layout.vod_full_player, null, false);
        contentContainer.addView(fullPlayerView);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        StatusBarUtils.setFullScreen(getActivity());
        // Order matters: finishSeek calls updateProgress, which writes to the progress views that
        // initFullPlayer looks up, and later control calls need the runnable from
        // createHideRunnable.
        initFullPlayer();
        createHideRunnable();
        finishSeek();
        // Playback then resumes the same way resumePlayback does, and the sound icon is set to
        // match the current mute mode.
        if (manager.isPaused()) {
            manager.prepareVideo();
        } else {
            manager.releaseVideo();
        }
        if (manager.isMuteMode()) {
            showMuteModeIcon();
        } else {
            showSoundIcon();
        }
    }

    /**
     * Reverses showStatusCode: portrait orientation, normal status bar, overlay removed from the
     * stored container, then the manager leaves full screen.
     */
    private void exitFullScreen() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.clearFullScreen(getActivity());
        contentContainer.removeView(fullPlayerView);
        VideoPlayerManager.getInstance().exitFullScreen();
    }

    /**
     * 隐藏播放控制层
     */
    public void hideControls() {
        // The play layer stays clickable so the next tap shows the controls again; any pending
        // auto-hide is cancelled because the controls are already hidden.
        controlsVisible = false;
        playViewLayout.setClickable(true);
        loadingImage.clearAnimation();
        loadingLayout.setVisibility(View.INVISIBLE);
        showOptionLayout.setVisibility(View.INVISIBLE);
        cancelHideControls();
    }

    /**
     * 显示播放控制层
     */
    public void showControls() {
        controlsVisible = true;
        loadingImage.clearAnimation();
        loadingLayout.setVisibility(View.INVISIBLE);
        networkMobileView.setVisibility(View.GONE);
        playViewLayout.setClickable(true);
        showOptionLayout.setVisibility(View.VISIBLE);
        playBgImage.setVisibility(View.VISIBLE);
        playImage.setVisibility(View.VISIBLE);
        // Cancelling before scheduling keeps at most one hide pending: controls shown at 0 s and
        // again at 2 s hide at 5 s, not at 3 s.
        cancelHideControls();
        scheduleHideControls();
    }

    /**
     * 展示Loading动画
     */
    public void showLoading() {
        // While loading, the play layer ignores taps and the play icons are hidden, so only the
        // spinner shows inside the option layer.
        controlsVisible = false;
        playViewLayout.setClickable(false);
        playBgImage.setVisibility(View.INVISIBLE);
        playImage.setVisibility(View.INVISIBLE);
        showOptionLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        loadingImage.startAnimation(rotate);
    }

    /**
     * 展示可播放图标
     */
    public void showPlayIcon() {
        playImage.setImageResource(R.drawable.play);
    }

    /**
     * 展示暂停图标
     */
    public void showPauseIcon() {
        playImage.setImageResource(R.drawable.vod_pause);
    }

    /**
     * 展示静音图标
     */
    public void showMuteModeIcon() {
        muteModeImage.setImageResource(R.drawable.mute_mode);
    }

    /**
     * 展示声音图标
     */
    public void showSoundIcon() {
        muteModeImage.setImageResource(R.drawable.sound);
    }

    /**
     * 展示非Wifi环境提示
     */
    public void showNetworkMobileTip() {
        controlsVisible = false;
        // Sets the manager flag that the NETWORK_WIFI event checks before restarting playback, and
        // the play layer ignores taps while the tip is shown.
        VideoPlayerManager.getInstance().setDisplayNetworkMobile(true);
        loadingImage.clearAnimation();
        loadingLayout.setVisibility(View.INVISIBLE);
        showOptionLayout.setVisibility(View.INVISIBLE);
        playViewLayout.setClickable(false);
        networkMobileView.setVisibility(View.VISIBLE);
    }

    /**
     * 创建隐藏播放控制层的任务
     */
    public void createHideRunnable() {
        // A single instance is kept so that each scheduleHideControls and cancelHideControls call
        // refers to the same runnable.
        hideControlsRunnable = new Runnable() {
            @Override
            public void run() {
                hideControls();
            }
        };
    }

    public void finishSeek() {
        // The seek flag is cleared first because updateProgress skips every update while it is
        // set.
        VideoPlayerManager.getInstance().setInSeek(false);
        updateProgress();
    }

    public void scheduleHideControls() {
        // The 3000 ms delay is the auto-hide timeout; hideControlsRunnable must already exist,
        // which showStatusCode ensures.
        handler.postDelayed(hideControlsRunnable, 3000);
    }

    public void cancelHideControls() {
        // The null check covers calls made before onCreate has created the handler.
        if (handler != null) {
            handler.removeCallbacks(hideControlsRunnable);
        }
    }

    public void updateProgress() {
        VideoPlayerManager manager = VideoPlayerManager.getInstance();
        // Skipped during a seek so a drag is not overwritten. Values are milliseconds cast to int:
        // for a 90000 ms video at 30000 ms with 45000 ms buffered, the bar gets max 90000,
        // progress 30000 and secondary progress 45000, one third played and half buffered.
        if (!manager.isInSeek()) {
            int currentPosition = (int) manager.getCurrentPosition();
            int totalDuration = (int) manager.getDuration();
            int bufferingPosition = manager.getBufferingPosition();
            currentPositionView.setText(TimeFormatUtils
                    .formatDurationMillis(currentPosition));
            totalDurationView.setText(TimeFormatUtils
                    .formatDurationMillis(totalDuration));
            progressBar.setMax(totalDuration);
            progressBar.setSecondaryProgress(bufferingPosition);
            progressBar.setProgress(currentPosition);
        }
    }


    @Override
    public InformationPresenter createPresenter() {
        return new InformationPresenter();
    }

    @Override
    public void showErrorCode(int code) {

    }

    @Override
    public void onError(int code, String errMessage) {
        // Both refresh and load-more are ended, since either one may have started the request that
        // failed.
        srlRecommend.finishRefresh();
        srlRecommend.finishLoadMore();
    }
}
