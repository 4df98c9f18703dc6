package com.fenretix.sdk.wepay.ui.activity

import android.view.View

import com.fenretix.sdk.wepay.ui.adapter.AbsRVAdapter
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

/**
 * 长按银行卡: asks whether to unbind the card; confirming goes on in BankCardConfirmListener.
 */
class BankCardLongClickListener(private val activity: BankCardActivity) : AbsRVAdapter.OnItemLongClickListener {

    override fun onItemLongClick(view: View, position: Int) {
        val dialog = Alert2ChooseDialog()
        // The position is fixed when the dialog opens. The confirm listener acts on whatever row
        // holds it at that position when the user confirms.
        dialog.setOnConfirmClickListener(BankCardConfirmListener(activity, position))
        dialog.showMessage(activity, "确定解绑该银行卡？", "取消", "解绑")
    }
}
