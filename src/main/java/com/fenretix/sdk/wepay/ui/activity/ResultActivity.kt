/*
 * Shows the outcome of a password or card operation and, on leaving, tells earlier screens to
 * refresh. The message comes from the contentText extra, falling back to a fixed password-changed
 * text. The finish button and the back key both run back(), which picks the EventBus refresh
 * target from the source and isBankCardActivity extras and then closes the screen.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.Button

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent


import org.greenrobot.eventbus.EventBus

class ResultActivity : BaseActivity() {
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)
    private val finish get() = findViewById<Button>(R.id.finish)
    private val content get() = findViewById<TextView>(R.id.content)

    override fun setContentView() {
        setContentView(R.layout.activity_result)
        findViewById<Button>(R.id.finish).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        var contentText = "密码修改成功"
        if (!TextUtils.isEmpty(intent.getStringExtra("contentText"))) {
            contentText = intent.getStringExtra("contentText")!!
        }
        content.text = contentText
        finish.setOnClickListener { back() }
    }

    /**
     * 返回
     */
    private fun back() {
        // Forget-password flows refresh FindPasswordActivity and bank-card flows refresh
        // BankCardActivity. Otherwise a refresh and a card-list query happen only when
        // businessCode is non-empty; with no businessCode, nothing is posted.
        if ("forgetPassword" == intent.getStringExtra("source")) {
            EventBus.getDefault()
                .post(ActivityRefreshEvent(FindPasswordActivity::class.java, true))
        } else if (!intent.getBooleanExtra("isBankCardActivity", false)) {
            if (!TextUtils.isEmpty(intent.getStringExtra("businessCode"))) {
                EventBus.getDefault()
                    .post(ActivityRefreshEvent(FindPasswordActivity::class.java, true))
                WalletPay.instance.getAllCardList(intent.getStringExtra("businessCode")!!)
            }
        } else {
            EventBus.getDefault()
                .post(ActivityRefreshEvent(BankCardActivity::class.java, true))
        }
        finish()
    }

    override fun onBackPressed() {
        back()
        // back() has already called finish(), and the default back handling then runs as well.
        super.onBackPressed()
    }

    override fun initActionBar() {
        toolbar.setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
    }
}
