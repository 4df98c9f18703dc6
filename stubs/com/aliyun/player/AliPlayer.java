/*
 * Stand-in for the Aliyun player (the Aliyun player SDK is not served by Maven Central). It decodes
 * and draws nothing: it keeps the player state and calls the registered listeners the way a
 * player does. prepare() finishes on the main thread's next turn (onStateChanged(prepared), then
 * onPrepared, then starts when auto-play is on); start() reports started and, the first time after
 * a prepare, onRenderingStart; pause(), stop() and seekTo() report their outcome at once. A stream
 * never reaches its end, so onCompletion is not called, and no error is raised.
 */
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliPlayer implements IPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private boolean autoPlay;
    private boolean hasSource;
    private boolean firstFrameShown;
    private int state = idle;

    private OnPreparedListener onPreparedListener;
    private OnStateChangedListener onStateChangedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnErrorListener onErrorListener;
    private OnSeiDataListener onSeiDataListener;

    AliPlayer(Context context) {
    }

    @Override
    public void setDataSource(UrlSource source) {
        hasSource = true;
        changeState(initalized);
    }

    @Override
    public void setDataSource(VidSts source) {
        hasSource = true;
        changeState(initalized);
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Nothing is drawn, so the surface is not used.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void prepare() {
        if (!hasSource || (state != initalized && state != stopped)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state != initalized && state != stopped) {
                    return;
                }
                firstFrameShown = false;
                changeState(prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay) {
                    start();
                }
            }
        });
    }

    @Override
    public void start() {
        if (state != prepared && state != paused) {
            return;
        }
        changeState(started);
        if (!firstFrameShown) {
            firstFrameShown = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
    }

    @Override
    public void pause() {
        if (state == started) {
            changeState(paused);
        }
    }

    @Override
    public void stop() {
        if (state == prepared || state == started || state == paused) {
            changeState(stopped);
        }
    }

    @Override
    public void seekTo(long position) {
        // The position is ignored: unlike the library's player, which seeks to it, this stub only
        // reports onSeekComplete, and at once.
        if ((state == prepared || state == started || state == paused) && onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete();
        }
    }

    /**
     * Drops the source, pending work and listeners; the player is not used afterwards.
     */
    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        hasSource = false;
        state = idle;
        onPreparedListener = null;
        onStateChangedListener = null;
        onRenderingStartListener = null;
        onCompletionListener = null;
        onSeekCompleteListener = null;
        onErrorListener = null;
        onSeiDataListener = null;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnSeiDataListener(OnSeiDataListener listener) {
        onSeiDataListener = listener;
    }

    private void changeState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }
}
