/*
 * Shows the identity verification screen. setContentView inflates the data-bound layout and fills
 * the ID hint and mobile line from Constants. fetchData attaches AuthenticationModel and calls
 * initSend when the isCer extra is set. The toolbar title comes from the currentBusinessCode extra
 * mapped through AuthTypeName.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationBinding
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthTypeName
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel

/**
 * 描述 : 实名认证
 */
class AuthenticationActivity : BaseActivity() {
    /**
     * Assigned in setContentView; fetchData reads it, so reaching fetchData first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAuthenticationBinding
    override fun fetchData() {

    binding.data = AuthenticationModel(this)
    if(intent.getBooleanExtra("isCer",false))
        binding.data?.initSend()
    }

    /**
     * 初始化ActionBar
     */
    override fun initActionBar() {
        // A non-empty extra must name an AuthTypeName constant, or Enum.valueOf throws
        // IllegalArgumentException; the title is that constant's code. With no extra, the default
        // title is used.
        val currentBusinessCode = if (!TextUtils.isEmpty(intent.getStringExtra("currentBusinessCode"))) {
            val stringExtra = intent.getStringExtra("currentBusinessCode")
            val authTypeName = java.lang.Enum.valueOf(AuthTypeName::class.java, stringExtra)
            authTypeName.code
        } else {
            "身份验证"
        }

        findViewById<Toolbar>(R.id.toolbar).title = currentBusinessCode
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))


        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onBackPressed() {
        // Reports CANCEL only when a businessCode is present, updateCertificate is not set and a
        // callback is registered; back navigation happens in every case.
        if (!TextUtils.isEmpty(intent.getStringExtra("businessCode")) &&
            !intent.getBooleanExtra("updateCertificate", false))
            if (WalletPay.getInstance().walletPayCallback != null)
                WalletPay.getInstance().walletPayCallback?.callback(
                    intent.getStringExtra("businessCode"),
                    Status.CANCEL.name,
                    "用户取消"
                )
        super.onBackPressed()
    }

    /**
     * 设置itemView(对应的布局ID)
     */
    override fun setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        findViewById<Button>(R.id.install).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        findViewById<EditText>(R.id.ed_id_num).hint = "请输入${Constants.REALNAME}的身份证号"
        findViewById<TextView>(R.id.mobile).text = "接收验证码:${Constants.mobileDesc}"
    }


}
