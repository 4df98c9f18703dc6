package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * 是不是超过屏幕宽度一半
     */
    public static boolean isBeyondHalfWidth(Context ctx, int x) {
        // Integer division, so on a 1081 px wide screen the half is 540 and x = 541 is beyond it.
        return x > getScreenWidth(ctx) / 2;
    }


    /**
     * 是不是不超过屏幕宽度一半
     */
    public static boolean isWithinHalfWidth(Context ctx, int x) {
        // Strict comparison: x exactly equal to the half width is neither beyond nor within.
        return x < getScreenWidth(ctx) / 2;
    }

    public static int getScreenWidth(Context ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        Context context = ctx.getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Metrics of the default display through the application context, which may exclude system
        // bar areas.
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
        // If the identifier is not found it is 0, and getDimensionPixelSize then throws instead of
        // returning 0.
        return res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android"));
    }


}
