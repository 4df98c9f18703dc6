/*
 * Stand-in for the liveness-detection SDK's camera activity (the com.livedetect SDK is not served
 * by Maven Central). There is no detector here: the activity finishes at once with
 * RESULT_CANCELED and no result, so the caller treats the check as not done.
 */
package com.livedetect;

import android.app.Activity;
import android.os.Bundle;

public class LiveDetectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
