/*
 * Hosts the set-payment-password screen, whose logic lives in SetPwdViewModel bound through data
 * binding. The binding is created in setContentView and its view model is attached in fetchData;
 * onBackPressed depends on both. Back either resets the view model from its confirm stage or asks
 * whether to abandon setup. After that it reports a cancel, refreshes FindPasswordActivity and may
 * close the check-password screen, depending on the extras.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivitySetPwdBinding
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.viewModel.SetPwdViewModel
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.confirm


import org.greenrobot.eventbus.EventBus

/**
 * 设置支付密码
 */
class SetPwdActivity : BaseActivity() {
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)

    var binding: ActivitySetPwdBinding? = null

    override fun setContentView() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the
        // password is typed.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_pwd)
    }

    override fun initActionBar() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        toolbar.title = "设置支付密码"
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun fetchData() {
        binding?.data = SetPwdViewModel(this)
    }

    override fun onBackPressed() {
        // onBackPressed requires both the binding and its view model; if either is missing, it
        // throws a NullPointerException.
        val isConfirm: Boolean = if (binding != null && binding!!.data != null) {
            binding!!.data!!.isConfirm
        } else {
            throw NullPointerException()
        }
        // While the view model reports isConfirm, back returns the screen to its earlier state via
        // resetUi instead of leaving.
        if (isConfirm) {
            if (binding != null && binding!!.data != null) {
                binding!!.data!!.resetUi()
            }
        } else {
            confirm(
                this,
                "是否放弃设置密码？",
                "否", "是"
            ) {
                // Registration flows just finish. Other flows report a cancel only for a first
                // password setup outside authentication with a businessCode, then post the refresh
                // and use the default back handling.
                if ("register" == intent.getStringExtra("from")) {
                    finish()
                } else {
                    if (!TextUtils.isEmpty(intent.getStringExtra("businessCode"))
                        && !intent.getBooleanExtra("isAuth", false)
                        && intent.getBooleanExtra("isFirstSetPwd", false)
                    ) {
                        val walletPayCallback = WalletPay.instance.walletPayCallback
                        walletPayCallback?.callback(
                            intent.getStringExtra("businessCode"),
                            Status.CANCEL.toString(),
                            "用户取消"
                        )
                    }
                    EventBus.getDefault()
                        .post(ActivityRefreshEvent(FindPasswordActivity::class.java, true))
                    super.onBackPressed()
                }
                if (!intent.getBooleanExtra("isForgetPassword", false)) {
                    // extras must be non-null here. A missing sourceType reads as 0, so only an
                    // explicit 2 closes the check-password activity.
                    if (2 == intent.extras!!
                            .getInt("sourceType")
                    ) {
                        ActivityManager.getActivityManager().finishCheckPwdActivity()
                    }
                }
            }
        }
    }
}
