package com.fenretix.sdk.wepay.interfaces

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.ui.activity.AuthenticationActivity
import com.fenretix.sdk.wepay.ui.activity.BankCardActivity
import com.fenretix.sdk.wepay.ui.activity.CertificateActivity
import com.fenretix.sdk.wepay.ui.activity.FaceActivity
import com.fenretix.sdk.wepay.ui.activity.HtcjActivity
import com.fenretix.sdk.wepay.ui.activity.SetPwdActivity
import com.fenretix.sdk.wepay.ui.activity.SettingActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.LogUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference

/**
 * 钱包入口. A host starts a business (recharge, pay, card list, safety settings, ...) with evoke;
 * the wallet first has the user finish what the server still asks for (real name, certificate,
 * liveness, pay password) and then runs the business. Results go to the host's callbacks as
 * (business code, Status name, message).
 */
class WalletPay private constructor() {

    companion object {
        /**
         * Java sees instance() as well as getInstance(). Both return the one object that lazy
         * creates, once, under its lock.
         */
        @get:JvmName("instance")
        val instance: WalletPay by lazy { WalletPay() }

        fun getInstance(): WalletPay {
            return instance
        }

        /**
         * This is the certificate's file name inside the app's private files folder.
         */
        private const val CERT_FILE = "wepay_cert.pfx"
    }

    /**
     * 业务结果回调
     */
    interface WalletPayCallback {
        fun callback(source: String?, status: String?, msg: String?)
    }

    /**
     * 外部业务(H5)的支付结果回调
     */
    interface ServicePayCallback {
        fun callback(source: String?, status: String?, errorMessage: String?)
    }

    /**
     * The setter is private, so hosts assign it through setWalletPayCallback.
     */
    var walletPayCallback: WalletPayCallback? = null
        private set
    private var servicePayCallback: ServicePayCallback? = null
    /**
     * A WeakReference does not keep the host's screen alive. Once it is gone, getContext gives
     * null and the calls that need it return early.
     */
    private var mActivity: WeakReference<Activity>? = null

    /**
     * Binds the wallet to the host's screen, which the wallet's own screens are started from.
     */
    fun init(activity: Activity) {
        mActivity = WeakReference(activity)
        // The path is set whether or not the file exists yet; later checks use File.exists.
        Constants.storePath = File(activity.filesDir, CERT_FILE).absolutePath
    }

    fun setWalletPayCallback(callback: WalletPayCallback?) {
        walletPayCallback = callback
    }

    /**
     * After this, validateAndQueryInfo and getAllCardList do nothing until init is called again.
     */
    fun releaseActivity() {
        mActivity?.clear()
        mActivity = null
    }

    /**
     * 退出钱包 (the host's user logs out): closes the wallet screens and forgets the session.
     */
    fun destroy() {
        // storePath is kept, so a certificate already on this device still counts after the next
        // evoke.
        ActivityManager.getActivityManager().finishAllActivity()
        releaseActivity()
        walletPayCallback = null
        servicePayCallback = null
        Constants.merchantId = null
        Constants.walletId = null
        Constants.token = null
        Constants.key = null
    }

    /**
     * 调起钱包业务
     * @param token the business token the host got from its server with the order
     * @param businessCode an AuthType name
     */
    @JvmOverloads
    fun evoke(
        merchantId: String?,
        walletId: String?,
        token: String?,
        businessCode: String?,
        servicePayCallback: ServicePayCallback? = null
    ) {
        // Each evoke replaces the session values, nulls included.
        Constants.merchantId = merchantId
        Constants.walletId = walletId
        Constants.token = token
        // This replaces the previous callback; an omitted argument sets it to null.
        this.servicePayCallback = servicePayCallback
        // At the start, the business being checked is the one asked for, hence businessCode twice.
        validateAndQueryInfo(token, businessCode, businessCode)
    }

