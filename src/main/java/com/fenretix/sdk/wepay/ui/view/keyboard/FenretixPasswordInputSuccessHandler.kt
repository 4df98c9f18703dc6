package com.fenretix.sdk.wepay.ui.view.keyboard

import android.view.View

/**
 * 密码输入完成: called with the six digits once the last one is typed.
 */
interface FenretixPasswordInputSuccessHandler {
    /**
     * Runs each time the sixth digit is typed, so it runs again after a delete and retype.
     */
    fun onSuccess(view: View, password: String)
}
