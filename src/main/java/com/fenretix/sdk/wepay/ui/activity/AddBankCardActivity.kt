/*
 * Runs the bank card binding screen: it inflates a data-bound layout, colours the toolbar and
 * button from Constants, attaches AddBankCardModel, and regroups the card number into blocks of
 * four as the user types. The card number TextWatcher shares the buffer, space count, length and
 * isChanged fields across its three callbacks. beforeTextChanged records the old state,
 * onTextChanged copies the new text and decides whether to reformat, and afterTextChanged rewrites
 * the field. When a NEED_REDIRECT_REQUEST result returns and mBindCardId is non-empty, queryResult
 * asks the server for the bind status. It then opens the set-password or result screen, depending
 * on the isForgetPassword extra.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivityAddBankBinding
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView
import com.fenretix.sdk.wepay.ui.viewModel.AddBankCardModel
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.confirm
import com.fenretix.sdk.wepay.utlis.LogUtil

import com.fenretix.wepay.utlis.ToastUtil

import org.greenrobot.eventbus.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述 : 银行卡添加
 */
class AddBankCardActivity : BaseActivity() {
    companion object {
        /**
         * Only results carrying this request code lead to a bind status query in onActivityResult.
         */
        const val NEED_REDIRECT_REQUEST = 100
    }

    /**
     * Compared with onTextLength so that an edit which leaves the length unchanged is not
     * reformatted.
     */
    var beforeTextLength = 0
    /**
     * Number of spaces in the text before the edit; afterTextChanged compares it with the
     * regrouped count to shift the cursor.
     */
    var mSpaceNumberB = 0
    var onTextLength = 0
    /**
     * True only between an onTextChanged that asks for a reformat and the end of the
     * afterTextChanged that does it; the nested pass caused by setText sees it set and does
     * nothing.
     */
    var isChanged = false
    private var check = false
    /**
     * Holds the field text: cleared in beforeTextChanged, filled in onTextChanged and regrouped in
     * place by afterTextChanged.
     */
    var buffer = StringBuffer()

    var location = 0
    private var tempChar = CharArray(0)
    var binding: ActivityAddBankBinding? = null
    /**
     * Must be non-empty for onActivityResult to query the bind result.
     */
    var mBindCardId = ""
    var mBusinessCode = ""

    /**
     * 设置itemView(对应的布局ID)
     */
    override fun setContentView() {
        // binding must exist before fetchData assigns data and check to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank)
        findViewById<Button>(R.id.add).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        // Logs "true" when any one of the three intent flags is set.
        LogUtil.i("当前是否支持信用卡" + if (
            intent.getBooleanExtra("isBankCardActivity", false) ||
            intent.getBooleanExtra("isSupportCredit", false) ||
            intent.getBooleanExtra("isForgetPassword", false)
        ) "true" else "false"
        )
    }


