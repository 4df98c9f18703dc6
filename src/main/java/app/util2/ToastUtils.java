/*
 * Shows short toasts through one shared Toast that has a custom centered layout, with overloads
 * for a resource id, a String or a CharSequence. Calls made less than one second after the last
 * shown toast are dropped, not queued. The first call builds the Toast and its view; later calls
 * only replace the text, and they may also change its gravity.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;

@SuppressLint("ShowToast")
public class ToastUtils {

    /** 间隔1秒 */
    private static final int TOASU_DURATION = 1000;

    /** 临时保存 */
    public static Toast toast = null;

    public static final int DURATION_SHORT = Toast.LENGTH_SHORT;
    public static final int DURATION_LONG = Toast.LENGTH_LONG;

    /**
     * Stays -1 until the first toast is shown; every overload reads and updates it.
     */
    public static long lastShowTime = -1;

    public static void show(int resId, int... gravity) {
        // Example: after a toast at 5000 ms, a call at 5800 is dropped because 6000 > 5800, while
        // a call at 6000 is shown.
        if (lastShowTime > 0L && lastShowTime + TOASU_DURATION > System.currentTimeMillis()) {
            return;
        }

        lastShowTime = System.currentTimeMillis();

        // The view is inflated only once; the same Toast and TextView serve every later call.
        if (toast == null) {
            toast = Toast.makeText(DDSportsApplication.getInstance().getContext(), resId, DURATION_SHORT);
            View view = LayoutInflater.from(DDSportsApplication.getInstance().getContext()).inflate(R.layout.toast_center_view, null);
            TextView content = view.findViewById(R.id.toast_content);
            content.setText(resId);
            toast.setView(view);
        } else {
            TextView content = toast.getView().findViewById(R.id.toast_content);
            content.setText(resId);
        }

        // Since the Toast is reused, a gravity set here stays in effect for later calls that pass
        // none.
        if (gravity != null && gravity.length > 0) {
            // The varargs value sets the gravity; every toast stays LENGTH_SHORT.
            toast.setGravity(gravity[0], 0, 0);// 设置toast的位置
        }
        toast.show();
    }

    public static void show(String content, int... gravity) {
        if (lastShowTime > 0L && lastShowTime + TOASU_DURATION > System.currentTimeMillis()) {
            return;
        }

        lastShowTime = System.currentTimeMillis();

        if (toast == null) {
            toast = Toast.makeText(DDSportsApplication.getInstance().getContext(), content, DURATION_SHORT);
            View view = LayoutInflater.from(DDSportsApplication.getInstance().getContext()).inflate(R.layout.toast_center_view, null);
            TextView contentView = view.findViewById(R.id.toast_content);
            contentView.setText(content);
            toast.setView(view);
        } else {
            TextView contentView = toast.getView().findViewById(R.id.toast_content);
            contentView.setText(content);
        }

        // Passing a String literal picks this overload, because String is more specific than
        // CharSequence.
        if (gravity != null && gravity.length > 0) {
            toast.setGravity(gravity[0], 0, 0);// 设置toast的位置
        }
        toast.show();
    }

    /**
     * Accepts any CharSequence, so styled text keeps its spans in the TextView.
     */
    public static void show(CharSequence cs, int... gravity) {
        if (lastShowTime > 0L && lastShowTime + TOASU_DURATION > System.currentTimeMillis()) {
            return;
        }

        lastShowTime = System.currentTimeMillis();

        if (toast == null) {
            toast = Toast.makeText(DDSportsApplication.getInstance().getContext(), cs, DURATION_SHORT);
            View view = LayoutInflater.from(DDSportsApplication.getInstance().getContext()).inflate(R.layout.toast_center_view, null);
            TextView content = view.findViewById(R.id.toast_content);
            content.setText(cs);
            toast.setView(view);
        } else {
            TextView content = toast.getView().findViewById(R.id.toast_content);
            content.setText(cs);
        }

        if (gravity != null && gravity.length > 0) {
            toast.setGravity(gravity[0], 0, 0);// 设置toast的位置
        }
        toast.show();
    }
}
