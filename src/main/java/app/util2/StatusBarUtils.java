/*
 * Switches an activity's window between a transparent status bar that content draws under, and a
 * full screen that hides both system bars. setFullScreen and clearFullScreen add and remove the
 * same flags, so calling them in turn returns the window to its earlier style.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 全屏时隐藏状态栏和导航栏用的标志
     */
    private static final int FULL_SCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * 透明状态栏，内容绘制到状态栏下面
     */
    public static void initStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Sets the visibility flags outright instead of adding them, so any flags set earlier on
        // the decor view are dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The window has to draw the system bar backgrounds itself, or setStatusBarColor has no
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 进入全屏：隐藏状态栏和导航栏
     */
    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        // OR keeps the flags already there, such as the layout flags from initStatusBar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | FULL_SCREEN_FLAGS);
    }

    /**
     * 退出全屏：去掉 setFullScreen 加上的标志，恢复之前的状态栏样式
     */
    public static void clearFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        // Masks out just the four full-screen flags, leaving the rest, such as initStatusBar's
        // layout flags, in place.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~FULL_SCREEN_FLAGS);
    }
}
