/*
 * Reports whether the system settings let this app post notifications, through
 * NotificationManagerCompat for the given context.
 */
package lib.common.base.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知工具
 */
public class NotificationUtils {

    /**
     * 系统设置里是否允许本应用发通知
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
