package com.fenretix.sdk.wepay.utlis

import android.os.Handler
import android.os.Looper

import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 确认框: onConfirm runs when the confirm button is pressed; the cancel button only closes it.
 */
fun confirm(activity: BaseActivity, message: String, cancelText: String, confirmText: String, onConfirm: () -> Unit) {
    val dialog = Alert2ChooseDialog()
    dialog.setOnConfirmClickListener { onConfirm() }
    dialog.showMessage(activity, message, cancelText, confirmText)
}

/**
 * 延时执行 on the main thread.
 */
fun setTimeout(delayMillis: Long, block: () -> Unit) {
    // The Handler is not kept, so a posted block cannot be cancelled.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMillis)
}

/**
 * 是否包含中文
 */
fun isContainChinese(text: String?): Boolean {
    if (text == null) {
        return false
    }
    // One character in U+4E00 to U+9FA5 is enough. Chinese punctuation such as "，" is outside this
    // range.
    return Regex("[\u4e00-\u9fa5]").containsMatchIn(text)
}

/**
 * Sends the request that request builds on the wallet API and calls success when the server
 * answers SUCCESS. Any other answer is shown with its cause and goes to fail, as does a request
 * that does not go through.
 */
fun sendApiRequest(
    activity: BaseActivity,
    request: (WepayApi) -> Flowable<Beans.Result>,
    success: (Beans.Result) -> Unit,
    fail: (Throwable?) -> Unit
) {
    val api = RetrofitClient.instance.create(activity.applicationContext, WepayApi::class.java)
    request(api)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // Only the exact, case-sensitive "SUCCESS" counts, and a null status goes the failure
            // way.
            if ("SUCCESS" == it.status) {
                success(it)
            } else {
                // fail gets null here but the Throwable on the error path, which tells a refusal
                // from a failed request.
                fail(null)
                val cause = if (it.cause.isNullOrEmpty()) "未知异常" else it.cause
                Alert2ChooseDialog().showMessage(activity, cause, "", "确定")
            }
        }, object : FailedFlowable(activity) {
            override fun accept(t: Throwable) {
                // The base handler runs first, then fail.
                super.accept(t)
                fail(t)
            }
        })
}