    /**
     * Checks the business token with the server and opens the first check the user still owes;
     * when none is left, runs the business. Called again by each check's screen once it passes.
     */
    fun validateAndQueryInfo(tokenId: String?, currentBusinessCode: String?, businessCode: String?) {
        // With no bound activity nothing happens, and no result reaches the host.
        val context = getContext() ?: return
        // A null token falls back to the session token.
        val token = tokenId ?: Constants.token
        // Only VERIFY_CERT can end here. Every other business asks the server each time.
        if (AuthType.VERIFY_CERT.name == businessCode && Constants.storePath.isNotEmpty() && File(Constants.storePath).exists()) {
            // the certificate is the whole business: it is done once the certificate is on this device
            callback(businessCode, Status.SUCCESS.name, "")
            return
        }
        // Answers are observed on the main thread, so the host callbacks and startActivity run
        // there.
        RetrofitClient.instance.create(context.applicationContext, WepayApi::class.java)
            .validateToken(RequestBean.ValidateToken(token, businessCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Any status but "SUCCESS" ends the business as FAIL, with the server's cause as
                // the message.
                if ("SUCCESS" != it.status) {
                    callback(businessCode, Status.FAIL.name, it.cause)
                    return@subscribe
                }
                // Each check's screen gets the token and both codes so it can call
                // validateAndQueryInfo again once it passes.
                val intent = Intent()
                    .putExtra("tokenId", token)
                    .putExtra("businessCode", businessCode)
                    .putExtra("currentBusinessCode", currentBusinessCode)
                val authItems = it.authItems
                // The checks go in this order: real name, certificate, liveness, then password.
                // Only the first one owed is opened. The real-name screen is also told whether
                // liveness is asked.
                if (authItems != null && authItems.contains("REAL_NAME")) {
                    start(context, intent.setClass(context, AuthenticationActivity::class.java)
                        .putExtra("isCer", false)
                        .putExtra("isLiveDetect", authItems.contains("LIVING")))
                } else if (authItems != null && authItems.contains("CERT")) {
                    start(context, intent.setClass(context, CertificateActivity::class.java))
                } else if (authItems != null && authItems.contains("LIVING")) {
                    val cls = if (Constants.biopsy == 0) FaceActivity::class.java else HtcjActivity::class.java
                    start(context, intent.setClass(context, cls).putExtra("toolBarTitle", "活体检测"))
                } else if (!it.hasPassword) {
                    start(context, intent.setClass(context, SetPwdActivity::class.java)
                        .putExtra("isFirstSetPwd", true))
                } else {
                    runBusiness(context, token, businessCode)
                }
            }, {
                // The error text goes only to the log. The host gets FAIL with a fixed network
                // message.
                LogUtil.e("校验业务令牌失败:" + it.message)
                callback(businessCode, Status.FAIL.name, "网络异常,请稍后重试")
            })
    }

    /**
     * 重新获取银行卡 after a card was bound or the pay password reset in the middle of a business,
     * and goes on with it: straight back to the payment when the card was bound from the cashier
     * desk, otherwise through the business's checks again.
     */
    fun getAllCardList(businessCode: String?, cashierDeskBindingCard: Boolean = false) {
        val context = getContext() ?: return
        RetrofitClient.instance.create(context.applicationContext, WepayApi::class.java)
            .getAllBankCards(RequestBean.IsEncryption(true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both paths continue only after the card list has answered. A failed request ends
                // the business with FAIL.
                if (cashierDeskBindingCard) {
                    runBusiness(context, Constants.token, businessCode)
                } else {
                    // This goes through the checks again, so the server can ask for any that are
                    // still owed.
                    validateAndQueryInfo(Constants.token, businessCode, businessCode)
                }
            }, {
                LogUtil.e("获取银行卡失败:" + it.message)
                callback(businessCode, Status.FAIL.name, "网络异常,请稍后重试")
            })
    }

    /**
     * 实人核身前的证书检查: with the certificate already on this device the check passes at once,
     * otherwise the certificate screen is opened.
     */
    fun getPermissionCheckCer(activity: Activity, merchantId: String, walletId: String) {
        Constants.merchantId = merchantId
        Constants.walletId = walletId
        // If a file is present at storePath the check passes without a server call.
        if (Constants.storePath.isNotEmpty() && File(Constants.storePath).exists()) {
            callback(AuthType.VERIFY_CERT.name, Status.SUCCESS.name, "")
        } else {
            // This starts from the activity given, not the bound one. Constants.token is null if
            // no evoke came first.
            activity.startActivity(Intent(activity, CertificateActivity::class.java)
                .putExtra("tokenId", Constants.token)
                .putExtra("businessCode", AuthType.VERIFY_CERT.name)
                .putExtra("currentBusinessCode", AuthType.VERIFY_CERT.name))
        }
    }

