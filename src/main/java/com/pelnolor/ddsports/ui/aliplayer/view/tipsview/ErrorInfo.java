package com.pelnolor.ddsports.ui.aliplayer.view.tipsview;

/**
 * What the player's tip layer is showing: nothing, a lost network, or a playback error.
 */
public enum ErrorInfo {
    //正常
    Normal,
    //网络断开
    UnConnectInternet,
    //播放出错
    PlayError,
}
