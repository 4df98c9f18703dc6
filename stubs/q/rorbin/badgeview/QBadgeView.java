/*
 * Replacement for BadgeView's QBadgeView (q.rorbin badgeview is not served by Maven Central): a
 * small number badge drawn over a target view. bindTarget puts this view in the overlay of the
 * target's parent, over the target's bounds, and keeps it there as the target moves; the badge is
 * drawn inside those bounds at the chosen gravity and offset. The target must already sit in a
 * ViewGroup, and a badge is bound once.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFE84E40;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect badgeBounds = new Rect();
    private final RectF badgeRect = new RectF();
    private final Rect container = new Rect();

    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private float padding;
    private boolean exactMode;
    private boolean showShadow = true;
    private Drawable background;

    private final OnLayoutChangeListener followTarget = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            coverTarget();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(DEFAULT_BACKGROUND_COLOR);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(toPx(11, TypedValue.COMPLEX_UNIT_SP));
        padding = toPx(5, TypedValue.COMPLEX_UNIT_DIP);
        offsetX = toPx(1, TypedValue.COMPLEX_UNIT_DIP);
        offsetY = offsetX;
    }

    @Override
    public Badge bindTarget(View target) {
        // Unlike the BadgeView library's QBadgeView, which moves the target into a new container
        // view holding both target and badge at the target's place in its parent, this stub leaves
        // the view tree unchanged and adds itself to the parent's overlay instead.
        this.target = target;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(followTarget);
        coverTarget();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? toPx(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        this.offsetY = isDpValue ? toPx(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? toPx(size, TypedValue.COMPLEX_UNIT_SP) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? toPx(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setExactMode(boolean exact) {
        this.exactMode = exact;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable background) {
        this.background = background;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0 || target == null || target.getVisibility() != VISIBLE) {
            return;
        }
        String text = badgeText();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int height;
        int width;
        if (text == null) {
            height = Math.round(padding * 2);
            width = height;
        } else {
            height = Math.round(metrics.descent - metrics.ascent + padding * 2);
            width = Math.max(height, Math.round(textPaint.measureText(text) + padding * 2));
        }
        container.set(0, 0, getWidth(), getHeight());
        Gravity.apply(gravity, width, height, container, Math.round(offsetX), Math.round(offsetY),
                badgeBounds, getLayoutDirection());
        if (background != null) {
            background.setBounds(badgeBounds);
            background.draw(canvas);
        } else {
            if (showShadow) {
                backgroundPaint.setShadowLayer(toPx(1, TypedValue.COMPLEX_UNIT_DIP), 0,
                        toPx(1, TypedValue.COMPLEX_UNIT_DIP), 0x55000000);
            } else {
                backgroundPaint.clearShadowLayer();
            }
            badgeRect.set(badgeBounds);
            float radius = height / 2f;
            canvas.drawRoundRect(badgeRect, radius, radius, backgroundPaint);
        }
        if (text != null) {
            float baseline = badgeBounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(text, badgeBounds.exactCenterX(), baseline, textPaint);
        }
    }

    /**
     * Text for the current count, or null for the dot shown for negative counts.
     */
    private String badgeText() {
        if (number < 0) {
            return null;
        }
        if (!exactMode && number > 99) {
            return "99+";
        }
        return String.valueOf(number);
    }

    /**
     * Places this overlay view over the target's bounds in the parent.
     */
    private void coverTarget() {
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        invalidate();
    }

    private float toPx(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
