/*
 * Keeps one shared Toast so each show call replaces the text on screen instead of queueing another
 * toast. Every show method goes through getToast, which creates the Toast lazily on the
 * application context. On API 25 only, getToast also swaps the Toast's internal handler by
 * reflection for a SafeToastHandler that catches exceptions raised while dispatching. The static
 * block resolves the two reflective fields that hookToastHandler relies on.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * SingleToast管理类
 * 1.singleTon模式下使toast能够正确的切换内容，而不是延迟显示。
 * 2.兼容7.1.1
 */
public class ToastUtils {
    /**
     * Settings persist across calls: gravity set by showCenteredToast or showToastWithGravity
     * stays in effect for later showToast calls, which do not reset it.
     */
    private static Toast toast;
    private static Field toastTnField;
    private static Field handlerField;

    //只针对7.1.1系统（API 25）
    static {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                // If either lookup fails the fields stay null, and hookToastHandler then fails
                // inside its own try block and only prints the trace.
                toastTnField = Toast.class.getDeclaredField("mTN");
                toastTnField.setAccessible(true);
                handlerField = toastTnField.getType().getDeclaredField("mHandler");
                handlerField.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * singleton模式，获取Toast
     * @param context Context
     * @return Toast
     */
    @SuppressLint("ShowToast")
    public static Toast getToast(Context context) {
        if (toast == null) {
            // Toast.makeText needs a thread with a Looper, so the first call must come from such a
            // thread; the empty text is replaced before each show.
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                hookToastHandler(toast);
            }
        }
        return toast;
    }

    /**
     * 显示居中的提示框
     * @param context Context
     * @param text 提示文案
     */
    public static void showCenteredToast(Context context, String text) {
        Toast toast = getToast(context);
        toast.setText(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 提示框显示方法
     * @param context Context
     * @param text 提示文案
     */
    public static void showToast(Context context, String text) {
        ToastUtils.showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 提示框显示方法
     * @param context Context
     * @param strRes 提示文案资源ID
     */
    public static void showToastById(Context context, int strRes) {
        ToastUtils.showToastByIdWithDuration(context, strRes, Toast.LENGTH_SHORT);
    }

    /**
     * 提示款显示方法，可以自定义显示时常
     * @param context Context
     * @param text 提示文案
     * @param duration 显示时长
     */
    public static void showToastWithDuration(Context context, String text, int duration) {
        Toast toast = getToast(context);
        toast.setDuration(duration);
        toast.setText(text);
        toast.show();
    }

    /**
     * 提示框显示方法，可以自定义显示时长
     * @param context Context
     * @param text 提示文案资源ID
     * @param duration 显示时长
     */
    public static void showToastByIdWithDuration(Context context, int text, int duration) {
        Toast toast = getToast(context);
        toast.setDuration(duration);
        // This overload takes a string resource id, not a number to display.
        toast.setText(text);
        toast.show();
    }

    /**
     * 提示框显示方法，可以自定义显示位置和显示时长
     * @param context Context
     * @param text 提示文案
     * @param gravity 显示位置
     * @param duration 显示时长
     */
    public static void showToastWithGravity(Context context, String text, int gravity, int duration) {
        Toast toast = getToast(context);
        toast.setDuration(duration);
        toast.setText(text);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * reflection解析Toast保存的handle
     * @param toast Toast
     */
    public static void hookToastHandler(Toast toast) {
        try {
            Object tn = toastTnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            // The wrapper forwards messages to the original handler, so the Toast keeps its
            // behaviour and only gains the exception catch.
            handlerField.set(tn, new SafeToastHandler(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handel类，Attempt to invoke a virtual method 'java.lang.CharSequence android.widget.TextView.getText(
     */
    private static class SafeToastHandler extends Handler {

        private Handler targetHandler;

        SafeToastHandler(Handler targetHandler) {
            // Built with the no-argument Handler constructor, so it binds to the Looper of the
            // thread that first calls getToast.
            this.targetHandler = targetHandler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // super.dispatchMessage runs the message's callback or the handleMessage below;
                // exceptions from either are printed here instead of reaching the Looper.
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            targetHandler.handleMessage(msg);
        }
    }
}
