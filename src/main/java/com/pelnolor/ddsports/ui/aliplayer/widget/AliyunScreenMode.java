/*
 * Names the two display sizes of the player widget: small and full screen.
 */
package com.pelnolor.ddsports.ui.aliplayer.widget;

public enum AliyunScreenMode {
    //小屏模式。
    Small,
    //全屏模式。
    Full,
}
