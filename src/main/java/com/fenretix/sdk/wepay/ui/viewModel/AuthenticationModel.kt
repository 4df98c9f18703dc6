/*
 * Drives the real-name authentication screen of an AuthenticationActivity. It requests an SMS
 * code, runs a 60-second resend countdown on the activity's send button, and submits the ID number
 * and code. The intent extra isCer picks the path. When it is false, sendCaptcha and authUser are
 * used, and a kaptchaId from the code request is required. When it is true, authSms sends the code
 * and submission goes through generateCert, which stores a returned certificate and reads its
 * private key into Constants.key. Both paths finish the activity and either open a live-detection
 * screen or call WalletPay.validateAndQueryInfo with the intent's business extras.
 */
package com.fenretix.sdk.wepay.ui.viewModel

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.fenretix.crypt.core.java.utils.Base64
import com.fenretix.crypt.core.java.utils.Md5Util
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.activity.AuthenticationActivity
import com.fenretix.sdk.wepay.ui.activity.FaceActivity
import com.fenretix.sdk.wepay.ui.activity.HtcjActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.FileUtils
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.fenretix.sdk.wepay.utlis.SystemUtils
import com.fenretix.wepay.utlis.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

import app.resource.crypto.CryptoUtil

import java.io.FileInputStream
import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Enumeration

import kotlin.text.Charsets

class AuthenticationModel(val mActivity: AuthenticationActivity) {

    /**
     * Starts from the intent extra and is replaced by the kaptchaId of each successful code
     * request; on the isCer-false path, sure refuses to submit while it is null or empty.
     */
    var kaptchaId : String? = mActivity.intent.getStringExtra("kaptchaId")

    val name = ObservableField(Constants.REALNAME)
    val idNum= ObservableField("")
    val phone= ObservableField("")
    val msgCode= ObservableField("")
    /**
     * Set true once a code has been sent or the countdown started, and reset to false when sure
     * submits.
     */
    val isSend = ObservableField(false)

    /**
     * Counts down using the message's what value as the seconds left. Each positive value is shown
     * and the next lower value is scheduled one second later, so starting from 59 shows 59s, 58s,
     * ... 1s and then the resend state.
     */
    val handle = object : Handler() {

        override fun handleMessage(msg: Message) {

            val second = msg.what

            if (second > 0) {

                mActivity.binding!!.send.text = (second).toString() + "s"
                //发送计时消息
                sendEmptyMessageDelayed(second - 1, 1000)

            } else {

                // At zero the button gets the resend text and colour and is re-enabled; no further
                // message is posted, which ends the loop.
                mActivity.binding!!.send.text = mActivity.getString(R.string.send_kaptcha_again)
                mActivity.binding!!.send.setTextColor(Color.parseColor("#1494fc"))
                mActivity.binding!!.send.isEnabled = true

            }

        }
    }



    /**
     * Used on the isCer path of sure. It sends the Android ID, ID number, SMS code and kaptchaId,
     * and on success writes the CryptoUtil-encoded pfx bytes to Constants.storePath. It then reads
     * that same file back through getPrivateKey to fill Constants.key before telling the user.
     */
    private fun generateCert() {

        mActivity.showLoadingDialog()
        RetrofitClient.getInstance().create(
            mActivity.applicationContext,
            WepayApi::class.java
        ).generateCert(
            RequestBean.GenerateCert(SystemUtils.getAndroidId(mActivity.applicationContext),
                idNum.get()!!,msgCode.get(),kaptchaId)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer{

                val bytes = it.pfx
                FileUtils.saveFile(Constants.storePath,CryptoUtil.encode(bytes))
                Constants.key = getPrivateKey(Constants.storePath)
                val walletPay = WalletPay.getInstance()
                val dialog = Alert2ChooseDialog()
                // The result dialog appears two seconds later via a post on the iv view; its
                // confirm listener is registered right away, so it is in place before the dialog
                // shows.
                mActivity.binding!!.iv.postDelayed({
                    dialog.showMessage(mActivity,"证书申请成功。","","确定")
                },2000)

                dialog.setOnConfirmClickListener {
                    mActivity.finish()

                    // Unlike sure, this builds a fresh Intent, so no extras of the current screen
                    // reach the detection screen; FaceActivity is chosen when Constants.biopsy is
                    // 0, and any other value gives HtcjActivity.
                    if (mActivity.intent.getBooleanExtra("isLiveDetect",false)){

                        val intent = Intent()
                        val cls = if (Constants.biopsy == 0) FaceActivity::class.java else HtcjActivity::class.java
                        mActivity.startActivity(intent.setClass(mActivity.applicationContext,cls).putExtra("toolBarTitle","活体检测"))

                    }else{
                        val currentBusinessCode = mActivity.intent.getStringExtra("currentBusinessCode")
                        LogUtil.d("currentBusinessCode:$currentBusinessCode")
                        val businessCode = mActivity.intent.getStringExtra("businessCode")
                        val tokenId = mActivity.intent.getStringExtra("tokenId")
                        walletPay.validateAndQueryInfo(tokenId,currentBusinessCode,businessCode)
                    }
                }

            },FailedFlowable(mActivity))

    }


    /**
     * Base64-encodes the key's encoded bytes and returns them as a UTF-8 string.
     */
    private fun getKeyString(key: Key): String {
        val keyBytes = key.encoded
        return String(Base64.encodeBase64(keyBytes), Charsets.UTF_8)
    }

