/*
 * Replacement for giftlibrary's GiftControl (org.dync giftlibrary is not served by Maven Central):
 * shows the gifts sent in a live room as rows in a LinearLayout, at most as many at once as the
 * layout has rows. A gift from the same sender while its row is on screen adds to that row's count
 * (a combo); other gifts wait in a queue for a free row. A row stays three seconds after its last
 * gift, then leaves.
 */
package org.dync.giftlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GiftControl {
    /**
     * Free rows are taken from the bottom of the layout upwards.
     */
    public static final int FROM_BOTTOM_TO_TOP = 0;
    /**
     * Free rows are taken from the top of the layout downwards.
     */
    public static final int FROM_TOP_TO_BOTTOM = 1;

    private static final long SHOW_TIME = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<GiftModel> queue = new LinkedList<>();
    private final List<GiftRow> rows = new ArrayList<>();
    private boolean hideMode;
    private int displayMode = FROM_BOTTOM_TO_TOP;
    private CustormAnim anim = new CustormAnim();

    public GiftControl(Context context) {
        this.context = context;
    }

    /**
     * Fills the layout with maxGift empty gift rows, replacing anything it held.
     */
    public GiftControl setGiftLayout(LinearLayout giftLayout, int maxGift) {
        cleanAll();
        for (int i = 0; i < maxGift; i++) {
            GiftRow row = new GiftRow();
            giftLayout.addView(row.view);
            rows.add(row);
            row.setIdle();
        }
        return this;
    }

    /**
     * True: rows without a gift are removed from the layout (GONE); false: they keep their place
     * (INVISIBLE).
     */
    public GiftControl setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        for (GiftRow row : rows) {
            if (row.gift == null) {
                row.setIdle();
            }
        }
        return this;
    }

    /**
     * FROM_BOTTOM_TO_TOP or FROM_TOP_TO_BOTTOM: the order in which free rows are used.
     */
    public GiftControl setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    public GiftControl setCustormAnim(CustormAnim anim) {
        this.anim = anim;
        return this;
    }

    public void loadGift(GiftModel gift) {
        for (GiftRow row : rows) {
            if (row.gift != null && !row.leaving
                    && TextUtils.equals(row.gift.getGiftId(), gift.getGiftId())
                    && TextUtils.equals(row.gift.getSendUserId(), gift.getSendUserId())) {
                row.combo(gift);
                return;
            }
        }
        queue.add(gift);
        showQueued();
    }

    /**
     * Drops queued gifts, stops every row and empties the layout.
     */
    public void cleanAll() {
        queue.clear();
        handler.removeCallbacksAndMessages(null);
        for (GiftRow row : rows) {
            if (row.running != null) {
                row.running.removeAllListeners();
                row.running.cancel();
            }
            ((LinearLayout) row.view.getParent()).removeView(row.view);
        }
        rows.clear();
    }

    private void showQueued() {
        while (!queue.isEmpty()) {
            GiftRow free = null;
            for (int i = 0; i < rows.size() && free == null; i++) {
                GiftRow row = rows.get(displayMode == FROM_TOP_TO_BOTTOM ? i : rows.size() - 1 - i);
                if (row.gift == null) {
                    free = row;
                }
            }
            if (free == null) {
                return;
            }
            free.show(queue.poll());
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * One gift row: sender avatar, sender name over gift name, gift picture and "x count".
     */
    private class GiftRow {
        final LinearLayout view;
        final ImageView avatar;
        final TextView senderName;
        final TextView giftName;
        final ImageView giftPic;
        final TextView count;
        final Runnable leave = new Runnable() {
            @Override
            public void run() {
                leave();
            }
        };
        GiftModel gift;
        int total;
        boolean leaving;
        Animator running;

        GiftRow() {
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(dp(2), dp(2), dp(8), dp(2));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0x66000000);
            background.setCornerRadius(dp(20));
            view.setBackground(background);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams.topMargin = dp(4);
            view.setLayoutParams(rowParams);

            avatar = new ImageView(context);
            view.addView(avatar, new LinearLayout.LayoutParams(dp(36), dp(36)));

            LinearLayout names = new LinearLayout(context);
            names.setOrientation(LinearLayout.VERTICAL);
            names.setPadding(dp(6), 0, dp(6), 0);
            senderName = new TextView(context);
            senderName.setTextColor(Color.WHITE);
            senderName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            senderName.setSingleLine();
            giftName = new TextView(context);
            giftName.setTextColor(0xFFFFD54F);
            giftName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            giftName.setSingleLine();
            names.addView(senderName);
            names.addView(giftName);
            view.addView(names);

            giftPic = new ImageView(context);
            view.addView(giftPic, new LinearLayout.LayoutParams(dp(40), dp(40)));

            count = new TextView(context);
            count.setTextColor(0xFFFFD54F);
            count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            count.setTypeface(Typeface.DEFAULT_BOLD);
            count.setPadding(dp(4), 0, 0, 0);
            view.addView(count);
        }

        void setIdle() {
            gift = null;
            leaving = false;
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setAlpha(1f);
            view.setVisibility(hideMode ? View.GONE : View.INVISIBLE);
        }

        void show(GiftModel model) {
            gift = model;
            total = model.getGiftCount();
            senderName.setText(model.getSendUserName());
            giftName.setText(model.getGiftName());
            count.setText("x" + total);
            Glide.with(context).load(model.getSendUserPic()).circleCrop().into(avatar);
            Glide.with(context).load(model.getGiftPic()).into(giftPic);
            view.setVisibility(View.VISIBLE);
            play(anim.startAnim(view), null);
            handler.postDelayed(leave, SHOW_TIME);
        }

        void combo(GiftModel model) {
            total = model.isCurrentStart() ? model.getGiftCount() : total + model.getGiftCount();
            count.setText("x" + total);
            anim.comboAnim(count).start();
            handler.removeCallbacks(leave);
            handler.postDelayed(leave, SHOW_TIME);
        }

        void leave() {
            leaving = true;
            play(anim.endAnim(view), new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setIdle();
                    showQueued();
                }
            });
        }

        private void play(Animator animator, Animator.AnimatorListener onEnd) {
            if (running != null) {
                running.removeAllListeners();
                running.cancel();
            }
            running = animator;
            if (onEnd != null) {
                animator.addListener(onEnd);
            }
            animator.start();
        }
    }
}
