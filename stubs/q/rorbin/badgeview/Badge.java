/*
 * Replacement for BadgeView's Badge interface (q.rorbin badgeview is not served by Maven Central),
 * with the settings the app uses. QBadgeView implements it.
 */
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {

    /**
     * Shows the badge over the given view.
     */
    Badge bindTarget(View target);

    /**
     * Count shown: a positive number shows it, a negative one a plain dot, 0 hides the badge.
     */
    Badge setBadgeNumber(int number);

    /**
     * Gravity of the badge inside the target, e.g. Gravity.END | Gravity.TOP.
     */
    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    /**
     * Exact mode shows any count as is; otherwise counts above 99 show as "99+".
     */
    Badge setExactMode(boolean exact);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackground(Drawable background);
}
