package com.pelnolor.ddsports.module.player.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Gets temporary (STS) credentials for playing a VOD video by its id. The app's backend offers no
 * credential request (there is none in ApiService or among the HttpManager addresses), so no
 * credentials can be had: the callback is told of the failure on the main thread.
 */
public class VidStsLoader {

    public interface Callback {
        void onVidStsLoaded(String vid, String akId, String akSecret, String token);

        void onFail();
    }

    public static void getVidSts(final String vid, final Callback callback) {
        // Posted rather than called directly, so onFail always runs on the main thread after
        // getVidSts has returned, even when called from it. A null callback fails only then.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail();
            }
        });
    }
}
