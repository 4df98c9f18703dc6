/*
 * Shows a certificate screen whose title, button text, status label and icon depend on the boolean
 * intent extra "updateCertificate". Tapping the button requests SMS authentication from WepayApi
 * on an IO thread and handles the reply on the main thread. On "SUCCESS" it stores the returned
 * descriptions in Constants and opens AuthenticationActivity; otherwise it shows the server's
 * cause. Pressing back outside update mode reports a cancel to the wallet callback.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.TextUtils

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.functions.Consumer


/*
 * 证书界面
 */
class CertificateActivity : BaseActivity() {
    /**
     * Each getter calls findViewById on every access, so these views resolve only once the layout
     * has been set in setContentView.
     */
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)
    private val authentication get() = findViewById<Button>(R.id.authentication)
    private val installed get() = findViewById<TextView>(R.id.installed)
    private val iv get() = findViewById<ImageView>(R.id.iv)

    override fun initActionBar() {
        toolbar.setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        if (intent.getBooleanExtra("updateCertificate", false)) {
            toolbar.title = "数字证书"
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun setContentView() {
        setContentView(R.layout.activity_certificate)
        authentication.setBackgroundColor(Color.parseColor(Constants.buttonColor))
        // When the extra is true, the button is relabelled and the certificate is marked as
        // installed; otherwise only the icon changes and the layout's default texts stay.
        if (intent.getBooleanExtra("updateCertificate", false)) {
            authentication.text = "更新证书"
            installed.text = "当前设备已安装"
            iv.setImageResource(R.mipmap.anquan)
        } else {
            iv.setImageResource(R.mipmap.anquan2)
        }
        authentication.setOnClickListener { authSms() }
    }

    private fun authSms() {
        val api = RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
        // The loading dialog is hidden here only in the non-success branch; request errors go to
        // FailedFlowable.
        showLoadingDialog()
        //短信验证服务
        api.authSms(RequestBean.IsEncryption(false))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(Consumer<Beans.AuthSmsResult>{ result ->
                    if ("SUCCESS" == result.status) {
                        Constants.REALNAME = result.nameDesc
                        Constants.idCardNoDesc = result.idCardNoDesc
                        Constants.mobileDesc = result.mobileDesc
                        // The 2 ms delay means the runnable runs after the startActivity call
                        // below has returned.
                        iv.postDelayed(AuthSmsDelayedRunnable(this), 2)

                        // setClass changes this activity's own intent, so extras such as
                        // businessCode and updateCertificate carry over to AuthenticationActivity
                        // along with isCer and kaptchaId.
                        startActivity(intent.setClass(applicationContext, AuthenticationActivity::class.java).putExtra("isCer", true).putExtra("kaptchaId", result.kaptchaId))
                    } else {
                        hideLoadingDialog()
                        Alert2ChooseDialog().showMessage(this, result.cause, "", "确定")
                    }
                }, FailedFlowable(this))
    }

    override fun onBackPressed() {
        // If the callback is null, no report is sent, but the normal back navigation still
        // follows.
        if (!TextUtils.isEmpty(intent.getStringExtra("businessCode")) && !intent.getBooleanExtra("updateCertificate", false)) {
            val callback = WalletPay.getInstance().walletPayCallback
            if (callback != null) {
                callback.callback(intent.getStringExtra("businessCode"), Status.CANCEL.name, "用户取消")
            }
        }
        super.onBackPressed()
    }
}
