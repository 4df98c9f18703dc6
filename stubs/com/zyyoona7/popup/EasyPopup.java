/*
 * Replacement for EasyPopup's EasyPopup (the com.zyyoona7 popup library is not served by Maven
 * Central): a builder around android.widget.PopupWindow. The content layout is inflated by
 * setContentView(int), apply() hands the settings to the PopupWindow, and showAtAnchorView places
 * the popup against an anchor view. While the popup shows, a colour of the chosen alpha is laid
 * over the dim view (or, without one, over the anchor's whole window) when dimming is enabled.
 */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {
    // Vertical gravities of showAtAnchorView: the callers pass 2 to open the popup below the anchor.
    private static final int VERTICAL_CENTER = 0;
    private static final int VERTICAL_ABOVE = 1;
    private static final int VERTICAL_BELOW = 2;
    // Horizontal gravities of showAtAnchorView: the callers pass 0 to centre the popup on the anchor.
    private static final int HORIZONTAL_CENTER = 0;
    private static final int HORIZONTAL_LEFT = 1;
    private static final int HORIZONTAL_RIGHT = 2;

    private final Context context;
    private final PopupWindow popupWindow;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int animationStyle = -1;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;
    private ViewGroup dimView;
    private PopupWindow.OnDismissListener onDismissListener;
    private ViewGroup dimmedView;
    private ColorDrawable dimDrawable;

    private EasyPopup(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup setContentView(int layoutId) {
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /**
     * When enabled the popup takes focus (so back closes it) and a touch outside it closes it.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    /**
     * The dim alpha, from 0 (clear) to 1 (opaque dim colour).
     */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setDimColor(int dimColor) {
        this.dimColor = dimColor;
        return this;
    }

    /**
     * The view group the dim covers; without one the anchor's whole window is dimmed.
     */
    public EasyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    public EasyPopup apply() {
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        // The layout draws its own background, so the window itself stays transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    /**
     * Shows the popup against the anchor: the vertical gravity puts it above, below or centred on
     * the anchor, the horizontal gravity to its left, right or centred on it, and x / y are added
     * on top. Showing a popup that is already open does nothing.
     */
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity, int x, int y) {
        if (popupWindow.isShowing()) {
            return;
        }
        View root = anchor.getRootView();
        contentView.measure(measureSpec(width, root.getWidth()), measureSpec(height, root.getHeight()));
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // showAsDropDown places the popup's top-left corner at the anchor's bottom-left corner.
        int xOffset = x;
        // Only centre, left and right are handled here. Any other value is treated as centred,
        // whereas EasyPopup also offers gravities that line the popup's edge up with the anchor's.
        switch (horizontalGravity) {
            case HORIZONTAL_LEFT:
                xOffset -= popupWidth;
                break;
            case HORIZONTAL_RIGHT:
                xOffset += anchor.getWidth();
                break;
            case HORIZONTAL_CENTER:
            default:
                xOffset += (anchor.getWidth() - popupWidth) / 2;
                break;
        }
        int yOffset = y;
        // Only above, centre and below are handled here. Any other value opens the popup below the
        // anchor, whereas EasyPopup also offers gravities that line the popup's edge up with the
        // anchor's.
        switch (verticalGravity) {
            case VERTICAL_ABOVE:
                yOffset -= anchor.getHeight() + popupHeight;
                break;
            case VERTICAL_CENTER:
                yOffset -= (anchor.getHeight() + popupHeight) / 2;
                break;
            case VERTICAL_BELOW:
            default:
                break;
        }

        applyDim(root);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private static int measureSpec(int size, int available) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.EXACTLY);
        } else if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    private void applyDim(View root) {
        if (!backgroundDimEnable) {
            return;
        }
        ViewGroup target = dimView != null ? dimView : (root instanceof ViewGroup ? (ViewGroup) root : null);
        if (target == null) {
            return;
        }
        ColorDrawable drawable = new ColorDrawable(dimColor);
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        drawable.setAlpha((int) (255 * dimValue));
        ViewGroupOverlay overlay = target.getOverlay();
        overlay.add(drawable);
        dimmedView = target;
        dimDrawable = drawable;
    }

    private void clearDim() {
        if (dimmedView != null && dimDrawable != null) {
            dimmedView.getOverlay().remove(dimDrawable);
        }
        dimmedView = null;
        dimDrawable = null;
    }
}
