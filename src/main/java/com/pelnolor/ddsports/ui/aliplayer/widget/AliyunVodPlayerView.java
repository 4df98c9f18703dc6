/*
 * Builds the player view in code by stacking a SurfaceView, a TipsView and a ControlView in that
 * order inside the RelativeLayout, so the controls draw over the tips and the tips over the video.
 * A single AliPlayer created in initVideoView is shared by the playback methods, and its callbacks
 * update playerState and the play button before passing each event to the optional listener set
 * through the matching setter. The owner picks a source with setLocalSource or setVidSts, both of
 * which prepare at once, and must pass on the activity's lifecycle: onStop and onResume pause and
 * resume, and onDestroy stops and releases the player. While the view is attached, a connectivity
 * receiver shows or hides the network tip.
 */
package com.pelnolor.ddsports.ui.aliplayer.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.module.player.listener.FloatWindowStopListener;
import com.pelnolor.ddsports.module.player.listener.PlayerTabListener;
import com.pelnolor.ddsports.ui.aliplayer.view.control.ControlView;
import com.pelnolor.ddsports.ui.aliplayer.view.more.SpeedValue;
import com.pelnolor.ddsports.ui.aliplayer.view.tipsview.TipsView;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's player view: the video surface of an AliPlayer with the controls over it (title bar,
 * play/pause, full screen, more menu, share), a tip layer for a lost network or a playback error,
 * and gestures (tap shows or hides the controls, double tap plays or pauses, a vertical swipe on
 * the left half changes the brightness and on the right half the volume).
 */
public class AliyunVodPlayerView extends RelativeLayout {

    /**
     * Colour of the controls.
     */
    public enum Theme {
        /**
         * Holds a colour resource id, not a colour value; the whole Theme is handed to ControlView
         * through setTheme.
         */
        Red(R.color.theme);

        private final int colorRes;

        Theme(int colorRes) {
            this.colorRes = colorRes;
        }

        public int getColorRes() {
            return colorRes;
        }
    }

    /**
     * What the view plays: a stream address (live) or a VOD video by id with STS credentials.
     */
    public enum PlayViewType {
        Live,
        Vod,
    }

    /**
     * The controls hide themselves this long after they were last shown or used.
     */
    private static final long HIDE_CONTROL_DELAY = 5000;

    private SurfaceView surfaceView;
    private ControlView controlView;
    private TipsView tipsView;
    private AliPlayer aliPlayer;
    private AudioManager audioManager;
    private GestureDetector gestureDetector;
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread; onDestroy clears
     * everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts as Small and changes only through changeScreenMode, which keeps the ControlView and
     * the activity's orientation in step with it.
     */
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private PlayViewType playViewType = PlayViewType.Live;
    /**
     * A copy of the state the player last reported, written only in onStateChanged;
     * switchPlayerState, onStop and onResume decide from it, so it changes after a call such as
     * pause only once the player reports back.
     */
    private int playerState = IPlayer.idle;
    /**
     * Remembered so that onResume can start a video that finished preparing while the activity was
     * stopped.
     */
    private boolean autoPlay;
    /**
     * False by default, so the view ignores gestures until setGestureListener(true) is called.
     */
    private boolean gestureEnabled;
    /**
     * Set when onStop paused the playback, so onResume plays on.
     */
    private boolean pausedByStop;
    /**
     * Runs from 0 to 255 and starts at full; the brightness gesture only changes this number and
     * reports it, so the listener must apply it to the window.
     */
    private int screenBrightness = 255;
    /**
     * Volume in percent, 0 to 100, read again from AudioManager on each touch-down so that a swipe
     * starts from the real stream volume.
     */
    private float gestureVolume;
    /**
     * Only stored and returned; nothing in this view passes it to the player.
     */
    private float currentSpeed = SpeedValue.One.getValue();
    /**
     * After setLocalSource or setVidSts, exactly one of these two is non-null, and reTry prepares
     * whichever it is.
     */
    private UrlSource urlSource;
    private VidSts vidSts;
    /**
     * Starts as true, so a first broadcast that reports a connection changes nothing, while a
     * first broadcast without a network shows the tip.
     */
    private boolean netConnected = true;
    /**
     * Set by register and cleared by unregister, because unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private boolean netReceiverRegistered;

    /**
     * Listeners the owner sets; the player callbacks in initVideoView pass each event on only when
     * the matching field is non-null.
     */
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnSeiDataListener onSeiDataListener;
    private OnNetStateListener netStateListener;
    /**
     * Kept for a quality switch; a live stream from an address has one quality only.
     */
    private PlayerTabListener onChangeQualityListener;
    private FloatWindowStopListener onStoppedListener;
    private OnScreenModeClickListener onScreenModeClickListener;
    private OnOrientationChangeListener orientationChangeListener;
    private OnTimeExpiredErrorListener onTimeExpiredErrorListener;
    private OnPlayStateClickListener onPlayStateClickListener;
    /**
     * Kept for a seek bar; the view has none, since the player reports no duration or position.
     */
    private OnSeekStartListener onSeekStartListener;
    private OnBrightnessChangeListener onBrightnessChangeListener;
    private OnShareClickListener onShareClickListener;