    /**
     * 初始化ActionBar
     */
    override fun initActionBar() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(Constants.toolBarColor))
        // The !! throws if the intent carries no extras at all.
        findViewById<Toolbar>(R.id.toolbar).title =
            intent.extras!!.getString("toolBarTitle")
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onBackPressed() {

        // In the forgot-password flow, back leaves at once. Otherwise the block passed to confirm
        // runs: it closes the check-password screen unless isBindingBankCard is set, then goes
        // back.
        if (!intent.getBooleanExtra("isForgetPassword", false))
            confirm(this, "确认放弃绑卡？", "否", "是") {
                if (!intent.getBooleanExtra("isBindingBankCard", false)) {
                    ActivityManager.getActivityManager().finishCheckPwdActivity()
                }
                super.onBackPressed()
            }
        else
            super.onBackPressed()
    }


    override fun fetchData() {
        binding?.data = AddBankCardModel(this)
        // Seeds the layout with the initial unchecked state; the click listener below keeps it in
        // sync.
        binding?.check = check

        // Each tap flips check, swaps the icon and pushes the new value into the binding.
        findViewById<ImageButton>(R.id.iv_check).setOnClickListener {
            if (check) {
                check = false
                findViewById<ImageButton>(R.id.iv_check).setBackgroundResource(R.mipmap.ic_uncheck)
            } else {
                check = true
                findViewById<ImageButton>(R.id.iv_check).setBackgroundResource(R.mipmap.ic_check)
            }
            binding?.check = check
        }

        findViewById<ClearEditTextView>(R.id.card_number).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isChanged) {
                    val editText = findViewById<ClearEditTextView>(R.id.card_number)
                    location = editText.selectionEnd

                    var index = 0
                    // Strips every space. index advances only when nothing was deleted, because a
                    // deletion shifts the next character into the same index.
                    while (index < buffer.length) {
                        if (buffer[index] == ' ') {
                            buffer.deleteCharAt(index)
                        } else {
                            index++
                        }
                    }
                    index = 0
                    var mSpaceNumberA = 0
                    while (index < buffer.length) {
                        // Each insertion shifts the rest right, so spaces at 4, 9, 14 and 19 give
                        // groups of four, for example "12345678" becomes "1234 5678". Text beyond
                        // the fifth group is not split further.
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ')
                            mSpaceNumberA++
                        }
                        index++
                    }
                    // Moves the cursor past newly added spaces. Typing the fifth digit of "1234"
                    // gives 0 spaces before and 1 after, so the cursor goes from 5 to 6 in "1234
                    // 5". When spaces drop, the cursor is not moved back.
                    if (mSpaceNumberA > mSpaceNumberB) {
                        location += (mSpaceNumberA - mSpaceNumberB)
                    }
                    tempChar = CharArray(buffer.length)
                    buffer.getChars(0, buffer.length, tempChar, 0)
                    val str = buffer.toString()
                    // Clamps the cursor into 0..length so setSelection gets a valid index.
                    if (location > str.length) {
                        location = str.length
                    } else if (location < 0) {
                        location = 0
                    }
                    // setText fires the watcher again. That nested onTextChanged sees isChanged
                    // true and resets it to false, so no second reformat runs.
                    findViewById<ClearEditTextView>(R.id.card_number).setText(str)
                    val text = findViewById<ClearEditTextView>(R.id.card_number).text!!
                    Selection.setSelection(text, location)
                    isChanged = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // The !! throws if the callback passes a null text.
                beforeTextLength = s?.length!!
                if (buffer.isNotEmpty()) {
                    buffer.delete(0, buffer.length)
                }
                mSpaceNumberB = 0
                for (i in 0 until s.length) {
                    if (s[i] == ' ') {
                        mSpaceNumberB++
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextLength = s?.length!!

                buffer.append(s.toString())
                // Reformats only when the length changed, at least four characters are present,
                // and no reformat is already in progress.
                isChanged = (onTextLength != beforeTextLength && onTextLength > 3 && !isChanged)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NEED_REDIRECT_REQUEST) {
            // Reads businessCode from this activity's own intent, not from the returned data.
            val businessCode = intent.getStringExtra("businessCode")
            if (!TextUtils.isEmpty(mBindCardId)) {
                queryResult(mBindCardId, businessCode)
            }
        }
    }

    /**
     * Shows the loading dialog, runs the request on the io scheduler and handles the reply on the
     * main thread. The business code sent is "FORGETPASSWORD" in the forgot-password flow, "" when
     * the extra is null or empty, and the extra otherwise.
     */
    private fun queryResult(bindCardId: String, businessCode: String?) {
        showLoadingDialog()
        RetrofitClient.instance.create(applicationContext, WepayApi::class.java)
            .bindQueryResult(
                RequestBean.BindQueryResult(
                    bindCardId = bindCardId, businessCode = when {
                        intent.getBooleanExtra("isForgetPassword", false) -> "FORGETPASSWORD"
                        TextUtils.isEmpty(businessCode) -> ""
                        else -> businessCode!!
                    }
                )
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Hides the dialog on a reply; errors go to FailedFlowable instead.
                    hideLoadingDialog()

                    // Any status other than "SUCCESS" only shows a failure toast.
                    if (it.bindStatus == "SUCCESS") {
                        val walletPay = WalletPay.getInstance()
                        val bussinessCode = intent.getStringExtra("businessCode")
                        if (intent.getBooleanExtra("isForgetPassword", false)) {
                            // Reuses this activity's intent with all its extras, retargeted to
                            // SetPwdActivity and given the returned token and isAdd.
                            startActivity(
                                intent.setClass(
                                    applicationContext,
                                    SetPwdActivity::class.java
                                ).putExtra(Constants.forgetPasswordToken, it.token)
                                    .putExtra("isAdd", true)
                            )
                            // onEvent below also matches BankCardActivity with isFinish, so this
                            // screen reacts to the event as well.
                            EventBus.getDefault().post(ActivityRefreshEvent(BankCardActivity::class.java, true))
                            ActivityManager.getActivityManager().finishAuthActivity()
                            // The card list is refreshed only when a business code was passed in.
                            if (!TextUtils.isEmpty(bussinessCode)) {
                                // the cashier desk flag is only passed when set, otherwise defaults apply
                                if (intent.getBooleanExtra("cashierDeskBindingCard", false))
                                    walletPay.getAllCardList(bussinessCode!!, cashierDeskBindingCard = true)
                                else
                                    walletPay.getAllCardList(bussinessCode!!)
                            }
                        } else {
                            // Any card type other than CREDIT_CARD is shown with the debit card
                            // label.
                            val text = if (it.cardType == CardType.CREDIT_CARD.name)
                                "信用卡" else "储蓄卡"
                            startActivity(
                                intent.setClass(applicationContext, ResultActivity::class.java)
                                    .putExtra("bindCardId", it.bindCardId)
                                    .putExtra("contentText", "你已添加${it.bankName}$text")
                            )

                            ActivityManager.getActivityManager().finishAuthAndCheckActivity()
                        }
                    } else {
                        ToastUtil.showToast(this, "绑卡失败,请重新绑定")
                    }
                }, FailedFlowable(this)
            )
    }

    override fun onEvent(event: ActivityRefreshEvent) {
        // Finishes only when the event names one of these three screens and asks to finish.
        if (event.activity == FindPasswordActivity::class.java
            || event.activity == AddBankCardActivity::class.java
            || event.activity == BankCardActivity::class.java
        ) {
            if (event.isFinish) {
                finish()
            }
        }
    }

}
