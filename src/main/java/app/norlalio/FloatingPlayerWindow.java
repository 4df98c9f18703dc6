/*
 * Shows one live stream at a time in a small draggable overlay window. All of its state lives in
 * static fields that are shared by both showWindow overloads, the touch listener and hide, restore
 * and dismiss. showWindow either restores the existing window, when the URL matches LIVE_URL, or
 * calls dismiss and builds a new container with the player view as child 0 and a close button
 * above it. A drag moves the window by editing layoutParams, and a tap opens the full player
 * activity for the item. dismiss and any failure in showWindow null out windowManager and
 * videoContainer, which turns hide, restore and dismiss into no-ops until the next show.
 */
package app.norlalio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.bean.resp.TopInfoBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;
import com.pelnolor.ddsports.ui.aliplayer.activity.live.LivePlayerActivity;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;

import app.util.ScreenUtils;

/**
 * Small floating live player shown as a system overlay window.
 */
public class FloatingPlayerWindow {
    /**
     * Set on each rebuild in showWindow and cleared by dismiss or by a failure there; every window
     * operation checks it for null first.
     */
    public static WindowManager windowManager;
    /**
     * Rebuilt for each new window and then changed in place by the drag handler, so the window's
     * current position is always read from here.
     */
    public static WindowManager.LayoutParams layoutParams;
    /**
     * Child 0 is the player view and child 1 is the close button; hide, restore and dismiss depend
     * on that order.
     */
    public static FrameLayout videoContainer;
    public static ImageView closeBtn;
    /**
     * Stays -1 unless the platform's status_bar_height dimen resource is found during a show.
     */
    public static int statusBarHeight = -1;

    /**
     * Whether the window has to be added (true) or only updated (false).
     */
    public static boolean FOLATING_VIDEO_IS_FIRST_SHOW = true;

    /**
     * URL of the stream currently shown in the window.
     */
    public static String LIVE_URL = "";

    /**
     * Pauses playback and hides the container but leaves it attached to the window manager, so
     * restore can bring back the same player. Returns false only when no window exists.
     */
    public static boolean hide() {
        if (windowManager != null && videoContainer != null) {
            // This cast works because showWindow adds the player before the close button.
            AliyunVodPlayerView playerView = (AliyunVodPlayerView) videoContainer.getChildAt(0);
            playerView.setAutoPlay(false);
            playerView.pause();
            videoContainer.setVisibility(View.GONE);

            return true;
        }

        return false;
    }

    /**
     * Reverses hide: it turns autoplay back on and restarts playback. It does nothing when no
     * window exists.
     */
    public static void restore() {
        if (windowManager != null && videoContainer != null) {

            videoContainer.setVisibility(View.VISIBLE);
            AliyunVodPlayerView playerView = (AliyunVodPlayerView) videoContainer.getChildAt(0);
            playerView.setAutoPlay(true);
            playerView.start();
        }
    }

    /**
     * Destroys the player before removing the container, then resets the first-show flag so the
     * next new window is added rather than updated; layoutParams and closeBtn keep their old
     * values.
     */
    public static void dismiss() {
        if (windowManager != null && videoContainer != null) {

            AliyunVodPlayerView playerView = (AliyunVodPlayerView) videoContainer.getChildAt(0);
            playerView.onDestroy();
            windowManager.removeView(videoContainer);

            FOLATING_VIDEO_IS_FIRST_SHOW = true;
            LIVE_URL = "";
            windowManager = null;
            videoContainer = null;
        }

    }