    public AliyunVodPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * The order of the addView calls fixes the drawing order: video, then tips, then controls. The
     * player is created last, which causes no trouble for the surface callbacks because a surface
     * exists only after the view is attached, and by then the constructor has returned.
     */
    private void initVideoView() {
        setBackgroundColor(Color.BLACK);
        // The application context ties the AudioManager to the app rather than to the activity
        // that holds the view.
        audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        surfaceView = new SurfaceView(getContext());
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player draws into a surface only once it exists; until then it has no
                // display.
                aliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaches the player from the surface as it goes, so it no longer renders into a
                // surface that is about to be released.
                aliPlayer.setDisplay(null);
            }
        });

        tipsView = new TipsView(getContext());
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipsView.setOnRetryClickListener(new TipsView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                reTry();
            }
        });

        controlView = new ControlView(getContext());
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView.setOnControlClickListener(new ControlView.OnControlClickListener() {
            @Override
            public void onBackClick() {
                // In full screen, back first returns to the small screen; in the small screen it
                // closes the activity, but only when the view's context is the Activity itself.
                if (screenMode == AliyunScreenMode.Full) {
                    changeScreenMode(AliyunScreenMode.Small);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }

            @Override
            public void onShareClick() {
                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick();
                }
            }

            @Override
            public void onPlayStateClick() {
                switchPlayerState();
                showControls();
            }

            @Override
            public void onScreenModeClick() {
                // The listener hears the mode from before the toggle below.
                if (onScreenModeClickListener != null) {
                    onScreenModeClickListener.onScreenModeClick(screenMode, playViewType);
                }
                changeScreenMode(screenMode == AliyunScreenMode.Full ? AliyunScreenMode.Small : AliyunScreenMode.Full);
                showControls();
            }
        });

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown is what lets the detector go on to deliver taps and
                // scrolls; the current volume is sampled here as the base for a vertical swipe.
                gestureVolume = getCurrentVolume();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed fires only once the double-tap timeout has passed, so a
                // double tap toggles play state without also toggling the controls.
                if (controlView.isShowing()) {
                    hideControls();
                } else {
                    showControls();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                switchPlayerState();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Ignores mostly horizontal moves and a missing start event; the zero-height check
                // keeps the divisions below from dividing by zero.
                if (e1 == null || getHeight() == 0 || Math.abs(distanceY) <= Math.abs(distanceX)) {
                    return false;
                }
                // distanceY is positive while the finger moves up, which raises the value.
                if (e1.getX() < getWidth() / 2f) {
                    // distanceY is the step since the previous scroll event, so steps add up over
                    // the swipe; on a 1000 px tall view a 20 px step adds (int)(20/1000*255) = 5,
                    // and the sum is clamped to 0..255.
                    int brightness = screenBrightness + (int) (distanceY / getHeight() * 255);
                    screenBrightness = Math.max(0, Math.min(255, brightness));
                    if (onBrightnessChangeListener != null) {
                        onBrightnessChangeListener.onBrightnessChanged(screenBrightness);
                    }
                } else {
                    // On a 1000 px tall view a 20 px step adds 2 percent; from 50 that gives 52,
                    // and setCurrentVolume(0.52) with a stream maximum of 15 sets round(7.8) = 8.
                    float volume = gestureVolume + distanceY / getHeight() * 100;
                    gestureVolume = Math.max(0, Math.min(100, volume));
                    setCurrentVolume(gestureVolume / 100f);
                }
                return true;
            }
        });

        // Made with the application context, like the AudioManager above.
        aliPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                // The field is written before the play button is updated, so anything reading
                // playerState from here on sees the new state.
                playerState = newState;
                controlView.setPlaying(newState == IPlayer.started);
                // Only the stopped state is reported to onStoppedListener; other states reach the
                // owner only through playerState.
                if (newState == IPlayer.stopped && onStoppedListener != null) {
                    onStoppedListener.onStop();
                }
            }
        });
        aliPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                if (onFirstFrameStartListener != null) {
                    onFirstFrameStartListener.onRenderingStart();
                }
            }
        });
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        aliPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // A VOD video whose STS credentials ran out fails with an unknown server error:
                // the owner is asked for new credentials instead of showing the error.
                if (playViewType == PlayViewType.Vod && onTimeExpiredErrorListener != null
                        && errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_UNKNOWN) {
                    onTimeExpiredErrorListener.onTimeExpired();
                } else {
                    tipsView.showPlayErrorTip();
                }
                // The owner's error listener hears every error, including the expired-credential
                // ones that were handed to onTimeExpiredErrorListener.
                if (onErrorListener != null) {
                    onErrorListener.onError(errorInfo);
                }
            }
        });
        aliPlayer.setOnSeiDataListener(new IPlayer.OnSeiDataListener() {
            @Override
            public void onSeiData(int type, byte[] data) {
                if (onSeiDataListener != null) {
                    onSeiDataListener.onSeiData(type, data);
                }
            }
        });
    }

    /**
     * Puts the controls in their starting state: small screen, shown, hiding after a while.
     */
    public void initPlayerView() {
        // Pushes the current mode and play state into the ControlView and starts the hide timer
        // through showControls.
        controlView.setScreenMode(screenMode);
        controlView.setPlaying(playerState == IPlayer.started);
        showControls();
    }

    /**
     * Plays a stream address (live).
     */
    public void setLocalSource(UrlSource source) {
        // Clearing vidSts makes reTry use this address; prepare begins loading at once, and
        // playback starts by itself only if auto-play is on.
        urlSource = source;
        vidSts = null;
        playViewType = PlayViewType.Live;
        // Removes any tip left over from the previous source before the new one loads.
        tipsView.hideAll();
        aliPlayer.setDataSource(source);
        aliPlayer.prepare();
    }

    /**
     * Plays a VOD video by id with STS credentials.
     */
    public void setVidSts(VidSts source) {
        // Clears urlSource so reTry prepares this video; in the Vod type an unknown server error
        // is routed to onTimeExpiredErrorListener.
        vidSts = source;
        urlSource = null;
        playViewType = PlayViewType.Vod;
        tipsView.hideAll();
        aliPlayer.setDataSource(source);
        aliPlayer.prepare();
    }

    /**
     * Prepares the current source again after an error.
     */
    private void reTry() {
        // Stops the player before giving it the source again; with no source set it returns right
        // after the stop, leaving the tips hidden.
        tipsView.hideAll();
        aliPlayer.stop();
        if (vidSts != null) {
            aliPlayer.setDataSource(vidSts);
        } else if (urlSource != null) {
            aliPlayer.setDataSource(urlSource);
        } else {
            return;
        }
        aliPlayer.prepare();
    }

    public void start() {
        aliPlayer.start();
    }

    public void pause() {
        aliPlayer.pause();
    }

    /**
     * Play/pause button and double tap: pauses a playing video, plays a paused or prepared one,
     * and prepares a stopped one again.
     */
    private void switchPlayerState() {
        // Works from the last reported playerState; in states other than started, paused, prepared
        // and stopped nothing is sent to the player, but the listener is still called.
        if (playerState == IPlayer.started) {
            aliPlayer.pause();
        } else if (playerState == IPlayer.paused || playerState == IPlayer.prepared) {
            aliPlayer.start();
        } else if (playerState == IPlayer.stopped) {
            // Turning auto-play on makes the new prepare lead straight to playback; it stays on in
            // the player afterwards, while the autoPlay field keeps the value the owner gave it.
            aliPlayer.setAutoPlay(true);
            aliPlayer.prepare();
        }
        if (onPlayStateClickListener != null) {
            onPlayStateClickListener.onPlayStateClick(playerState);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        // Stored as well as passed on, since onResume reads the field.
        this.autoPlay = autoPlay;
        aliPlayer.setAutoPlay(autoPlay);
    }

    public PlayerConfig getPlayerConfig() {
        return aliPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        aliPlayer.setConfig(config);
    }

    /**
     * Local cache of played media. The player stand-in keeps no cache, so there is nothing to set
     * up; the app's only call turns the cache off.
     */
    public void setCacheConfig(boolean enable, String saveDir, int maxDuration, long maxSizeMB) {
    }

    /**
     * Timings of the player's start-up steps. The player stand-in reports none.
     */
    public Map<String, String> getAllDebugInfo() {
        return new HashMap<>();
    }

    /**
     * Playback speed, 1.0 being normal. The player stand-in plays at one speed; the value chosen
     * is kept for the more menu.
     */
    public void changeSpeed(SpeedValue speedValue) {
        currentSpeed = speedValue.getValue();
    }

    public float getCurrentSpeed() {
        return currentSpeed;
    }

    /**
     * Media volume in percent.
     */
    public float getCurrentVolume() {
        // A maximum of 0 returns 0 rather than dividing by zero; a stream at 7 of 15 gives 46.67.
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (max == 0) {
            return 0;
        }
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max;
    }

    /**
     * Sets the media volume; volume runs from 0 to 1.
     */
    public void setCurrentVolume(float volume) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A volume of 0.5 with a maximum of 15 sets round(7.5) = 8; flag 0 changes the volume
        // without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume * max), 0);
    }

    /**
     * Brightness the brightness gesture starts from, 0..255.
     */
    public void setScreenBrightness(int screenBrightness) {
        // Not clamped here; the brightness gesture clamps the sum it builds on this value to
        // 0..255.
        this.screenBrightness = screenBrightness;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void setTitle(String title) {
        controlView.setTitle(title);
    }

    public void setTheme(Theme theme) {
        controlView.setTheme(theme);
    }

    public void setTitleViewVisibility(int visibility) {
        controlView.setTitleViewVisibility(visibility);
    }

    public void setShareVisibility(int visibility) {
        controlView.setShareVisibility(visibility);
    }

    public void setTitleBarCanShow(boolean canShow) {
        controlView.setTitleBarCanShow(canShow);
    }

    public void setControlBarCanShow(boolean canShow) {
        controlView.setControlBarCanShow(canShow);
    }

    /**
     * Turns the gestures on or off; while off, touches pass through the view.
     */
    public void setGestureListener(boolean enabled) {
        gestureEnabled = enabled;
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    /**
     * Full screen turns the activity to landscape, small screen back to portrait.
     */
    private void changeScreenMode(AliyunScreenMode targetMode) {
        // Asking for the current mode does nothing, so neither the ControlView nor the orientation
        // listener is told twice.
        if (targetMode == screenMode) {
            return;
        }
        // True when leaving the small screen, and passed to the orientation listener as its first
        // argument.
        boolean fromPort = screenMode == AliyunScreenMode.Small;
        screenMode = targetMode;
        controlView.setScreenMode(targetMode);
        // The sensor variant of landscape lets either landscape side be used; with a context that
        // is not an Activity, only the ControlView and the listener follow the mode.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(targetMode == AliyunScreenMode.Full
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (orientationChangeListener != null) {
            orientationChangeListener.onOrientationChanged(fromPort, targetMode);
        }
    }

    /**
     * A single instance, so that removeCallbacks in showControls and hideControls can find and
     * cancel the pending hide.
     */
    private final Runnable hideControlRunnable = new Runnable() {
        @Override
        public void run() {
            hideControls();
        }
    };

    /**
     * Each call cancels the pending hide and posts a new one, so the controls stay up for 5
     * seconds after the last show.
     */
    private void showControls() {
        controlView.show();
        handler.removeCallbacks(hideControlRunnable);
        handler.postDelayed(hideControlRunnable, HIDE_CONTROL_DELAY);
    }

    /**
     * The pending hide is cancelled so it cannot fire later after the controls are shown again.
     */
    private void hideControls() {
        handler.removeCallbacks(hideControlRunnable);
        controlView.hide();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With gestures off, touches go to RelativeLayout's own handling.
        if (!gestureEnabled) {
            return super.onTouchEvent(event);
        }
        // Returning true on every event, the down included, keeps the rest of the gesture coming
        // to this view so the detector sees a full sequence.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Back in full screen returns to the small screen and is used up (false); any other key is
     * left to the activity (true).
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small);
            return false;
        }
        return true;
    }

    /**
     * The activity went to the background: a playing video pauses until onResume.
     */
    public void onStop() {
        // Only a playing video is paused and marked, so a video the user had paused stays paused
        // after onResume.
        if (playerState == IPlayer.started) {
            aliPlayer.pause();
            pausedByStop = true;
        }
    }

    public void onResume() {
        // Starts the video in two cases: it was paused by onStop, or auto-play is on and it
        // finished preparing without starting.
        if (pausedByStop || (autoPlay && playerState == IPlayer.prepared)) {
            pausedByStop = false;
            aliPlayer.start();
        }
    }

    public void onDestroy() {
        // The pending hide and the network receiver are dropped before the player is released, so
        // no callback reaches the view afterwards; the view cannot play again after this.
        handler.removeCallbacksAndMessages(null);
        unregisterNetReceiver();
        aliPlayer.stop();
        aliPlayer.release();
    }

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the active network each time rather than trusting the intent's extras.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            // Repeated broadcasts with the same connectivity are ignored, so listeners hear only
            // changes.
            if (connected == netConnected) {
                return;
            }
            netConnected = connected;
            if (connected) {
                // On reconnect only the network tip is hidden; a playback error tip stays, and
                // playback is not restarted here.
                if (tipsView.getErrorInfo() == com.pelnolor.ddsports.ui.aliplayer.view.tipsview.ErrorInfo.UnConnectInternet) {
                    tipsView.hideAll();
                }
            } else {
                tipsView.showNetErrorTip();
                // On losing the network, onNetDisconnected is called first, then
                // onNetStateChanged(false) below.
                if (netStateListener != null) {
                    netStateListener.onNetDisconnected();
                }
            }
            if (netStateListener != null) {
                netStateListener.onNetStateChanged(connected);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!netReceiverRegistered) {
            // Registered on the application context, the same context unregisterNetReceiver uses,
            // and guarded by the flag so that attaching again does not register twice.
            getContext().getApplicationContext().registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            netReceiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on every detach; the next attach registers again.
        unregisterNetReceiver();
        super.onDetachedFromWindow();
    }

    private void unregisterNetReceiver() {
        // The flag lets both onDestroy and onDetachedFromWindow call this without unregistering
        // twice.
        if (netReceiverRegistered) {
            getContext().getApplicationContext().unregisterReceiver(netReceiver);
            netReceiverRegistered = false;
        }
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        // Replaces any earlier listener; null stops the forwarding.
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        this.onFirstFrameStartListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        this.onSeekCompleteListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener listener) {
        this.onSeiDataListener = listener;
    }

    public void setNetConnectedListener(OnNetStateListener listener) {
        this.netStateListener = listener;
    }

    public void setOnChangeQualityListener(PlayerTabListener listener) {
        this.onChangeQualityListener = listener;
    }

    public void setOnStoppedListener(FloatWindowStopListener listener) {
        this.onStoppedListener = listener;
    }

    /**
     * Sets the listener told when the full-screen button is pressed.
     */
    public void setmOnPlayerViewClickListener(OnScreenModeClickListener listener) {
        this.onScreenModeClickListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        this.orientationChangeListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        this.onTimeExpiredErrorListener = listener;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        // Passed straight to the ControlView rather than kept in this view.
        controlView.setOnShowMoreClickListener(listener);
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateClickListener listener) {
        this.onPlayStateClickListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        this.onSeekStartListener = listener;
    }

    /**
     * Sets the listener for the brightness gesture.
     */
    public void setOnScreenBrightness(OnBrightnessChangeListener listener) {
        this.onBrightnessChangeListener = listener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.onShareClickListener = listener;
    }

    public interface OnBrightnessChangeListener {
        /**
         * brightness is already clamped to 0..255.
         */
        void onBrightnessChanged(int brightness);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnPlayStateClickListener {
        /**
         * Receives the value of playerState once the switch has been made.
         */
        void onPlayStateClick(int playerState);
    }

    public interface OnShareClickListener {
        void onShareClick();
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpired();
    }

    public interface OnOrientationChangeListener {
        /**
         * from is true when the mode changed from the small screen; currentMode is the mode just
         * set.
         */
        void onOrientationChanged(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnScreenModeClickListener {
        /**
         * currentMode is the mode from before the toggle.
         */
        void onScreenModeClick(AliyunScreenMode currentMode, PlayViewType playerType);
    }

    public interface OnNetStateListener {
        /**
         * Called only when the connection is lost and always followed by onNetStateChanged(false).
         */
        void onNetDisconnected();

        void onNetStateChanged(boolean netConnect);
    }
}
