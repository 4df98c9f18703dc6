/*
 * Stand-in for the JPush client's common service (the push SDK is not served by Maven Central).
 * The app declares a subclass of it; no push connection is kept, so it offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
