/*
 * Runs a two-entry new-password screen: the first call of onPasswordComplete stores the digits,
 * the second must match them before any request is sent. isConfirm and lastPassword carry that
 * state between calls, and resetUi or a mismatch returns to the first stage. sendApiRequest gets
 * three lambdas here: one builds the request from the "source" extra, one routes the user on
 * success by the businessCode and source extras, and one resets the form on failure.
 */
package com.fenretix.sdk.wepay.ui.viewModel

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.ui.activity.FindPasswordActivity
import com.fenretix.sdk.wepay.ui.activity.ResultActivity
import com.fenretix.sdk.wepay.ui.activity.SetPwdActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.fenretix.sdk.wepay.utlis.sendApiRequest
import com.fenretix.sdk.wepay.utlis.setTimeout

import org.greenrobot.eventbus.EventBus

class SetPwdViewModel(private val mActivity: SetPwdActivity) {
    //是否在第二次确认新密码
    var isConfirm = false

    var password = ObservableField<String>("")

    var message = ObservableField<String>("请设置新密码")

    var errorMsg = ObservableField<String>("")

    /**
     * Holds the first entry until the second is compared with it.
     */
    private var lastPassword = ""


    fun onPasswordComplete(view: View, pwd: String) {
        if (!isConfirm) {
            mActivity.showLoadingDialog()
            // The block passed to setTimeout with 1000L clears the field and switches to the
            // confirm stage; until it runs, isConfirm is still false.
            setTimeout(1000L) {
                mActivity.hideLoadingDialog()
                password.set("")
                lastPassword = pwd
                isConfirm = true
                errorMsg.set("")
                message.set("请再次确认新密码")
            }
        } else {
            //用户两次输入的密码不一致
            if (lastPassword != pwd) {
                message.set("请设置新密码")
                errorMsg.set("两次输入密码不一致，请重新输入")
                password.set("")
                isConfirm = false
                return
            }
            mActivity.showLoadingDialog()

            sendApiRequest(mActivity, {
                // "update" pairs the old password passed on by CheckPwdViewModel with the new one;
                // "forgetPassword" pairs the token extra with it; any other source sets a fresh
                // password.
                if ("update" == mActivity.intent.getStringExtra("source")) {  //修改密码
                    it.setPayPassWordValidOriginal(
                        RequestBean.PayPassWordValidOriginal(
                            mActivity.intent.getStringExtra("originalPayPassWord"),
                            pwd
                        )
                    )
                } else if ("forgetPassword" == mActivity.intent.getStringExtra("source")) {  //忘记密码
                    it.setPayPassWordForForgetPassword(
                        RequestBean.PayPassWordForForgetPassword(
                            mActivity.intent.getStringExtra(Constants.forgetPasswordToken),
                            pwd
                        )
                    )
                } else {
                    it.setTradePassword(RequestBean.SetTradePasswordRequest(pwd))
                }

            }, {
                password.set("")
                val businessCode = mActivity.intent.getStringExtra("businessCode")
                // A non-empty businessCode takes priority over the source-based routing below.
                if (!TextUtils.isEmpty(businessCode)) {
                    val walletPay = WalletPay.instance
                    var authType: AuthType? = null
                    if (mActivity.intent.getBooleanExtra("isForgetPassword", false)) {
                        //发送EventBus通知FindPasswordActivity
                        EventBus.getDefault().post(ActivityRefreshEvent(FindPasswordActivity::class.java, true));
                        // Without isAuth, businessCode is compared with the VALIDATE_PASSWORD
                        // name; for example any other code requests the card list for that code
                        // before finishing.
                        if (!mActivity.intent.getBooleanExtra("isAuth", false)) {
                            authType = AuthType.VALIDATE_PASSWORD
                            if (businessCode != authType.name) {
                                walletPay.getAllCardList(businessCode)
                                mActivity.finish()
                            } else {
                                mActivity.hideLoadingDialog()
                                mActivity.finish()
                            }
                        } else {
                            mActivity.hideLoadingDialog()
                            mActivity.finish()
                        }
                    } else {
                        LogUtil.d("businessCode:$businessCode")
                        val tokenId = mActivity.intent.getStringExtra("tokenId")
                        // businessCode is passed as both the second and the third argument,
                        // together with the "tokenId" extra.
                        walletPay.validateAndQueryInfo(tokenId, businessCode, businessCode)
                    }
                } else if ("update" == mActivity.intent.getStringExtra("source")) {
                    mActivity.hideLoadingDialog()
                    mActivity.startActivity(
                        Intent(
                            mActivity.applicationContext,
                            ResultActivity::class.java
                        )
                    )
                    // Closes the earlier password-check screen so that going back from the result
                    // skips it.
                    ActivityManager.getActivityManager().finishCheckPwdActivity()
                } else if ("forgetPassword" == mActivity.intent.getStringExtra("source")) {
                    mActivity.hideLoadingDialog()
                    mActivity.startActivity(
                        Intent(mActivity.applicationContext, ResultActivity::class.java)
                            .putExtra("source", "forgetPassword")
                            .putExtra("contentText", "找回密码成功")
                    )
                }
                // Runs after whichever branch above was taken, so the screen closes on every
                // success.
                mActivity.finish()
            }, {
                mActivity.hideLoadingDialog()
                password.set("")
                // Failure uses a different prompt from resetUi but likewise returns to the
                // first-entry stage.
                message.set("请设置密码，用于支付验证")
                isConfirm = false
            })
        }
    }

    /**
     * Returns to the first-entry stage; lastPassword is kept but replaced on the next first entry.
     */
    fun resetUi() {
        password.set("")
        message.set("请设置新密码")
        errorMsg.set("")
        isConfirm = false
    }

}
