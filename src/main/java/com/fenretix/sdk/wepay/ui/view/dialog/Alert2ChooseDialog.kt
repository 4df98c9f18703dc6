package com.fenretix.sdk.wepay.ui.view.dialog

import android.app.Activity
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

/**
 * 提示框 with up to two buttons: the left one (left out when its text is empty) only closes the
 * box, the right one closes it and tells the confirm listener.
 */
class Alert2ChooseDialog {

    private var onConfirmClickListener: OnConfirmClickListener? = null

    fun interface OnConfirmClickListener {
        fun confirm(s: String)
    }

    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        onConfirmClickListener = listener
    }

    fun showMessage(activity: Activity, message: String?, cancelText: String, confirmText: String) {
        // Nothing is shown, and the listener never runs, for an activity that is already
        // finishing.
        if (activity.isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(confirmText) { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss and is passed the button's text.
                onConfirmClickListener?.confirm(confirmText)
            }
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }
}
