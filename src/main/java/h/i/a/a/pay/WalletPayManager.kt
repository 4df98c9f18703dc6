/*
 * Keeps one shared manager that starts real-person certificate verification through WalletPay and,
 * when it succeeds, opens ServicesWebActivity with the caller's credentials. startCertVerify
 * checks its inputs and stores them in fields. It keeps the Activity only through a weak
 * reference, initialises WalletPay, registers a callback and then asks WalletPay for the
 * permission check. The result arrives later through that callback.
 */
package h.i.a.a.pay

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.wallet.service.sdk.callback.ServicePayCallback
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.view.dialog.LoadingDialog
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.welmebex.service.sdk.ui.activity.ServicesWebActivity
import java.lang.ref.WeakReference

class WalletPayManager private constructor() {

    private var walletPay: WalletPay

    var requestId: String? = null
    var mSource: String? = null
    private var pendingAction: String = ""
    private var pendingParams: String = ""
    var start: Long = 0

    private var loadingDialog: LoadingDialog? = null
    /**
     * Held weakly so the manager, which outlives screens, does not keep a finished Activity alive;
     * every use goes through get() and does nothing when it returns null.
     */
    private lateinit var mActivity: WeakReference<Activity>
    var token: String? = null
    var walletId: String? = null
    var merchantId: String? = null
    var servicePayCallback: ServicePayCallback? = null

    companion object {
        private var sharedInstance: WalletPayManager? = null
        /**
         * Creates the single instance on the first call and returns the same object after that.
         */
        fun getInstance(): WalletPayManager {
            if (sharedInstance == null) {
                synchronized(WalletPayManager::class.java) {
                    sharedInstance = WalletPayManager()
                }
            }
            return sharedInstance!!
        }
    }

    init {
        walletPay = WalletPay.getInstance()
    }

    /**
     * 释放 Activity 引用
     */
    fun release() {
        try {
            // Throws if startCertVerify never set mActivity; the catch ignores this, so release
            // can be called before startCertVerify without an error.
            mActivity.clear()
            WalletPay.getInstance().releaseActivity()
        } catch (ignored: Exception) {
        }
    }

    /**
     * 实人核身
     * @param merchantId 商家id
     * @param walletId 钱包id
     * @param activity 外部传入整个上下文
     * @param source 来源
     */
    @JvmOverloads
    fun startCertVerify(merchantId: String, walletId: String, token: String, source: String, activity: Activity) {
        // Each check throws before any field changes, so a rejected call keeps the earlier values.
        // token, merchantId and walletId must be non-empty, while source is not checked.
        if (activity.isFinishing) {
            throw ExceptionInInitializerError("activity = null")
        }
        if (TextUtils.isEmpty(token)) {
            throw ExceptionInInitializerError("token = null")
        }
        if (TextUtils.isEmpty(merchantId)) {
            throw ExceptionInInitializerError("merchantId = null")
        }
        if (TextUtils.isEmpty(walletId)) {
            throw ExceptionInInitializerError("walletId = null")
        }
        this.merchantId = merchantId
        this.walletId = walletId
        this.token = token
        this.mSource = source
        requestId = requestId
        mActivity = WeakReference(activity)
        // WalletPay must be initialised with the activity before the callback is set and the
        // permission check starts.
        mActivity.get()?.let { walletPay.init(it) }
        walletPay.setWalletPayCallback(object : WalletPay.WalletPayCallback {
            override fun callback(s: String?, status: String?, msg: String?) {
                LogUtil.i("来源:$s" + "处理结果:$status" + "错误原因:$msg")
                // Only a successful VERIFY_CERT result opens the page; any other source or status
                // is only logged. token, walletId and merchantId come from this call's parameters,
                // but mSource is read from the field when the callback runs, so a later
                // startCertVerify can change it.
                if (status == Status.SUCCESS.name && s == AuthType.VERIFY_CERT.name) {
                    mActivity.get()?.let {
                        // 实名认证成功 跳转h5
                        it.startActivity(
                            Intent(mActivity.get()!!, ServicesWebActivity::class.java)
                                .putExtra("token", token)
                                .putExtra("walletId", walletId)
                                .putExtra("source", mSource)
                                .putExtra("merchantId", merchantId)
                        )
                    }
                }
            }
        })
        // Starts the check; its outcome is delivered to the callback registered above.
        mActivity.get()?.let { walletPay.getPermissionCheckCer(it, merchantId, walletId) }
    }

}
