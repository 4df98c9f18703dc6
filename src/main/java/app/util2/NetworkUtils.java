package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelnolor.ddsports.bean.event.NetworkEventBus;

/**
 * Network state from ConnectivityManager's active network (needs ACCESS_NETWORK_STATE).
 */
public class NetworkUtils {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. Every caller below
        // checks for that.
        return manager.getActiveNetworkInfo();
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // isConnected means data can pass now, not just that the network exists.
        return info != null && info.isConnected();
    }

    /**
     * This is an alias of isNetworkConnected.
     */
    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * True when there is an active network that is available; requests are sent only then.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // isAvailable can be true while the network is still connecting, so this may say true
        // before isNetworkConnected does.
        return info != null && info.isAvailable();
    }

    /**
     * One of NetworkEventBus's constants: NETWORK_WIFI, NETWORK_MOBILE, or NETWORK_NONE when
     * there is no connected network or it is of another kind.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return NetworkEventBus.NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkEventBus.NETWORK_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetworkEventBus.NETWORK_MOBILE;
        }
        // A connected network of another kind, such as ethernet, also gives NETWORK_NONE.
        return NetworkEventBus.NETWORK_NONE;
    }
}
