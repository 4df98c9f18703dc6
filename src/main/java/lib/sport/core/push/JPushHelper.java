package lib.sport.core.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import app.util2.LogUtil2;

/**
 * Receives the results of JPush alias, tag, tag-check and mobile-number operations handed on by
 * the push receiver. The app starts none of these operations itself, so each result is only
 * written to the push log.
 */
public class JPushHelper {

    private static final String TAG = "jiguang";

    /**
     * Created on first use; getInstance is synchronized so callbacks arriving together still share
     * one instance.
     */
    private static JPushHelper instance;

    public static synchronized JPushHelper getInstance() {
        if (instance == null) {
            instance = new JPushHelper();
        }
        return instance;
    }

    /**
     * The context is not used; each handler only logs the message's string form under the jiguang
     * tag.
     */
    public void handleAliasResult(Context context, JPushMessage jPushMessage) {
        LogUtil2.log(TAG, "[onAliasOperatorResult] " + jPushMessage);
    }

    public void handleTagResult(Context context, JPushMessage jPushMessage) {
        LogUtil2.log(TAG, "[onTagOperatorResult] " + jPushMessage);
    }

    public void handleCheckTagResult(Context context, JPushMessage jPushMessage) {
        LogUtil2.log(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
    }

    public void handleMobileNumberResult(Context context, JPushMessage jPushMessage) {
        LogUtil2.log(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
    }
}
