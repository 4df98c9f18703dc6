/*
 * Shows a black, full-size tip layer over the video with a message and a retry button. It starts
 * hidden. Each show method sets the message, decides whether retry is visible and records the
 * matching ErrorInfo, which the owner can read back with getErrorInfo. hideAll clears the state
 * and hides the layer. Retry taps go to OnRetryClickListener only while a listener is set.
 */
package com.pelnolor.ddsports.ui.aliplayer.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

import app.util.ScreenUtils;

/**
 * Tip layer over the video: a message and, for a playback error, a retry button. Hidden while
 * the player runs normally.
 */
public class TipsView extends FrameLayout {
    private TextView messageText;
    private TextView retryButton;
    /**
     * Kept in step with what is on screen by every show and hide method.
     */
    private ErrorInfo errorInfo = ErrorInfo.Normal;
    private OnRetryClickListener onRetryClickListener;

    public TipsView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        // Being clickable makes the layer take touches, so taps do not reach the video beneath it
        // while a tip shows.
        setClickable(true);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        messageText = new TextView(context);
        messageText.setTextColor(Color.WHITE);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.addView(messageText);

        retryButton = new TextView(context);
        retryButton.setText(R.string.player_retry);
        retryButton.setTextColor(Color.WHITE);
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryButton.setBackgroundResource(R.drawable.radius15_solid_d2d2d6_shape);
        int padding = ScreenUtils.dp2px(context, 6);
        // Horizontal padding is three times the vertical one: 18dp by 6dp.
        retryButton.setPadding(padding * 3, padding, padding * 3, padding);
        LinearLayout.LayoutParams retryParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        retryParams.topMargin = ScreenUtils.dp2px(context, 12);
        content.addView(retryButton, retryParams);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onRetryClick();
                }
            }
        });

        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Hidden from the start, so a new player shows no tip until an error is reported.
        setVisibility(GONE);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.onRetryClickListener = listener;
    }

    /**
     * The network is gone: only the message is shown, playback goes on once it is back.
     */
    public void showNetErrorTip() {
        errorInfo = ErrorInfo.UnConnectInternet;
        messageText.setText(R.string.no_network);
        retryButton.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void showPlayErrorTip() {
        errorInfo = ErrorInfo.PlayError;
        messageText.setText(R.string.player_play_error);
        // Retry is offered only for playback errors; the owner decides what a retry does.
        retryButton.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hideAll() {
        errorInfo = ErrorInfo.Normal;
        // Resets the state along with the visibility, so getErrorInfo reports Normal once the tip
        // is gone.
        setVisibility(GONE);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
