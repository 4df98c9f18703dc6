/*
 * Backs a trade-password check screen whose job is chosen by the integer "sourceType" extra of the
 * launching intent. The constructor reads that type once and fills the bound message and title.
 * onPasswordComplete sends the entered password to checkTradePassword. A result whose status and
 * safeStatus are both "SUCCESS" then branches on the type: it opens AddBankCardActivity, opens
 * SetPwdActivity with the checked password, or calls unbind. Other results show
 * Alert2ChooseDialog, and network errors from both requests go to FailedFlowable.
 */
package com.fenretix.sdk.wepay.ui.viewModel

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.ErrorCode
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.activity.AddBankCardActivity
import com.fenretix.sdk.wepay.ui.activity.BankCardActivity
import com.fenretix.sdk.wepay.ui.activity.CheckPwdActivity
import com.fenretix.sdk.wepay.ui.activity.FindPasswordActivity
import com.fenretix.sdk.wepay.ui.activity.SetPwdActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

class CheckPwdViewModel(private val mActivity: CheckPwdActivity) {
    //输入的支付密码
    var password = ObservableField<String>("")
    /**
     * Prompt text set once in init, for example type 3 gets the identity-check wording.
     */
    var message = ObservableField<String>("")
    var errorMsg = ObservableField<String>("")
    var title = ObservableField<String>("")
    /**
     * The !! means construction throws if the intent has no extras at all; a missing key makes
     * getInt return 0, which gets the shorter message, an empty title and no success branch.
     */
    val type = mActivity.intent.extras!!.getInt("sourceType")

    init {
        // 1: 添加银行卡, 2: 修改密码, 3: 解绑银行卡
        message.set(
            if (type == 1 || type == 3)
                "请输入支付密码,以验证身份"
            else
                "请输入支付密码"
        )
        // Type 2 and any value other than 1 or 3 leave the title empty.
        title.set(
            when (type) {
                1 -> "添加银行卡"
                3 -> "解绑银行卡"
                else -> ""
            }
        )
    }

    /**
     * 解绑
     */
    fun unbind() {
        // The request subscribes on the Schedulers.io() scheduler and delivers on the main thread, so
        // hideLoadingDialog and finish run on the UI thread. A failure goes to FailedFlowable.
        RetrofitClient.instance.create(mActivity.applicationContext, WepayApi::class.java)
            .unbind(RequestBean.DeleteCardRequest(mActivity.intent.getStringExtra("bindCardId")))
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Consumer<Beans.BindCard> {
                override fun accept(bindCard: Beans.BindCard) {
                    mActivity.hideLoadingDialog()
                    //发送EventBus通知BankCardActivity刷新页面数据
                    // BankCardActivity reloads its card list from this event, so it is posted
                    // before this screen finishes.
                    EventBus.getDefault().post(ActivityRefreshEvent(BankCardActivity::class.java, true));
                    // Finishing after the post means the refreshed BankCardActivity is what the
                    // user returns to.
                    mActivity.finish()

                }
            }, FailedFlowable(mActivity))

    }

    /**
     * 请求接口回调
     * @param view View
     */
    fun onPasswordComplete(view: View, pwd: String) {

        // The dialog stays up through the request; each success branch and the failure branch hide
        // it, and type 3 leaves that to unbind's success.
        mActivity.showLoadingDialog()
        mActivity.showLoadingDialog()
        // Only the bound input is cleared; the check still uses the pwd argument.
        password.set("")

        val api = RetrofitClient.instance.create(mActivity.applicationContext, WepayApi::class.java)
        // The new thread only builds and subscribes the chain; subscribeOn(Schedulers.io()) runs
        // the request and observeOn moves accept to the main thread, so the activity calls inside
        // it run on the UI thread.
        object : Thread() {
            override fun run() {
                api.checkTradePassword(RequestBean.CheckTradePasswordRequest(pwd))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Beans.CheckPassword> {
                        override fun accept(checkPassword: Beans.CheckPassword) {


                            // Both fields must equal "SUCCESS"; any other value, including null,
                            // takes the else branch with its error dialog.
                            if (checkPassword.status == "SUCCESS"
                                && "SUCCESS" == checkPassword.safeStatus
                            ) {
                                when (type) {
                                    //添加银行卡
                                    1 -> {
                                        mActivity.hideLoadingDialog()
                                        // setClass changes this screen's own intent, so all of its
                                        // extras, such as sourceType, go on to AddBankCardActivity
                                        // with the two added ones.
                                        mActivity.startActivity(
                                            mActivity.intent
                                                .setClass(
                                                    mActivity.applicationContext,
                                                    AddBankCardActivity::class.java
                                                )
                                                .putExtra("toolBarTitle", "添加银行卡")
                                                .putExtra("isForgetPassword", false)
                                        )

                                    }
                                    //修改密码(验证原支付密码)
                                    2 -> {
                                        mActivity.hideLoadingDialog()
                                        // The checked password travels as "originalPayPassWord"
                                        // and source "update", which SetPwdViewModel reads to send
                                        // the change-password request.
                                        mActivity.startActivity(
                                            Intent(
                                                mActivity.applicationContext,
                                                SetPwdActivity::class.java
                                            )
                                                .putExtra("originalPayPassWord", pwd)
                                                .putExtra("source", "update")
                                                .putExtra("sourceType", type)
                                        )

                                    }
                                    //解绑银行卡
                                    3 -> {
                                        // unbind sends the bindCardId extra from this screen's
                                        // intent; getStringExtra gives null if it is absent.
                                        unbind()
                                    }
                                }
                            } else {
                                mActivity.hideLoadingDialog()
                                // An empty or null cause falls back to a fixed text so the dialog
                                // always has a message.
                                val cause: String = if (!TextUtils.isEmpty(checkPassword.cause)) {
                                    checkPassword.cause
                                } else {
                                    "未知异常"
                                }
                                val alert2ChooseDialog = Alert2ChooseDialog()
                                // Only this error code gets the two-choice dialog; its enum name
                                // is compared with the code string, and a null code fails the
                                // match.
                                if (ErrorCode.EJ0000302.name == checkPassword.code) {
                                    alert2ChooseDialog.showMessage(
                                        mActivity,
                                        cause,
                                        "重试",
                                        "忘记密码"
                                    )
                                    alert2ChooseDialog.setOnConfirmClickListener(object :
                                        Alert2ChooseDialog.OnConfirmClickListener {
                                        // The text argument is not read; any confirm call opens
                                        // FindPasswordActivity.
                                        override fun confirm(text: String) {
                                            if (mActivity.intent.getBooleanExtra(
                                                    "isBankCardActivity",
                                                    false
                                                )
                                            ) {
                                                // The flag is set on this screen's intent first so
                                                // that the reused intent below carries it.
                                                mActivity.intent.putExtra(
                                                    "isBindingBankCard",
                                                    true
                                                )
                                            }
                                            // isForgetPassword and isAuth are set to true here,
                                            // and SetPwdViewModel later reads both to decide its
                                            // routing.
                                            mActivity.startActivity(
                                                mActivity.intent
                                                    .setClass(
                                                        mActivity.applicationContext,
                                                        FindPasswordActivity::class.java
                                                    )
                                                    .putExtra("isForgetPassword", true)
                                                    .putExtra("isAuth", true)
                                            )
                                        }
                                    })
                                } else {
                                    // An empty first label is passed with a single confirm label,
                                    // unlike the retry/forget pair above.
                                    alert2ChooseDialog.showMessage(mActivity, cause, "", "确定")


                                }
                            }
                        }
                    }, FailedFlowable(mActivity))
            }
        }.start()
    }


}
