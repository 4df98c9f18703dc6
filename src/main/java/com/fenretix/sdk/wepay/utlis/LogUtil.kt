/*
 * Writes info, debug and error messages to Logcat under the tag "wepay". A null message is logged
 * as the text "null".
 */
package com.fenretix.sdk.wepay.utlis

import android.util.Log

object LogUtil {

    private const val TAG = "wepay"

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}
