package com.fenretix.sdk.wepay.net.rxjava

import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.LogUtil

import io.reactivex.functions.Consumer

/**
 * 外部业务请求失败: for requests made on a host's behalf, whose failure goes back to the host;
 * by default it only closes the loading dialog.
 */
open class ExternalFlowable(private val activity: BaseActivity) : Consumer<Throwable> {

    /**
     * Shows nothing to the user and does not check isFinishing. Subclasses add the report to the
     * host.
     */
    override fun accept(throwable: Throwable) {
        LogUtil.e("请求失败:" + throwable.message)
        activity.hideLoadingDialog()
    }
}
