/*
 * Sets the app icon's badge by first calling a launcher badge ContentProvider and, only if that
 * call throws, sending the BADGE_COUNT_UPDATE broadcast; both paths name the package and its
 * launch activity class.
 */
package lib.common.base.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * 桌面图标角标：华为/荣耀桌面走其角标 ContentProvider，其它桌面发送通用的 BADGE_COUNT_UPDATE 广播
 */
public class BadgeHelper {

    private static final String HUAWEI_BADGE_URI = "content://com.huawei.android.launcher.settings/badge/";

    /**
     * 设置角标数字，0 为清除
     */
    public static void setBadgeCount(int count, Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch activity there is no icon to badge, so nothing is sent.
        if (launchIntent == null || launchIntent.getComponent() == null) {
            return;
        }
        ComponentName component = launchIntent.getComponent();

        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", component.getClassName());
        extra.putInt("badgenumber", count);
        try {
            // Any exception from this call falls through to the broadcast; a call that returns
            // normally skips it.
            context.getContentResolver().call(Uri.parse(HUAWEI_BADGE_URI), "change_badge", null, extra);
            return;
        } catch (Exception e) {
            // Not a Huawei launcher: fall back to the broadcast below.
        }

        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
