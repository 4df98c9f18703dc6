/*
 * Confirms an action on a card row from the two-choice dialog. If the stored position still falls
 * inside the activity's current card list, it opens the password check with source type 3 and that
 * card's id.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent

import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

class BankCardConfirmListener(private val activity: BankCardActivity, private val position: Int) : Alert2ChooseDialog.OnConfirmClickListener {

    override fun confirm(s: String) {
        if (position < activity.data.size) {
            activity.startActivity(Intent(activity.applicationContext, CheckPwdActivity::class.java)
                    .putExtra("sourceType", 3)
                    .putExtra("isBankCardActivity", true)
                    .putExtra("bindCardId", activity.data[position].id))
        }
    }
}
