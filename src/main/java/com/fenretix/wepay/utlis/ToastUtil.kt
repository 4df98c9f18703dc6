/*
 * Shows one short toast at a time: the last Toast is kept in a shared field and cancelled before
 * the next one is shown.
 */
package com.fenretix.wepay.utlis

import android.content.Context
import android.widget.Toast

object ToastUtil {

    private var mToast: Toast? = null


    fun showToast(context: Context, text: String) {
        if (mToast != null) {
            mToast!!.cancel()
            mToast = null
        }
        mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        mToast!!.show()
    }
}
