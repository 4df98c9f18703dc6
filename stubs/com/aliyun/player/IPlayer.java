/*
 * Stand-in for the Aliyun player's IPlayer (the Aliyun player SDK is not served by Maven Central):
 * the player states, the calls a player view makes and the listeners it registers. AliPlayer is
 * the stand-in that implements it.
 */
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface IPlayer {

    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    /**
     * Unlike the library's IPlayer, there is no completion or error state here, and AliPlayer
     * never enters one.
     */
    int stopped = 5;

    void setDataSource(UrlSource source);

    void setDataSource(VidSts source);

    void setConfig(PlayerConfig config);

    PlayerConfig getConfig();

    void setAutoPlay(boolean autoPlay);

    void setDisplay(SurfaceHolder holder);

    void prepare();

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnSeiDataListener(OnSeiDataListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnSeiDataListener {
        void onSeiData(int type, byte[] data);
    }
}
