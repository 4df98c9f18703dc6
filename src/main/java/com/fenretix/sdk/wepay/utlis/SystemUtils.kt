/*
 * Reads the device's ANDROID_ID from secure settings. A null result is turned into an empty
 * string, so callers always get a non-null String.
 */
package com.fenretix.sdk.wepay.utlis

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object SystemUtils {

    /**
     * 设备标识 (ANDROID_ID); "" when the system has none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
