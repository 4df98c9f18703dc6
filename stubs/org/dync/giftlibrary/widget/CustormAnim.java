/*
 * Replacement for giftlibrary's CustormAnim (org.dync giftlibrary is not served by Maven Central):
 * the animations GiftControl plays on a gift row: it slides in from the left, its count pulses on
 * each repeat, and it rises and fades out when it leaves.
 */
package org.dync.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public class CustormAnim {

    public Animator startAnim(View row) {
        float from = -(row.getWidth() > 0 ? row.getWidth() : row.getResources().getDisplayMetrics().widthPixels / 2f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(row, View.TRANSLATION_X, from, 0f),
                ObjectAnimator.ofFloat(row, View.ALPHA, 0f, 1f));
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(400);
        return set;
    }

    public Animator comboAnim(View count) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(count, View.SCALE_X, 1.6f, 1f),
                ObjectAnimator.ofFloat(count, View.SCALE_Y, 1.6f, 1f));
        set.setInterpolator(new OvershootInterpolator());
        set.setDuration(300);
        return set;
    }

    public Animator endAnim(View row) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(row, View.TRANSLATION_Y, 0f, -row.getHeight() / 2f),
                ObjectAnimator.ofFloat(row, View.ALPHA, 1f, 0f));
        set.setDuration(400);
        return set;
    }
}