    public static final int CLICK_TIMEOUT = 1000;
    /**
     * Drag state shared between touch events. It is written only by the touch listeners and the
     * setters below.
     */
    public static float lastRawX;
    public static float lastRawY;
    public static boolean isDragging;
    public static int count;
    public static long startTime;
    public static long endTime;
    /**
     * Pixel value of 2dp, set on each rebuild; movement below this on both axes counts as a tap.
     */
    public static int touchThreshold;
    public static float downX;
    public static float downY;
    /**
     * Full display size in pixels from the context's display metrics; used only to place the
     * window at first.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Shows the floating player for the given live item.
     *
     * @param context
     * @param topInfoItem item whose content is the stream URL
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void showWindow(final Context context, final TopInfoBean topInfoItem) {
        // A null item returns before the try block, so FOLATING_VIDEO_IS_FIRST_SHOW is left
        // unchanged.
        if (topInfoItem == null) {
            return;
        }

        try {
            boolean isSamePlay = false;

            String url = topInfoItem.getContent();

            // Same stream as before: just show the existing window again
            if (!TextUtils.isEmpty(LIVE_URL) && LIVE_URL.equals(url)) {
                isSamePlay = true;
                restore();
            }

            if (!isSamePlay) {
                // Tears down any previous window first, so only one overlay exists; when no window
                // exists this does nothing.
                dismiss();
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                layoutParams = new WindowManager.LayoutParams();

                // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older releases use
                // TYPE_SYSTEM_ALERT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }

                layoutParams.format = PixelFormat.RGBA_8888;
                // The overlay never takes input focus, so key events keep going to the app
                // underneath.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                // With left/top gravity, x and y are offsets from the top-left corner, which is
                // what the drag handler adds its deltas to.
                layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                // getIdentifier returns 0 when the resource does not exist, which the check below
                // guards against.
                int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (statusBarId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(statusBarId);
                }

                touchThreshold = ScreenUtils.dp2px(context, 2f);

                // Initial position near the bottom right corner
                layoutParams.x = getScreenWidth(context) - ScreenUtils.dp2px(context, 170f);
                layoutParams.y = getScreenHeight(context) - ScreenUtils.dp2px(context, 212f);

                layoutParams.width = ScreenUtils.dp2px(context, 230f);
                layoutParams.height = ScreenUtils.dp2px(context, 130f);


                videoContainer = new FrameLayout(context);
                AliyunVodPlayerView aliyunVodPlayerView = new AliyunVodPlayerView(context);
                // Autoplay makes the stream start as soon as the source is set.
                aliyunVodPlayerView.setAutoPlay(true);
                aliyunVodPlayerView.setKeepScreenOn(true);
                aliyunVodPlayerView.setTitleBarCanShow(false);
                aliyunVodPlayerView.setControlBarCanShow(false);
                aliyunVodPlayerView.setGestureListener(false);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(topInfoItem.getContent());
                // LIVE_URL is recorded before the window is added; if a later step throws, the
                // catch block clears it again.
                LIVE_URL = topInfoItem.getContent();
                urlSource.setTitle(topInfoItem.getTitle());

                // artp streams get a much lower maximum delay
                int maxDelayTime = 5000;
                if (!TextUtils.isEmpty(topInfoItem.getContent()) && topInfoItem.getContent().startsWith("artp")) {
                    maxDelayTime = 100;
                }

                // The config is read, changed and written back before setLocalSource, so the
                // stream opens with these settings.
                PlayerConfig playerConfig = aliyunVodPlayerView.getPlayerConfig();
                playerConfig.mMaxDelayTime = maxDelayTime;
                playerConfig.mEnableSEI = true;
                aliyunVodPlayerView.setPlayerConfig(playerConfig);
                aliyunVodPlayerView.setLocalSource(urlSource);
                // Added first so that it becomes child 0, which the cast in hide, restore and
                // dismiss relies on.
                videoContainer.addView(aliyunVodPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                closeBtn = new ImageView(context);
                int padding = ScreenUtils.dp2px(context, 4f);
                closeBtn.setPadding(padding, 0, padding, padding);
                closeBtn.setImageResource(R.drawable.delete_white);
                FrameLayout.LayoutParams closeBtnParams = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 24f), ScreenUtils.dp2px(context, 20f));
                closeBtnParams.gravity = Gravity.RIGHT | Gravity.TOP;
                closeBtnParams.rightMargin = closeBtnParams.topMargin = ScreenUtils.dp2px(context, 3f);
                closeBtn.setLayoutParams(closeBtnParams);
                // Added second, so it draws above the video in the top-right corner, 3dp in from
                // both edges.
                videoContainer.addView(closeBtn, closeBtnParams);


                // dismiss above resets the flag, so the new container is added rather than only
                // updated.
                if (FOLATING_VIDEO_IS_FIRST_SHOW) {
                    // addView attaches a new view, while updateViewLayout only works on a view
                    // that is already attached.
                    windowManager.addView(videoContainer, layoutParams);
                } else {
                    windowManager.updateViewLayout(videoContainer, layoutParams);
                }


                // Dragging moves the window; a tap opens the full player
                videoContainer.measure(0, 0);
                videoContainer.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Each gesture starts as a tap; both the drag anchor and the tap
                                // origin are set to the press point.
                                isDragging = false;
                                lastRawX = event.getRawX();
                                lastRawY = event.getRawY();
                                downX = event.getRawX();
                                downY = event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // A move adds the finger's movement since the last event to the
                                // window position. For example, rawX going from 400 to 412 adds 12
                                // to layoutParams.x; the cast drops any fractions.
                                isDragging = true;
                                float currentRawX = event.getRawX();
                                float currentRawY = event.getRawY();
                                layoutParams.x += (int) (currentRawX - lastRawX);
                                layoutParams.y += (int) (currentRawY - lastRawY);
                                // The container can be nulled by dismiss while a gesture is still
                                // arriving.
                                if (videoContainer != null) {
                                    windowManager.updateViewLayout(videoContainer, layoutParams);
                                }
                                lastRawX = currentRawX;
                                lastRawY = currentRawY;
                                break;
                            case MotionEvent.ACTION_UP:
                                float upX = event.getRawX();
                                float upY = event.getRawY();
                                // A tap requires both axes to stay under the threshold. With a
                                // 6-pixel threshold, a press at (100,100) released at (104,103) is
                                // a tap, while one released at (110,100) is a drag.
                                if (Math.abs(upX - downX) < touchThreshold && Math.abs(upY - downY) < touchThreshold) {
                                    isDragging = false;
                                    Intent intent = new Intent(context, LivePlayerActivity.class);
                                    // The full player receives the same item under the "TopInfo"
                                    // key.
                                    intent.putExtra("TopInfo", topInfoItem);
                                    context.startActivity(intent);
                                } else {
                                    isDragging = true;
                                }
                                break;
                        }
                        // Returns true after a move or after a release that counts as a drag,
                        // which marks the event as handled by this listener.
                        return isDragging;
                    }
                });

                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same teardown as a call from outside, which resets LIVE_URL so the
                        // next show rebuilds the window.
                        dismiss();
                    }
                });
            }

        } catch (Exception e) {
            // Clears the URL and window references so the next call treats the window as gone. The
            // early return skips the flag update below.
            e.printStackTrace();
            LIVE_URL = "";
            windowManager = null;
            videoContainer = null;
            return;
        }

        // This runs on every successful path after the null check, including the same-stream
        // restore path.
        FOLATING_VIDEO_IS_FIRST_SHOW = false;

    }
    /**
     * Read access to the shared drag and window state for code outside the touch listeners.
     */
    public static boolean isDragging() {
        return isDragging;
    }