    /**
     * 开启人脸识别, after the user agrees.
     */
    fun startFaceDialog(activity: Activity, businessCode: String, tokenId: String?,
                        callBack: SettingActivity.SwitchFaceCallBack) {
        val dialog = Alert2ChooseDialog()
        dialog.setOnConfirmClickListener {
            // A null tokenId falls back to the session token.
            switchFace(activity, tokenId ?: Constants.token, "OPEN") { success ->
                callBack.onOpenResult(success)
                // The host hears only SUCCESS or FAIL, with an empty message.
                callback(businessCode, if (success) Status.SUCCESS.name else Status.FAIL.name, "")
            }
        }
        dialog.showMessage(activity, "开启后支付时可使用人脸识别验证身份", "取消", "开启")
    }

    /**
     * 关闭人脸识别
     */
    fun closeFace(activity: Activity, callBack: SettingActivity.SwitchFaceCallBack) {
        // Closing reports only to callBack; the host callbacks are not called.
        switchFace(activity, Constants.token, "CLOSE") { success -> callBack.onCloseResult(success) }
    }

    private fun switchFace(activity: Activity, tokenId: String?, faceScanSwitch: String, result: (Boolean) -> Unit) {
        RetrofitClient.instance.create(activity.applicationContext, WepayApi::class.java)
            .switchFace(RequestBean.FaceSwitch(tokenId, faceScanSwitch))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result("SUCCESS" == it.status) }, {
                LogUtil.e("人脸识别开关失败:" + it.message)
                result(false)
            })
    }

    private fun runBusiness(context: Context, token: String?, businessCode: String?) {
        when (businessCode) {
            AuthType.RECHARGE.name, AuthType.APP_PAY.name -> pay(context, token, businessCode)
            // The card screen gets the time the business reached it.
            AuthType.ACCESS_CARDlIST.name -> start(context, Intent(context, BankCardActivity::class.java)
                .putExtra("businessCode", businessCode)
                .putExtra("startTime", System.currentTimeMillis()))
            // Any other code, null included, is reported as SUCCESS once the checks have passed.
            AuthType.ACCESS_SAFETY.name -> openSafety(context, businessCode)
            else -> callback(businessCode, Status.SUCCESS.name, "")
        }
    }

    /**
     * 支付: the server settles the order the token stands for and answers with its state.
     */
    private fun pay(context: Context, token: String?, businessCode: String) {
        RetrofitClient.instance.create(context.applicationContext, WepayApi::class.java)
            .pay(RequestBean.Pay(token, businessCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both must be "SUCCESS". For example, status "SUCCESS" with any other payStatus
                // gives FAIL.
                val status = if ("SUCCESS" == it.status && "SUCCESS" == it.payStatus) {
                    Status.SUCCESS.name
                } else {
                    Status.FAIL.name
                }
                // An empty cause gives "支付未完成", with SUCCESS as well as FAIL.
                callback(businessCode, status, if (it.cause.isNullOrEmpty()) "支付未完成" else it.cause)
            }, {
                LogUtil.e("支付失败:" + it.message)
                callback(businessCode, Status.FAIL.name, "网络异常,请稍后重试")
            })
    }

    private fun openSafety(context: Context, businessCode: String) {
        // The time is taken before the request, so the screen's startTime includes the wait for
        // the answer.
        val startTime = System.currentTimeMillis()
        RetrofitClient.instance.create(context.applicationContext, WepayApi::class.java)
            .walletSafety(RequestBean.IsEncryption(true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                start(context, Intent(context, SettingActivity::class.java)
                    .putExtra("bean", it)
                    .putExtra("businessCode", businessCode)
                    .putExtra("startTime", startTime))
            }, {
                LogUtil.e("获取安全设置失败:" + it.message)
                callback(businessCode, Status.FAIL.name, "网络异常,请稍后重试")
            })
    }

    /**
     * Every result goes to both host callbacks, and either one may be null.
     */
    private fun callback(businessCode: String?, status: String, msg: String?) {
        walletPayCallback?.callback(businessCode, status, msg)
        servicePayCallback?.callback(businessCode, status, msg)
    }

    private fun getContext(): Context? {
        return mActivity?.get()
    }

    private fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
