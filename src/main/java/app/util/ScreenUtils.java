/*
 * Static helpers for screen size in pixels, system bar heights, dp-to-pixel conversion, notch
 * detection, the app's own version and the device's ANDROID_ID. Screen width is read from the
 * default display through the application context, and the half-width checks build on it. Both
 * version helpers share getPackageInfo, which turns a lookup failure into null.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.io.File;

import app.util2.AppConfig;

public class ScreenUtils {
    /**
     * 是不是超过屏幕宽度一半
     */
    public static boolean isBeyondHalfWidth(Context ctx, int x) {
        // Half the width uses integer division, and both this check and isWithinHalfWidth are
        // strict, so on a 1080-pixel screen x = 540 makes both return false.
        return x > getScreenWidth(ctx) / 2;
    }


    /**
     * 是不是不超过屏幕宽度一半
     */
    public static boolean isWithinHalfWidth(Context ctx, int x) {
        return x < getScreenWidth(ctx) / 2;
    }

    public static int getScreenWidth(Context ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        Context context = ctx.getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The metrics follow the display's current rotation, so width and height swap when the
        // device turns.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        Context context;
        context = ctx.getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    /**
     * 获得虚拟按键的高度
     * @param context Context
     * @return 虚拟按键栏高度（像素）
     */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        // Precondition: the platform must define navigation_bar_height, since an identifier of 0
        // makes getDimensionPixelSize throw Resources.NotFoundException.
        return res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android"));
    }

    /**
     * dp 转 px，四舍五入到整像素
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, plus 0.5
        // is 28.0, giving 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 获得状态栏的高度
     * @param context Context
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 是否刘海屏：Android P 起看窗口是否有 DisplayCutout，需要已经显示的 Activity
     */
    public static boolean hasNotch(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !(context instanceof Activity)) {
            return false;
        }
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, so this returns false if called
        // before the Activity's window is shown.
        return insets != null && insets.getDisplayCutout() != null;
    }

    /**
     * 当前应用的版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本信息：[0] 版本号，[1] 版本名；取不到时为 null
     */
    public static String[] getVersionParts(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return null;
        }
        return new String[]{String.valueOf(info.versionCode), info.versionName};
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * apk 下载目录，相对 sd 卡根目录，与 AppConfig.APK_DIR 相同，末尾不带分隔符
     */
    public static String getAppDir(Context context) {
        // The context is not used; the result starts with a separator, as in /<APP_DIR_NAME>/apk.
        return File.separator + AppConfig.APP_DIR_NAME + File.separator + "apk";
    }

    /**
     * 设备标识（ANDROID_ID）
     */
    public static String getSerialNumber(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