    public static float getLastRawX() {
        return lastRawX;
    }

    public static float getLastRawY() {
        return lastRawY;
    }

    public static float getDownRawX() {
        return downX;
    }

    public static float getDownRawY() {
        return downY;
    }

    /**
     * Each setter stores its value and returns it.
     */
    public static boolean setDragging(boolean val) {
        return isDragging = val;
    }

    public static float setLastRawX(float val) {
        return lastRawX = val;
    }

    public static float setLastRawY(float val) {
        return lastRawY = val;
    }

    public static float setDownRawX(float val) {
        return downX = val;
    }

    public static float setDownRawY(float val) {
        return downY = val;
    }

    public static WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public static FrameLayout getPlayerContainer() {
        return videoContainer;
    }

    public static int getTouchThreshold() {
        return touchThreshold;
    }

    public static WindowManager getWindowManager() {
        return windowManager;
    }

    public static String getLiveUrl() {
        return LIVE_URL;
    }

    /**
     * Works like the TopInfoBean overload, with these differences: the URL comes from getLiveUrl,
     * an empty URL returns with nothing changed, no title is set, and a tap opens
     * AnswerLiveActivity with the "answerBean" extra.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void showWindow(final Context context, final AnswerBean answerBean) {

        try {
            // The check sits inside the try block, but its return still skips the flag update at
            // the end.
            if (answerBean == null || TextUtils.isEmpty(answerBean.getLiveUrl())) {
                return;
            }

            boolean isSamePlay = false;

            String url = answerBean.getLiveUrl();

            // Same stream as before: just show the existing window again
            if (!TextUtils.isEmpty(LIVE_URL) && LIVE_URL.equals(url)) {
                isSamePlay = true;
                // Same reuse rule as the other overload: a matching non-empty URL only shows the
                // existing window again.
                restore();
            }

            if (!isSamePlay) {
                dismiss();
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                layoutParams = new WindowManager.LayoutParams();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }

                layoutParams.format = PixelFormat.RGBA_8888;
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (statusBarId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(statusBarId);
                }

                touchThreshold = ScreenUtils.dp2px(context, 2f);

                // Initial position near the bottom right corner
                layoutParams.x = getScreenWidth(context) - ScreenUtils.dp2px(context, 170f);
                layoutParams.y = getScreenHeight(context) - ScreenUtils.dp2px(context, 212f);

                layoutParams.width = ScreenUtils.dp2px(context, 230f);
                layoutParams.height = ScreenUtils.dp2px(context, 130f);


                videoContainer = new FrameLayout(context);
                AliyunVodPlayerView aliyunVodPlayerView = new AliyunVodPlayerView(context);
                aliyunVodPlayerView.setAutoPlay(true);
                aliyunVodPlayerView.setKeepScreenOn(true);
                aliyunVodPlayerView.setTitleBarCanShow(false);
                aliyunVodPlayerView.setControlBarCanShow(false);
                aliyunVodPlayerView.setGestureListener(false);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(answerBean.getLiveUrl());
                LIVE_URL = answerBean.getLiveUrl();

                // artp streams get a much lower maximum delay
                int maxDelayTime = 5000;
                // No empty check is needed here, because an empty URL already returned above.
                if (answerBean.getLiveUrl().startsWith("artp")) {
                    maxDelayTime = 100;
                }

                PlayerConfig playerConfig = aliyunVodPlayerView.getPlayerConfig();
                playerConfig.mMaxDelayTime = maxDelayTime;
                playerConfig.mEnableSEI = true;
                aliyunVodPlayerView.setPlayerConfig(playerConfig);
                aliyunVodPlayerView.setLocalSource(urlSource);
                videoContainer.addView(aliyunVodPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                closeBtn = new ImageView(context);
                int padding = ScreenUtils.dp2px(context, 4f);
                closeBtn.setPadding(padding, 0, padding, padding);
                closeBtn.setImageResource(R.drawable.delete_white);
                FrameLayout.LayoutParams closeBtnParams = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 24f), ScreenUtils.dp2px(context, 20f));
                closeBtnParams.gravity = Gravity.RIGHT | Gravity.TOP;
                closeBtnParams.rightMargin = closeBtnParams.topMargin = ScreenUtils.dp2px(context, 3f);
                closeBtn.setLayoutParams(closeBtnParams);
                videoContainer.addView(closeBtn, closeBtnParams);


                // dismiss has just reset the flag, so this path adds the new container to the
                // window manager.
                if (FOLATING_VIDEO_IS_FIRST_SHOW) {
                    windowManager.addView(videoContainer, layoutParams);
                } else {
                    windowManager.updateViewLayout(videoContainer, layoutParams);
                }


                // Dragging moves the window; a tap opens the full player
                videoContainer.measure(0, 0);
                videoContainer.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                isDragging = false;
                                lastRawX = event.getRawX();
                                lastRawY = event.getRawY();
                                downX = event.getRawX();
                                downY = event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                isDragging = true;
                                float currentRawX = event.getRawX();
                                float currentRawY = event.getRawY();
                                layoutParams.x += (int) (currentRawX - lastRawX);
                                layoutParams.y += (int) (currentRawY - lastRawY);
                                // The container can be nulled by dismiss while a gesture is still
                                // arriving.
                                if (videoContainer != null) {
                                    windowManager.updateViewLayout(videoContainer, layoutParams);
                                }
                                lastRawX = currentRawX;
                                lastRawY = currentRawY;
                                break;
                            case MotionEvent.ACTION_UP:
                                float upX = event.getRawX();
                                float upY = event.getRawY();
                                // Same two-axis threshold test for a tap as in the other overload.
                                if (Math.abs(upX - downX) < touchThreshold && Math.abs(upY - downY) < touchThreshold) {
                                    isDragging = false;
                                    Intent intent = new Intent(context, AnswerLiveActivity.class);
                                    intent.putExtra("answerBean", answerBean);
                                    context.startActivity(intent);
                                } else {
                                    isDragging = true;
                                }
                                break;
                        }
                        return isDragging;
                    }
                });

                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }

        } catch (Exception e) {
            // Clears the URL and window references so the next call treats the window as gone. The
            // early return skips the flag update below.
            e.printStackTrace();
            LIVE_URL = "";
            windowManager = null;
            videoContainer = null;
            return;
        }

        // This is reached on both the restore path and the rebuild path.
        FOLATING_VIDEO_IS_FIRST_SHOW = false;

    }
}
