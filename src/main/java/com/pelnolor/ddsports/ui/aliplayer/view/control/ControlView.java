/*
 * Builds the player's overlay controls in code: a translucent title bar pinned to the top and a
 * control bar pinned to the bottom, each 44dp high. The back, share, play-state and screen-mode
 * buttons report to one OnControlClickListener, while the more button reports to a separate
 * OnShowMoreClickListener; a click with no listener set does nothing. The visibility of each bar
 * comes from three pieces of state: whether the controls are showing, whether that bar may show,
 * and, for the title bar, the visibility the owner asked for. updateBars combines them, and every
 * setter that changes one of them calls it.
 */
package com.pelnolor.ddsports.ui.aliplayer.view.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunScreenMode;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;

import app.util.ScreenUtils;

/**
 * The player's controls over the video: a title bar (back, title, share, more) at the top and a
 * control bar (play/pause, full screen) at the bottom. Either bar can be barred from showing, for
 * example in the floating window.
 */
public class ControlView extends FrameLayout {
    private LinearLayout titleBar;
    private LinearLayout controlBar;
    private TextView backButton;
    private TextView titleText;
    private ImageView shareButton;
    private TextView moreButton;
    private ImageView playStateButton;
    private TextView screenModeButton;

    /**
     * Lets the owner bar one bar regardless of show and hide; the owner clears these to suppress
     * the bars.
     */
    private boolean titleBarCanShow = true;
    private boolean controlBarCanShow = true;
    /**
     * Visibility the owner asked for the title bar; it applies while the controls are shown.
     */
    private int titleViewVisibility = VISIBLE;
    /**
     * Starts true, so both bars are visible as soon as the view is built.
     */
    private boolean showing = true;

    private OnShowMoreClickListener onShowMoreClickListener;
    private OnControlClickListener onControlClickListener;

    public ControlView(Context context) {
        super(context);
        int barHeight = ScreenUtils.dp2px(context, 44);
        int padding = ScreenUtils.dp2px(context, 10);

        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // 0x80000000 is black at about half opacity, so the video shows through the bar.
        titleBar.setBackgroundColor(0x80000000);
        titleBar.setPadding(padding, 0, padding, 0);
        backButton = createTextButton(context, R.string.player_back);
        titleBar.addView(backButton);
        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleText.setSingleLine();
        titleText.setPadding(padding, 0, padding, 0);
        // Width 0 with weight 1 makes the title take the space left between back and the share and
        // more buttons.
        titleBar.addView(titleText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        shareButton = new ImageView(context);
        shareButton.setImageResource(R.drawable.icon_share);
        shareButton.setPadding(padding, padding, padding, padding);
        titleBar.addView(shareButton, new LinearLayout.LayoutParams(barHeight, barHeight));
        moreButton = createTextButton(context, R.string.player_more);
        titleBar.addView(moreButton);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));

        controlBar = new LinearLayout(context);
        controlBar.setOrientation(LinearLayout.HORIZONTAL);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        controlBar.setBackgroundColor(0x80000000);
        controlBar.setPadding(padding, 0, padding, 0);
        playStateButton = new ImageView(context);
        playStateButton.setImageResource(R.drawable.play);
        playStateButton.setPadding(padding, padding, padding, padding);
        controlBar.addView(playStateButton, new LinearLayout.LayoutParams(barHeight, barHeight));
        // An empty weighted spacer pushes the screen-mode button to the right end of the bar.
        controlBar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        screenModeButton = createTextButton(context, R.string.player_full_screen);
        controlBar.addView(screenModeButton);
        addView(controlBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControlClickListener != null) {
                    onControlClickListener.onBackClick();
                }
            }
        });
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControlClickListener != null) {
                    onControlClickListener.onShareClick();
                }
            }
        });
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowMoreClickListener != null) {
                    onShowMoreClickListener.onShowMoreClick();
                }
            }
        });
        playStateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControlClickListener != null) {
                    onControlClickListener.onPlayStateClick();
                }
            }
        });
        screenModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControlClickListener != null) {
                    onControlClickListener.onScreenModeClick();
                }
            }
        });
    }

    /**
     * Shared look for the text buttons: white 14sp text with 8dp padding on each side.
     */
    private TextView createTextButton(Context context, int textRes) {
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = ScreenUtils.dp2px(context, 8);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        this.onShowMoreClickListener = listener;
    }

    public void setOnControlClickListener(OnControlClickListener listener) {
        this.onControlClickListener = listener;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Tints only the play-state and share icons; SRC_IN keeps each icon's shape and replaces its
     * colours with the theme colour.
     */
    public void setTheme(AliyunVodPlayerView.Theme theme) {
        int color = getResources().getColor(theme.getColorRes());
        playStateButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        shareButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setShareVisibility(int visibility) {
        shareButton.setVisibility(visibility);
    }

    public void setTitleViewVisibility(int visibility) {
        titleViewVisibility = visibility;
        updateBars();
    }

    public void setTitleBarCanShow(boolean canShow) {
        titleBarCanShow = canShow;
        updateBars();
    }

    public void setControlBarCanShow(boolean canShow) {
        controlBarCanShow = canShow;
        updateBars();
    }

    /**
     * Play/pause button: shows the pause icon while playing, the play icon otherwise.
     */
    public void setPlaying(boolean playing) {
        playStateButton.setImageResource(playing ? R.drawable.vod_pause : R.drawable.play);
    }

    public void setScreenMode(AliyunScreenMode mode) {
        // The label names the mode a tap switches to: in full screen it offers small screen,
        // otherwise full screen.
        screenModeButton.setText(mode == AliyunScreenMode.Full ? R.string.player_small_screen : R.string.player_full_screen);
    }

    public void show() {
        showing = true;
        updateBars();
    }

    public void hide() {
        showing = false;
        updateBars();
    }

    public boolean isShowing() {
        return showing;
    }

    private void updateBars() {
        // The owner's visibility is used only while the controls show and the bar is allowed. E.g.
        // INVISIBLE keeps the bar's space while showing; after hide() the bar is GONE whatever was
        // asked.
        titleBar.setVisibility(showing && titleBarCanShow ? titleViewVisibility : GONE);
        controlBar.setVisibility(showing && controlBarCanShow ? VISIBLE : GONE);
    }

    /**
     * Kept apart from OnControlClickListener so the more menu can be handled by a different owner.
     */
    public interface OnShowMoreClickListener {
        void onShowMoreClick();
    }

    /**
     * The buttons the player view itself handles.
     */
    public interface OnControlClickListener {
        void onBackClick();

        void onShareClick();

        void onPlayStateClick();

        void onScreenModeClick();
    }
}
