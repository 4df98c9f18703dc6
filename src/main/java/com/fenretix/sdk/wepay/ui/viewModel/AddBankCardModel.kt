/*
 * Backs the add-bank-card screen. It keeps the cardholder name, card number, phone and a busy flag
 * in observable fields, and it opens two agreement pages. On confirm it checks the phone, strips
 * spaces from the card number and sends a bind-card request on an IO thread. The reply comes back
 * on the main thread and leads to one of three things: a web page whose result returns to the
 * activity, the phone-authentication screen with extras, or a dialog showing the server's cause.
 * isClick is set true on confirm and cleared on every outcome, alongside the loading dialog.
 */
package com.fenretix.sdk.wepay.ui.viewModel

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.net.bean.ErrorCode
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.activity.AddBankCardActivity
import com.fenretix.sdk.wepay.ui.activity.AuthenticationPhoneActivity
import com.fenretix.sdk.wepay.ui.activity.BindCardWebActivity
import com.fenretix.sdk.wepay.ui.activity.H5Activity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.fenretix.sdk.wepay.utlis.SystemUtils
import com.fenretix.wepay.utlis.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class AddBankCardModel(private val mActivity: AddBankCardActivity) {
    /**
     * Prefilled from Constants.REALNAME once, when the model is constructed.
     */
    val name: ObservableField<String> = ObservableField(Constants.REALNAME)
    val bankName1: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    /**
     * Becomes true as soon as sure runs, and returns to false when phone validation fails, when
     * the response arrives, or when the request errors.
     */
    val isClick: ObservableField<Boolean> = ObservableField(false)
    var lastTime: Long = 0

    /**
     * 查看
     */
    fun look(view: View) {
        // Passes the page title and URL to H5Activity as the "toolBarTitle" and "url" extras.
        mActivity.startActivity(
            Intent(mActivity, H5Activity::class.java)
                .putExtra("toolBarTitle", "样例付用户服务协议")
                .putExtra("url", Constants.serviceAgreementUrl)
        )
    }

    /**
     * 查看
     */
    fun service(view: View) {
        mActivity.startActivity(
            Intent(mActivity, H5Activity::class.java)
                .putExtra("toolBarTitle", "样例付隐私政策")
                .putExtra("url", Constants.h5Url)
        )
    }

    /**
     * 确定（点击验证）
     */
    fun sure(view: View) {
        isClick.set(true)
        // The phone must start with "1" and be exactly 11 characters long, so "13800000000" passes
        // while a 10-digit number or one starting with "2" fails. The field starts as "", which
        // fails the check.
        if (phone.get()!!.startsWith("1") && phone.get()!!.length == 11) {
            mActivity.showLoadingDialog()
            var isSupportCredit = "false"
            // If any one of the three boolean extras is true, the flag becomes the string "true".
            // It is sent to the server in that form and later forwarded as allowCredit.
            if (mActivity.intent.getBooleanExtra("isBankCardActivity", false)
                || mActivity.intent.getBooleanExtra("isSupportCredit", false)
                || mActivity.intent.getBooleanExtra("isForgetPassword", false)) {
                isSupportCredit = "true"
            }
            LogUtil.i("当前是否支持信用卡$isSupportCredit")
            // 去掉卡号空格的卡号
            val buffer = StringBuffer()
            // Copies every character except spaces, so "6222 0000 1111" becomes "622200001111".
            if (bankName1.get() != null) {
                for (element in bankName1.get()!!) {
                    if (' ' != element) {
                        buffer.append(element)
                    }
                }
            }
            // The request carries the phone, the space-free card number, the current time in
            // milliseconds as a string, the Android ID and the credit flag.
            RetrofitClient.instance.create(mActivity.applicationContext, WepayApi::class.java)
                .bindCardSubmit(
                    RequestBean.BindCardSubmit(
                        phone.get()!!, buffer.toString().replace(" ", ""),
                        System.currentTimeMillis().toString() + "", SystemUtils.getAndroidId(mActivity.applicationContext),
                        isSupportCredit
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Beans.BindCard> {
                    override fun accept(bindCard: Beans.BindCard?) {
                        isClick.set(false)
                        mActivity.hideLoadingDialog()
                        // Counts as success only when status is SUCCESS and bindStatus is PROCESS.
                        // bindCardId is stored on the activity before branching, so both the
                        // redirect path and the authentication path have it.
                        if ("SUCCESS" == bindCard!!.status && "PROCESS" == bindCard.bindStatus) {
                            mActivity.mBindCardId = bindCard.bindCardId

                            // 是否需要跳转至H5绑卡
                            if (bindCard.needRedirect == "true") {
                                // The request code routes the web page's result back to
                                // AddBankCardActivity's onActivityResult, which owns what happens
                                // after the redirect.
                                mActivity.startActivityForResult(
                                    Intent(mActivity, BindCardWebActivity::class.java)
                                        .putExtra("url", bindCard.bindCardRedirectUrl),
                                    AddBankCardActivity.NEED_REDIRECT_REQUEST
                                )
                                // Returning here keeps the authentication screen from also being
                                // started.
                                return
                            }
                            // setClass reuses the activity's incoming intent, so its original
                            // extras travel along with the new ones. isShowCvv is true only when
                            // cardType equals the CREDIT_CARD enum name.
                            mActivity.startActivity(
                                mActivity.intent.setClass(mActivity.applicationContext, AuthenticationPhoneActivity::class.java)
                                    .putExtra("bindCardId", bindCard.bindCardId)
                                    .putExtra("isAdd", true)
                                    .putExtra("isShowCvv", bindCard.cardType == CardType.CREDIT_CARD.name)
                                    .putExtra("bankName", bankName1.get())
                                    .putExtra("allowCredit", isSupportCredit)
                                    .putExtra("phoneNumber", phone.get()))
                        } else {
                            val code: String = ErrorCode.EJ0000518.name
                            // For this error code in the forgot-password flow, the user still goes
                            // on to authentication, but with isAdd false and without bankName or
                            // allowCredit. Otherwise the cause is shown in a dialog.
                            if (code == bindCard.code) {
                                if (mActivity.intent.getBooleanExtra("isForgetPassword", false)) {
                                    mActivity.startActivity(
                                        mActivity.intent.setClass(mActivity.applicationContext, AuthenticationPhoneActivity::class.java)
                                            .putExtra("bindCardId", bindCard.bindCardId)
                                            .putExtra("isAdd", false)
                                            .putExtra("isShowCvv", bindCard.cardType == CardType.CREDIT_CARD.name)
                                            .putExtra("phoneNumber", phone.get()))
                                } else {
                                    // A null or empty cause is replaced with a fixed fallback
                                    // message.
                                    val message = if (TextUtils.isEmpty(bindCard.cause)) "未知异常" else bindCard.cause
                                    Alert2ChooseDialog().showMessage(mActivity, message, "", "确定")
                                }
                            } else {
                                // 弹出异常框
                                val message = if (TextUtils.isEmpty(bindCard.cause)) "未知异常" else bindCard.cause
                                Alert2ChooseDialog().showMessage(mActivity, message, "", "确定")
                            }
                        }
                    }
                }, object : FailedFlowable(mActivity) {
                    // The inherited handling runs first, and then the loading dialog and the busy
                    // flag are cleared.
                    override fun accept(t: Throwable) {
                        super.accept(t)
                        mActivity.hideLoadingDialog()
                        isClick.set(false)
                    }
                })
        } else {
            // An invalid phone sends no request. It clears the flag and shows the
            // fail_username_input string as a toast.
            isClick.set(false)
            ToastUtil.showToast(mActivity.applicationContext, mActivity.getString(R.string.fail_username_input))
        }
    }

}
