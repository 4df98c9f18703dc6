/*
 * Holds shared playback state as a lazily created singleton. This state includes flags for pause,
 * stop, seek, mute, full screen and mobile-network confirmation, plus references to the activity,
 * fragment and holder in use. Callers set these flags through the setters, and enterFullScreen
 * records the fragment that later receives progress updates, the mobile-network tip and the play
 * icon. While the progress timer runs, a Handler handles message 0 once a second. startPlaying
 * needs setActivity to have been called first, and exitFullScreen needs callback to be set.
 */
package app.information.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.pelnolor.ddsports.ui.recommend.BaseRecommendFragment;
import com.pelnolor.ddsports.ui.recommend.adapter.RecommendVideoHolder;

public class VideoPlayerManager{

    public Surface surface;
    public TextureView textureView;
    public ViewGroup containerView;
    public ViewGroup fullScreenContainer;
    public PlayerCallback callback;

    /**
     * Every caller of getInstance shares this instance, so a flag set by one screen is seen by the
     * others.
     */
    public static VideoPlayerManager instance;
    public boolean inSeek = false;
    public boolean completed = false;
    public boolean paused = false;
    public boolean muteMode = false;
    public boolean saveSource = false;
    public boolean fullScreen = false;
    public boolean stopped = false;
    public boolean listMode = false;
    /**
     * When this is true, restartPlayback skips preparing the video.
     */
    public boolean confirmNotWifiPlay = false;
    public boolean displayNetworkMobile = false;
    public Activity activity;
    public RecommendVideoHolder holder;
    public Context context;
    public BaseRecommendFragment fragment;
    public int position = -1;


    // 每秒刷新一次全屏进度
    public Handler handler = new Handler() {
        // The Handler was built without a Looper argument, so it uses the Looper of the thread
        // that created the manager, and ticks run on that thread.
        @Override
        public void handleMessage(Message msg) {
            getHolderOf(VideoPlayerManager.this);
            if (isFullScreenOf(VideoPlayerManager.this)) {
                if (getFragmentOf(VideoPlayerManager.this) != null)
                    getFragmentOf(VideoPlayerManager.this).updateProgress();
            }
            // Rescheduling happens on every tick, even outside full screen, so the loop keeps
            // running until stopProgressTimer removes the pending message.
            startProgressTimer();
        }
    };

    public static RecommendVideoHolder getHolderOf(VideoPlayerManager manager) {
        return manager.holder;
    }

    public static boolean isFullScreenOf(VideoPlayerManager manager) {
        return manager.fullScreen;
    }

    public static BaseRecommendFragment getFragmentOf(VideoPlayerManager manager) {
        return manager.fragment;
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; the null check
     * takes no lock.
     */
    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public boolean isConfirmNotWifiPlay() {
        return confirmNotWifiPlay;
    }

    public void setConfirmNotWifiPlay(boolean confirmNotWifiPlay) {
        this.confirmNotWifiPlay = confirmNotWifiPlay;
    }

    public boolean isDisplayNetworkMobile() {
        return displayNetworkMobile;
    }

    public void setDisplayNetworkMobile(boolean displayNetworkMobile) {
        this.displayNetworkMobile = displayNetworkMobile;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isInSeek() {
        return inSeek;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getPosition() {
        return position;
    }

    public boolean isListMode() {
        return listMode;
    }


    public boolean isMuteMode() {
        return muteMode;
    }


    public boolean isPaused() {
        return paused;
    }

    public boolean isSaveSource() {
        return saveSource;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void attachContext(Context context) {
        resetState();
    }

    public void attachView(ViewGroup fullScreenContainer) {
    }

    /**
     * exitFullScreen clears only the flag and leaves this fragment stored. Clearing the flag is
     * enough to stop the ticker's progress updates.
     */
    public void enterFullScreen(BaseRecommendFragment fragment) {
        fullScreen = true;
        this.fragment = fragment;
    }

    public void exitFullScreen() {
        fullScreen = false;
        // callback must be non-null here. Nothing in this class assigns it, so the owner has to
        // set the public field.
        callback.onExitFullScreen();
    }

    public void resetState() {

    }

    public void onStart() {

    }

    public void onCompletion() {

    }

    public void onError() {

    }

    public void onPrepared() {

    }

    public long getDuration() {
        return 0;
    }

    public int getBufferingPosition() {
        return 0;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public void prepareVideo() {}
    public void pauseVideo() {}
    public void resumeVideo() {}
    public void releaseVideo() {}

    public void bindSeekBar(SeekBar seekBar) {

    }

    public void stopProgressTimer() {
        handler.removeMessages(0);
    }
    public void startProgressTimer() {
        // Removing the pending message first keeps repeated starts from queuing several ticks,
        // which would refresh progress more than once per second.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setInSeek(boolean inSeek) {
        this.inSeek = inSeek;
    }

    public void setList(boolean listMode) {
        this.listMode = listMode;
    }


    public void setMuteMode(boolean muteMode) {
        this.muteMode = muteMode;
    }

    public void setPause(boolean isPause) {
        this.paused = isPause;
    }

    public void setSaveSource(boolean saveSource) {
        this.saveSource = saveSource;
    }

    public void setStop(boolean isStop) {
        this.stopped = isStop;
    }

    public void restartPlayback() {
        // This runs only while the user has not confirmed playing off Wi-Fi. In full screen, the
        // fragment is also asked to show the mobile-network tip.
        if (!confirmNotWifiPlay) {
            prepareVideo();
            if (fullScreen && fragment != null) {
                fragment.showNetworkMobileTip();
            }
        }
    }

    public void startPlaying() {
        stopped = false;
        paused = false;
        displayNetworkMobile = false;
        attachContext(context);
        resetState();
        // Throws if setActivity has not supplied an activity.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        attachView(fullScreenContainer);
        if (fullScreen && fragment != null) {
            fragment.showPlayIcon();
        }
    }

    private void removeTextureView(ViewGroup containerView) {
        View playView = containerView.getChildAt(0);
        // Only the first child is checked, and it is removed only when it is a TextureView.
        if (playView != null && playView instanceof TextureView) {
            containerView.removeView(playView);
        }
    }

    /**
     * Lets the owner react when exitFullScreen leaves full screen.
     */
    public interface PlayerCallback {
        void onExitFullScreen();
    }
}
