package com.fenretix.sdk.wepay.net.rxjava

import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.LogUtil

import io.reactivex.functions.Consumer

/**
 * 请求失败: closes the screen's loading dialog and tells the user the request did not go through.
 */
open class FailedFlowable(private val activity: BaseActivity) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        LogUtil.e("请求失败:" + t.message)
        // A closing screen gets no dialog. Its loading dialog is dismissed in
        // BaseActivity.onDestroy instead.
        if (activity.isFinishing) {
            return
        }
        activity.hideLoadingDialog()
        Alert2ChooseDialog().showMessage(activity, "网络异常,请稍后重试", "", "确定")
    }
}
