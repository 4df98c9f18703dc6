/*
 * Runs a liveness check before a wallet business step continues. Clicking the start image launches
 * LiveDetectActivity with fixed settings. When the check passed with a photo, onActivityResult
 * uploads that photo Base64-encoded through WepayApi.authPerson. If the upload is accepted, the
 * flow hands off to WalletPay.validateAndQueryInfo with the token and both business codes and
 * closes. Otherwise a dialog shows the server's cause or offers a retry that relaunches the check,
 * and backing out reports a cancel to the wallet callback.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import android.util.Base64

import androidx.appcompat.widget.Toolbar
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthTypeName
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.livedetect.LiveDetectActivity
import com.livedetect.utils.FileUtils
import com.livedetect.utils.SerializableObjectForData
import com.livedetect.utils.StringUtils
import com.livedetect.utils.VersionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Expects the extras currentBusinessCode, businessCode and tokenId. The first two are read with !!
 * in init and the third when the upload succeeds, so a missing one throws at that point.
 */
class HtcjActivity : BaseActivity(), Handler.Callback {
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)

    lateinit var mSerializableObjectForData: SerializableObjectForData
    private var mHandler: Handler? = null

    private var startImg: ImageView? = null
    /**
     * Request code for the liveness activity; onActivityResult ignores any result whose request
     * code differs.
     */
    private var START_LIVEDETECT: Int = 0
    /**
     * Both codes are copied from the intent in init and later forwarded unchanged to
     * WalletPay.validateAndQueryInfo.
     */
    private var currentBusinessCode = ""
    private var businessCode = ""

    override fun setContentView() {
        setContentView(R.layout.activity_htc)
        mSerializableObjectForData = SerializableObjectForData()
        mHandler = Handler(this)
        // FileUtils is initialised before init() because init looks up the layout and views by
        // resource type and name through it.
        FileUtils.init(this)
        init()

    }

    private fun init() {
        setContentView(
            FileUtils.getResIdByTypeAndName(
                getApplicationContext(),
                "layout",
                "activity_htc"
            )
        )
        val mTextView = findViewById<View>(
            FileUtils.getResIdByTypeAndName(
                getApplicationContext(),
                "id", "tv_version"
            )
        ) as TextView
        // Shows the app version and the face-detect library version, separated by four spaces.
        mTextView.text =
            VersionUtils.getApplicationVersion(this) + "    " + VersionUtils.getFaceDetectSDKVersion()
        startImg = findViewById<View>(
            FileUtils.getResIdByTypeAndName(
                getApplicationContext(),
                "id", "iv_start"
            )
        ) as ImageView
        startImg!!.setOnClickListener { start() }

        // The !! makes both extras mandatory: starting this screen without either one throws here.
        currentBusinessCode = intent.getStringExtra("currentBusinessCode")!!
        businessCode = intent.getStringExtra("businessCode")!!
    }

    private fun start() {
        // The settings travel to LiveDetectActivity as one bundle under the key comprehensive_set,
        // and the string values are passed exactly as given.
        val mIntent = Intent(this, LiveDetectActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("isRandomable", true)
        bundle.putString("actions", "01279")
        bundle.putString("selectActionsNum", "3")
        bundle.putString("singleActionDectTime", "8")
        bundle.putBoolean("isWaterable", false)
        bundle.putBoolean("openSound", true)
        mIntent.putExtra("comprehensive_set", bundle)
        // The outcome returns to onActivityResult under START_LIVEDETECT; after a failed check,
        // the retry dialog calls start() again.
        startActivityForResult(mIntent, START_LIVEDETECT)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
        }
        return false
    }

    override fun initActionBar() {
        var title = "活体检测"
        // The default title is kept unless currentBusinessCode is set. In that case it must name
        // an AuthTypeName constant, since valueOf throws for any other string, and that constant's
        // code becomes the title.
        if (!TextUtils.isEmpty(intent.getStringExtra("currentBusinessCode"))) {
            title = AuthTypeName.valueOf(intent.getStringExtra("currentBusinessCode")!!).code
        }
        toolbar.title = title
        toolbar.setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtil.d(" 109 requestCode = $requestCode resultCode = $resultCode")
        // Results are ignored unless the request code matches, the result is RESULT_OK, and both
        // the intent and its result bundle are present; when ignored, nothing happens and the
        // screen stays open.
        if (requestCode == START_LIVEDETECT) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val mBundleValue = data.getBundleExtra("result")
                    if (mBundleValue != null) {
                        // mMove, mRezion and the picture size are only logged; the decision rests
                        // on check_pass and pic_result.
                        val mMove = mBundleValue.getString("mMove")
                        val mRezion = mBundleValue.getString("mRezion")
                        val checkPass = mBundleValue.getBoolean("check_pass")
                        val picbyte = mBundleValue.getByteArray("pic_result")
                        if (StringUtils.isNotNull(mMove)) {
                            LogUtil.d(" mMove = $mMove")
                        }
                        if (StringUtils.isNotNull(mRezion)) {
                            LogUtil.d(" mRezion = $mRezion")
                        }

                        if (picbyte != null) {
                            LogUtil.d(" picbyte = " + picbyte.size)
                        }
                        // Only a passed check with a non-empty picture is uploaded; anything else
                        // shows the retry dialog. For example, check_pass true with a zero-length
                        // picture goes to the retry branch.
                        if (checkPass && picbyte!!.isNotEmpty()) {
                            showLoadingDialog()
                            // The photo is sent as a single-line Base64 string, because NO_WRAP
                            // adds no line breaks. The request runs on the io scheduler and its
                            // result is handled on the main thread, so dialogs can be shown from
                            // it; stream errors go to FailedFlowable.
                            RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
                                .authPerson(
                                    RequestBean.AuthPerson(
                                        Base64.encodeToString(picbyte, Base64.NO_WRAP)
                                    )
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    // Success needs both status and authStatus to equal SUCCESS.
                                    // If either differs, the server's cause appears in a
                                    // one-button dialog and the screen stays open for another
                                    // attempt.
                                    if ("SUCCESS" == it.status && "SUCCESS" == it.authStatus) {
                                        LogUtil.d("currentBusinessCode:$currentBusinessCode")
                                        LogUtil.d("businessCode:$businessCode")
                                        WalletPay.instance.validateAndQueryInfo(
                                            intent.getStringExtra("tokenId")!!,currentBusinessCode,businessCode
                                        )
                                        // finish() follows the hand-off, so the next step is
                                        // driven by WalletPay rather than by this screen.
                                        finish()
                                    } else {
                                        hideLoadingDialog()
                                        val dialog = Alert2ChooseDialog()
                                        dialog.showMessage(this, it.cause, "", "确定")
                                    }
                                }, FailedFlowable(this))
                        } else {
                            val dialog = Alert2ChooseDialog()
                            // Confirming this dialog relaunches the liveness check.
                            dialog.showMessage(this, "活体检测失败,请重新检测", "取消", "重试")
                            dialog.setOnConfirmClickListener(
                                object : Alert2ChooseDialog.OnConfirmClickListener {
                                    override fun confirm(string: String) {
                                        start()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }

    }

    override fun onBackPressed() {
        // A cancel is reported only when a businessCode is present and this is not a certificate
        // update. The callback may be unset, hence the safe call, and leaving then proceeds as
        // normal.
        if (!TextUtils.isEmpty(intent.getStringExtra("businessCode"))
            && !intent.getBooleanExtra("updateCertificate", false)
        ) {
            val walletPayCallback = WalletPay.instance.walletPayCallback
            walletPayCallback?.callback(
                intent.getStringExtra("businessCode"),
                Status.CANCEL.toString(),
                "用户取消"
            )
        }
        super.onBackPressed()
    }
}
