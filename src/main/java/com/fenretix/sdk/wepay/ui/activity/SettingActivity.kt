/*
 * Shows the wallet security settings screen: rows that open certificate update, password recovery
 * and, through a password check screen, password change, plus a face-recognition switch. The
 * switch's visibility and starting state come from a WalletSafety object passed as the "bean"
 * extra. A tap on the switch does not change it directly. The listener starts the open-face dialog
 * or the close call, puts the switch back, and then reattaches itself. The switch only takes its
 * final state when mSwitchFaceCallBack reports a result. Pressing back reports a cancel for the
 * safety flow before the screen closes.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch

import androidx.appcompat.widget.Toolbar

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.AuthTypeName
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.LogUtil

/**
 * @description wallet设置界面
 */
class SettingActivity : BaseActivity() {

    /**
     * Read from the "bean" extra in setContentView. If it is null, the face row keeps the
     * visibility set in the layout.
     */
    var walletSafety: Beans.WalletSafety? = null

    override fun initActionBar() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
            Color.parseColor(
                Constants.toolBarColor
            )
        )

        setSupportActionBar(findViewById<Toolbar?>(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

    }

    /**
     * Tells the registered callback, if there is one, that the safety flow ended with CANCEL
     * before the activity finishes.
     */
    override fun onBackPressed() {
        WalletPay.getInstance().walletPayCallback?.callback(
            AuthType.ACCESS_SAFETY.name,
            Status.CANCEL.name,
            "用户取消"
        )
        super.onBackPressed()
    }

    /**
     * 人脸识别开关的开启/关闭结果回调
     */
    var mSwitchFaceCallBack: SwitchFaceCallBack = object : SwitchFaceCallBack {
        override fun onOpenResult(isCheck: Boolean) {
            // The listener is removed before isChecked is set, so this change made in code does
            // not fire the listener and start the dialog again. setOnFaceCheck then reattaches it.
            findViewById<Switch>(R.id.switch_face).setOnCheckedChangeListener(null)
            findViewById<Switch>(R.id.switch_face).isChecked = isCheck
            setOnFaceCheck()
        }

        override fun onCloseResult(isCheck: Boolean) {
            findViewById<Switch>(R.id.switch_face).setOnCheckedChangeListener(null)
            // The result is inverted here: isCheck true means closing worked, so the switch ends
            // up off. onCloseResult(false) leaves it on.
            findViewById<Switch>(R.id.switch_face).isChecked = !isCheck
            setOnFaceCheck()
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_webox_setting)

        intent?.extras?.apply {
            walletSafety = getParcelable<Beans.WalletSafety>("bean")
        }

        findViewById<RelativeLayout>(R.id.rl_certificate).setOnClickListener {

            startActivity(
                Intent(
                    applicationContext,
                    CertificateActivity::class.java
                ).putExtra("updateCertificate", true)
            )

        }

        findViewById<RelativeLayout>(R.id.rl_find).setOnClickListener {

            startActivity(
                Intent(
                    applicationContext,
                    FindPasswordActivity::class.java
                )
            )

        }

        findViewById<RelativeLayout>(R.id.rl_update).setOnClickListener {

            // 下一个页面进行密码校验
            startActivity(
                Intent(
                    applicationContext,
                    CheckPwdActivity::class.java
                ).putExtra("sourceType", 2)
            )
        }

        // A startTime of 0 is the default and means the caller passed none, so elapsed time is
        // only logged when a nonzero start was given.
        if (intent.getLongExtra("startTime", 0L) != 0L) {
            LogUtil.d(
                "SDK" + AuthTypeName.valueOf(AuthType.ACCESS_SAFETY.name).code + "业务的总时间:" + (System.currentTimeMillis() - intent.getLongExtra(
                    "startTime",
                    0L
                ))
            )
        }

        //校验人脸信息
        walletSafety?.let {
            // These are exact string matches. hasFaceScan must equal "true" and faceScanSwitch
            // must equal "OPEN". Any other value, including null, hides the row or leaves the
            // switch off.
            if (it.hasFaceScan == "true") {
                findViewById<RelativeLayout>(R.id.rl_face_switch).visibility = View.VISIBLE
                //获取当前人脸识别的开关状态
                findViewById<Switch>(R.id.switch_face).isChecked =
                    it.faceScanSwitch == "OPEN"
            } else {
                findViewById<RelativeLayout>(R.id.rl_face_switch).visibility = View.GONE
            }

        }
        // Attached after the starting isChecked is set, so setting the saved state does not start
        // the face dialog.
        setOnFaceCheck()

    }

    fun setOnFaceCheck() {


        // Each toggle starts the action and then sets the switch back to its earlier state with
        // the listener removed. For example, turning it on shows it off again until
        // onOpenResult(true) arrives.
        findViewById<Switch>(R.id.switch_face).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //开启人脸
                WalletPay.getInstance().startFaceDialog(
                    this@SettingActivity,
                    AuthType.ACCESS_SAFETY_OPEN_FACE.name,
                    null,
                    mSwitchFaceCallBack
                )
                findViewById<Switch>(R.id.switch_face).setOnCheckedChangeListener(null)
                findViewById<Switch>(R.id.switch_face).isChecked = false

            } else {
                WalletPay.getInstance().closeFace(
                    this@SettingActivity,
                    mSwitchFaceCallBack
                )
                findViewById<Switch>(R.id.switch_face).setOnCheckedChangeListener(null)
                findViewById<Switch>(R.id.switch_face).isChecked = true

            }
            // Needed because both branches above removed the listener.
            setOnFaceCheck()
        }
    }

    /**
     * Implemented by mSwitchFaceCallBack and passed to WalletPay for both opening and closing face
     * recognition.
     */
    interface SwitchFaceCallBack {
        fun onOpenResult(isCheck: Boolean)
        fun onCloseResult(isCheck: Boolean)
    }
}
