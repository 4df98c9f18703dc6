/*
 * Checks runtime permissions and asks only for those not yet granted; the system sends the answer
 * to the activity's onRequestPermissionsResult. The overlay check picks its method by API level
 * and falls back to a reflective AppOps lookup on older systems.
 */
package app.util2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限工具
 */
public class PermissionUtils {

    /**
     * AppOpsManager.OP_SYSTEM_ALERT_WINDOW，系统未公开的常量
     */
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;

    /**
     * 是否已授予权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // ContextCompat picks the right check for the platform version. Anything other than
        // PERMISSION_GRANTED counts as missing.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请一个权限，已授予时不再申请
     */
    public static void requestPermission(Context context, String permission, int requestCode) {
        requestPermissions(context, new String[]{permission}, requestCode);
    }

    /**
     * 申请还没有授予的权限，结果回到 context 所在 Activity 的 onRequestPermissionsResult
     */
    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        // Builds the list of permissions still missing. Permissions already granted are left out,
        // so the system dialog only shows the others.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                denied.add(permission);
            }
        }
        // When everything is already granted, no request is made, so onRequestPermissionsResult is
        // never called; callers must check first or handle that case.
        if (!denied.isEmpty()) {
            // The context must be an Activity, or the cast throws ClassCastException.
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 是否有悬浮窗权限：6.0 起用 Settings.canDrawOverlays，4.4 到 6.0 查 AppOps
     */
    public static boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                // checkOp(int, int, String) is reached through reflection because it is not part
                // of the public API.
                Method checkOp = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
                int mode = (int) checkOp.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // Below KitKat there is no check at all, and the permission is treated as granted.
        return true;
    }
}