    /**
     * Opens the file as a PKCS12 keystore whose password is the MD5 string of a fixed prefix
     * joined with the device's Android ID; the same char array also serves as the key password.
     * The first alias is taken, or an empty string when there is none, and the key under it is
     * cast to PrivateKey and returned as Base64 text. Load or cast failures are thrown to the
     * caller.
     */
    @Throws(Exception::class)
    internal fun getPrivateKey(filePath: String): String {

        var pair: Pair<String, Key?>
        val fileInputStream = FileInputStream(filePath)
        val keyStore = KeyStore.getInstance("PKCS12")

        val md5 = Md5Util.getMD5("KEYSTORE_SALT_PLACEHOLDER_" +
                SystemUtils.getAndroidId(mActivity.applicationContext))

        val charArray = md5.toCharArray()
        keyStore.load(fileInputStream, charArray)
        fileInputStream.close()
        val aliases = keyStore.aliases()
        val keyStr = if (aliases.hasMoreElements()) aliases.nextElement() else ""
        LogUtil.d(keyStr)
        pair = Pair(keyStr, keyStore.getKey(keyStr, charArray) as PrivateKey)

        //根据sdk的alias获取公私钥，并传递ui
        return getKeyString(pair.second as Key)


    }

    /**
     *初始化发送验证码的状态
     */
    fun initSend(){
        // Starts the same countdown as a successful send, without a network call: the button shows
        // 60s at once and the handler takes over from 59 one second later. kaptchaId is re-read
        // from the intent.
        mActivity.binding!!.send.text ="60s"
        mActivity.binding!!.send.isEnabled = false
        kaptchaId = mActivity.intent.getStringExtra("kaptchaId")

        handle.sendEmptyMessageDelayed(59, 1000)
        isSend.set(true)
    }


    /**
     * 发送短信验证码时调用
     */
    fun send(view: View){

        mActivity.showLoadingDialog()

        val create = RetrofitClient.getInstance().create(
                mActivity.applicationContext,
                WepayApi::class.java
        )

        // With no isCer extra this defaults to true, so the authSms branch runs; sendCaptcha is
        // used only when isCer is explicitly false.
        if (!mActivity.intent.getBooleanExtra("isCer",true)) {

            create.sendCaptcha(RequestBean.SendSms(Constants.walletId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    isSend.set(true)
                    mActivity.hideLoadingDialog()

                    mActivity.binding!!.send.text ="60s"
                    mActivity.binding!!.send.isEnabled = false

                    // Stored so that authUser can send it back in sure.
                    kaptchaId = it.kaptchaId
                    handle.sendEmptyMessageDelayed(59, 1000)

                }, FailedFlowable(mActivity))

        }else{

            create.authSms(RequestBean.IsEncryption(false)
            )?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer{

                        mActivity.hideLoadingDialog()
                        // Only a SUCCESS status starts the countdown and stores a new kaptchaId;
                        // any other status just hides the loading dialog and leaves the button
                        // enabled for another try.
                        if ("SUCCESS"==it.status){
                            isSend.set(true)
                            mActivity.hideLoadingDialog()

                            mActivity.binding!!.send.text ="60s"
                            mActivity.binding!!.send.isEnabled = false

                            kaptchaId = it.kaptchaId
                            handle.sendEmptyMessageDelayed(59, 1000)
                        }


                    },FailedFlowable(mActivity))


        }
    }


    /**
     *确定提交实名认证信息
     */
    fun sure(view: View){

        // Here a missing isCer defaults to false, the opposite of send, so the authUser path runs
        // and needs a kaptchaId from an earlier code request.
        if(!mActivity.intent.getBooleanExtra("isCer",false)){

            if (TextUtils.isEmpty(kaptchaId)){
                ToastUtil.showToast(mActivity.applicationContext,"请先获取验证码")
                return
            }

        }

        mActivity.showLoadingDialog()
        RetrofitClient.getInstance().create(
            mActivity.applicationContext,
            WepayApi::class.java
        ).apply {
            // Cleared before the request, whatever its outcome.
            isSend.set(false)
            if(!mActivity.intent.getBooleanExtra("isCer",false)){

                authUser(
                    RequestBean.AuthenticationModel(
                        idNum.get()!!,msgCode.get(),kaptchaId)
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer{

                        // Both authStatus and status must be SUCCESS; otherwise the server's
                        // cause, or a fixed fallback text when cause is empty, is shown in a
                        // dialog.
                        if ("SUCCESS" == it.authStatus && "SUCCESS" == it.status){

                            ActivityManager.getActivityManager().finishLivingActivity()

                            if (mActivity.intent.getBooleanExtra("isLiveDetect",false)){

                                val cls = if (Constants.biopsy == 0) FaceActivity::class.java else HtcjActivity::class.java

                                mActivity.hideLoadingDialog()
                                // Reuses this screen's own intent, so all its extras go along with
                                // the new class and the added toolBarTitle.
                                mActivity.startActivity(mActivity.intent.setClass(mActivity.applicationContext,cls).putExtra("toolBarTitle","活体检测"))

                            }else{
                                val walletPay = WalletPay.getInstance()
                                val currentBusinessCode = mActivity.intent.getStringExtra("currentBusinessCode")
                                LogUtil.d("currentBusinessCode:$currentBusinessCode")
                                val businessCode = mActivity.intent.getStringExtra("businessCode")
                                val tokenId = mActivity.intent.getStringExtra("tokenId")
                                walletPay.validateAndQueryInfo(tokenId,currentBusinessCode,businessCode)
                            }
                            // Finishes this screen after either follow-up has been started.
                            mActivity.finish()


                        }else{

                            mActivity.hideLoadingDialog()

                            val msg = if (!TextUtils.isEmpty(it.cause)) it.cause else "未知异常"
                            Alert2ChooseDialog().showMessage(mActivity,msg,"","确定")
                        }
                    },FailedFlowable(mActivity))


            }else{

                // On the isCer path, submission goes through generateCert instead of authUser.
                generateCert()

            }
        }


    }



}
