/*
 * Verifies the user's ID number as the first step of resetting a forgotten password. The layout
 * binds idNum, and tapping verify sends it to WepayApi.authSingleIdCardNo on the io scheduler. A
 * double SUCCESS forwards the user to AddBankCardActivity in forgot-password mode; anything else
 * shows the returned cause in a dialog. An ActivityRefreshEvent aimed at this class closes the
 * screen.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivityFindPasswordBinding
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FindPasswordActivity : BaseActivity() {

    /**
     * Shared with the layout through binding.idNum, so the click handler reads whatever value the
     * binding holds. A null value is sent as an empty string.
     */
    val idNum = ObservableField<String>()

    override fun initActionBar() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
    }

    override fun onEvent(event: ActivityRefreshEvent) {
        // Compares Class references, so only events naming this exact activity with isFinish set
        // close it.
        if (event.activity === FindPasswordActivity::class.java && event.isFinish) {
            finish()
        }
    }

    override fun setContentView() {
        val binding = DataBindingUtil
            .setContentView<ActivityFindPasswordBinding>(this, R.layout.activity_find_password)
        binding.idNum = idNum
        findViewById<Button>(R.id.verify).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        findViewById<Button>(R.id.verify).setOnClickListener {
            // The loading dialog is hidden in the success handler. Errors are routed to
            // FailedFlowable instead.
            showLoadingDialog()
            RetrofitClient.instance.create(applicationContext, WepayApi::class.java)
                .authSingleIdCardNo(RequestBean.AuthenticationIdNum(idNum.get().orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoadingDialog()
                    // Both the authentication status and the request status must equal SUCCESS; if
                    // either differs, the dialog branch runs.
                    if ("SUCCESS" == it.authStatus && "SUCCESS" == it.status) {
                        // This activity's own intent is retargeted and reused, so every extra it
                        // was launched with travels to AddBankCardActivity along with the three
                        // added here.
                        intent.setClass(
                            applicationContext,
                            AddBankCardActivity::class.java
                        )
                        startActivity(
                            intent.putExtra("toolBarTitle", "添加或验证已绑银行卡")
                                .putExtra("source", "forgetPassword").putExtra(
                                    "isForgetPassword", true
                                )
                        )
                    }else{
                         // A null or empty cause is replaced by the fixed fallback message.
                         val message = if(!TextUtils.isEmpty(it.cause)) it.cause else "未知异常"
                        Alert2ChooseDialog().showMessage(this@FindPasswordActivity, message, "", "确定")
                    }
                }, FailedFlowable(this@FindPasswordActivity))
        }
    }

}
