/*
 * Runs the SMS check for a phone number, either while binding a bank card or in a forgot-password
 * check that adds no card. setContentView reads the intent extras, masks the phone number and sets
 * the starting countdown state. initActionBar wires the send button, which asks the server for a
 * code, and the next button, which confirms it. bindId is shared state: it is filled from the
 * intent or from the send response, then passed back on confirm. msgCode and isSend are bound into
 * the layout, and the handle Handler drives the resend countdown.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationPhoneBinding
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.net.bean.ErrorCode
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.textwatcher.DateTextWatcher
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.SystemUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * Both flows read the same extras from the launching intent: "isAdd", "phoneNumber", "isShowCvv",
 * "isForgetPassword", "businessCode" and "cashierDeskBindingCard". On success the same intent,
 * with all its extras, is retargeted to the next screen.
 */
class AuthenticationPhoneActivity : BaseActivity() {
    private lateinit var binding: ActivityAuthenticationPhoneBinding
    /**
     * Looked up by id on each access instead of through the binding.
     */
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)
    /**
     * These getters read through the lateinit binding, so any use before setContentView assigns it
     * throws UninitializedPropertyAccessException.
     */
    private val next get() = binding.next
    private val mobile get() = binding.mobile
    private val send get() = binding.send
    private val tv_credit_card get() = binding.tvCreditCard
    private val layout_period_of_validity get() = binding.layoutPeriodOfValidity
    private val layout_security_code get() = binding.layoutSecurityCode
    private val tv_period_of_validity get() = binding.tvPeriodOfValidity
    private val tv_security_code get() = binding.tvSecurityCode
    private val ic_period_of_validity_tip get() = binding.icPeriodOfValidityTip
    private val ic_security_code_tip get() = binding.icSecurityCodeTip
    /**
     * Copied from the intent in setContentView. Together with isShowCvv it decides whether expiry
     * and security code are shown and checked.
     */
    private var isAdd = false
    private var isShowCvv = false
    /**
     * Starts empty. Holds the "bindCardId" extra when adding a card, then is replaced by
     * bindCardId from bindCardSubmit or kaptchaId from sendBindCardPhoneSms. The confirm request
     * always sends the latest value.
     */
    private var bindId = ""
    /**
     * Bound into the layout as binding.msgCode, so it holds the code the user typed. The next
     * button reads it with !!, which relies on the layout never setting it to null.
     */
    val msgCode = ObservableField<String>("")
    /**
     * Bound into the layout. It is set true once a code has been sent and false as soon as next
     * starts a confirm request.
     */
    val isSend = ObservableField<Boolean>(false)
    override fun setContentView() {
        // Inflates the layout and assigns binding. Every view getter above depends on this running
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication_phone)
        // Color.parseColor throws IllegalArgumentException if Constants.buttonColor is not a valid
        // color string.
        next.setBackgroundColor(Color.parseColor(Constants.buttonColor))
        binding.msgCode = msgCode
        binding.isSend = isSend
        val phoneNumber = intent.getStringExtra("phoneNumber")
        // Masks all but the first three and last four digits. For example, "13812345678" becomes
        // "138****5678". A number of four characters or fewer leaves the label unchanged.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber!!.length > 4) {
            val format =
                phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(
                    phoneNumber.length - 4,
                    phoneNumber.length
                )
            mobile.text = "接收验证码:$format"
        }
        // In the add-card flow a code has already been requested before this screen opens. The
        // countdown therefore starts at once with send disabled, and the "bindCardId" extra must
        // be present or the !! throws.
        if (intent.getBooleanExtra("isAdd", false)) {
            send.isEnabled = false
            // Posts the first tick with what = 59 after one second, so the label counts down from
            // 59 to 0.
            handle.sendEmptyMessageDelayed(59, 1000)
            isSend.set(true)
            bindId = intent.getStringExtra("bindCardId")!!
        } else {
            isSend.set(false)
            send.isEnabled = true
        }
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            // Non-null assertion on extras throws if the activity was started with no extras at
            // all.
            isShowCvv = bundle!!.getBoolean("isShowCvv", false)
            isAdd = intent.getBooleanExtra("isAdd", false)
            // The credit fields appear only when both flags are true. The next button checks the
            // same condition before requiring expiry and security code.
            if (isShowCvv && isAdd) {
                tv_credit_card.visibility = View.VISIBLE
                layout_period_of_validity.visibility = View.VISIBLE
                layout_security_code.visibility = View.VISIBLE
                initCreditUI()
            }
        }
    }

    /**
     * Attaches DateTextWatcher to the expiry field and wires both info icons to the same tip
     * dialog with different text and images.
     */
    private fun initCreditUI() {
        val dateTextWatcher = DateTextWatcher()
        dateTextWatcher.setEditText(tv_period_of_validity)
        ic_period_of_validity_tip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showTipDialog(
                    resources.getString(R.string.validity_statement),
                    resources.getString(R.string.validity_statement_tip),
                    R.mipmap.ic_period_of_validity_tip_dialog
                )
            }
        })
        ic_security_code_tip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showTipDialog(
                    resources.getString(R.string.safety_code_description),
                    resources.getString(R.string.safety_code_description_tip),
                    R.mipmap.ic_security_code_tip_dialog
                )
            }
        })
    }

    @JvmOverloads
    private fun showTipDialog(title: String, tip: String, imageSrcId: Int) {
        // show() is called before the window is changed. setContentView then replaces the
        // AlertDialog's own layout, which is why the title, tip, image and button are found
        // through win.findViewById.
        val dialog = AlertDialog.Builder(this)
            .create()
        dialog.show()
        val win = dialog.window!!
        win.setBackgroundDrawableResource(android.R.color.transparent)
        win.setWindowAnimations(R.style.BottomAnimDialogStyle)
        win.setGravity(Gravity.CENTER)
        val dialogView = View.inflate(this, R.layout.dialog_credit_cvv_tip, null)
        win.setContentView(dialogView)
        // With outside touch and back both disabled, the button listener below is the only way to
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val dialogTitle = win.findViewById<TextView>(R.id.dialog_title)
        dialogTitle.text = title
        val dialogTip = win.findViewById<TextView>(R.id.dialog_tip)
        dialogTip.text = tip
        val dialogImg = win.findViewById<ImageView>(R.id.dialog_img)
        dialogImg.setImageResource(imageSrcId)
        val dialogBtn = win.findViewById<Button>(R.id.dialog_btn)
        dialogBtn.setBackgroundColor(Color.parseColor(Constants.buttonColor))
        dialogBtn.setOnClickListener { dialog.dismiss() }
    }

    /**
     * init toolbar
     */
    override fun initActionBar() {
        // Installs the toolbar as the action bar with the up arrow enabled. What the up press does
        // is not handled in this class.
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        send.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the loading dialog before the request. Each success or failure path in the
                // consumers calls hideLoadingDialog, and errors go to FailedFlowable.
                showLoadingDialog()
                val apiService = RetrofitClient.instance
                    .create(
                        applicationContext,
                        WepayApi::class.java
                    )
                // Add-card flow: resends the code by submitting the binding again, rather than
                // calling the plain SMS endpoint.
                if (intent.getBooleanExtra("isAdd", false)) {
                    val phoneNumber = intent.getStringExtra("phoneNumber")
                    val bankName = intent.getStringExtra("bankName")!!.replace(" ", "")
                    // Current time in milliseconds as a string, so each resubmission carries a
                    // different request id.
                    val requestId = System.currentTimeMillis().toString() + ""
                    val deviceId = SystemUtils.getAndroidId(applicationContext)
                    val allowCredit = intent.getStringExtra("allowCredit")
                    apiService.bindCardSubmit(
                        RequestBean.BindCardSubmit(
                            phoneNumber!!,
                            bankName,
                            requestId,
                            deviceId,
                            allowCredit!!
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Beans.BindCard?> {
                            override fun accept(bean: Beans.BindCard?) {
                                // A resend counts as successful only when status is "SUCCESS" and
                                // bindStatus is still "PROCESS". The new bindCardId replaces
                                // bindId so the confirm step uses the latest binding.
                                if (bean!!.status == "SUCCESS" && "PROCESS" == bean.bindStatus) {
                                    isSend.set(true)
                                    hideLoadingDialog()
                                    // The label shows "60s" right away, and the handler then takes
                                    // over from 59 one second later.
                                    send.text = "60s"
                                    send.isEnabled = false
                                    bindId = bean.bindCardId!!
                                    handle.sendEmptyMessageDelayed(59, 1000)
                                } else {
                                    hideLoadingDialog()
                                    val tip =
                                        if (!TextUtils.isEmpty(bean.cause)) bean.cause else "未知异常"
                                    Alert2ChooseDialog().showMessage(
                                        this@AuthenticationPhoneActivity,
                                        tip,
                                        "",
                                        "确定"
                                    )
                                }
                            }
                        }, FailedFlowable(this@AuthenticationPhoneActivity))
                } else {
                    // Forgot-password flow without adding a card: only requests an SMS to the
                    // number from the extras.
                    val bindPhone = intent.extras!!.getString("phoneNumber")
                    apiService.sendBindCardPhoneSms(RequestBean.BindSendSms(bindPhone))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Beans.Captcha?> {
                            override fun accept(captcha: Beans.Captcha?) {
                                isSend.set(true)
                                hideLoadingDialog()
                                send.text = "60s"
                                send.isEnabled = false
                                // A null kaptchaId keeps the previous bindId. The countdown starts
                                // either way.
                                if (captcha!!.kaptchaId != null) {
                                    bindId = captcha.kaptchaId!!
                                }
                                handle.sendEmptyMessageDelayed(59, 1000)
                            }
                        }, FailedFlowable(this@AuthenticationPhoneActivity))
                }
            }
        })
        next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var period_of_validity_text = ""
                var period_of_validity_text_mm = ""
                var security_code = ""
                // Expiry and security code are checked only when the credit fields were shown.
                // Otherwise all three values stay empty strings in the request.
                if (isShowCvv && isAdd) {
                    if (TextUtils.isEmpty(tv_period_of_validity.text)) {
                        ToastUtils.showToast(this@AuthenticationPhoneActivity, "请输入有效期")
                        return
                    }
                    // Slashes are stripped before splitting. "12/25" becomes "1225", giving month
                    // "12" from the first two characters and year "25" from the rest. Input such
                    // as "12/2" leaves "122" and is rejected by the length check.
                    val period_of_validity =
                        tv_period_of_validity.text.toString().replace("/", "")
                    security_code = tv_security_code.text.toString()
                    if (period_of_validity.length < 4) {
                        ToastUtils.showToast(this@AuthenticationPhoneActivity, "有效期格式不正确")
                        return
                    }
                    period_of_validity_text =
                        period_of_validity.substring(2)
                    period_of_validity_text_mm =
                        period_of_validity.substring(0, 2)
                    // The empty check runs after security_code was already read. Both checks must
                    // pass before the request is built.
                    if (TextUtils.isEmpty(tv_security_code.text)) {
                        ToastUtils.showToast(this@AuthenticationPhoneActivity, "请输入安全码")
                        return
                    }
                    if (security_code.length < 3) {
                        ToastUtils.showToast(this@AuthenticationPhoneActivity, "安全码格式不正确")
                        return
                    }
                }
                val apiService = RetrofitClient.instance
                    .create(applicationContext, WepayApi::class.java)
                showLoadingDialog()
                // Clears the sent state as soon as a confirm starts, before any response arrives.
                isSend.set(false)
                if (intent.getBooleanExtra("isAdd", false)) {
                    // Marks the confirm as part of a password reset when the forget flag is set;
                    // otherwise use is an empty string.
                    val use =
                        if (intent.getBooleanExtra("isForgetPassword", false)) "FORGETPASSWORD" else ""
                    apiService.bindCardConfirm(
                        RequestBean.BindCardConfirm(
                            bindId,
                            msgCode.get()!!,
                            period_of_validity_text,
                            period_of_validity_text_mm,
                            security_code,
                            use
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Beans.BindCard?> {
                            override fun accept(bean: Beans.BindCard?) {
                                hideLoadingDialog()
                                // Binding is complete only when both status and bindStatus are
                                // "SUCCESS".
                                if ("SUCCESS" == bean!!.status && "SUCCESS" == bean.bindStatus) {
                                    val walletPay = WalletPay.instance
                                    val businessCode = intent.getStringExtra("businessCode")
                                    // Password-reset path: goes to SetPwdActivity with the
                                    // returned token, asks BankCardActivity to refresh, and closes
                                    // the auth screens. It returns early, so
                                    // finishAuthAndCheckActivity below is skipped.
                                    if (intent.getBooleanExtra("isForgetPassword", false)) {
                                        startActivity(
                                            intent.setClass(
                                                applicationContext,
                                                SetPwdActivity::class.java
                                            )
                                                .putExtra(
                                                    Constants.forgetPasswordToken,
                                                    bean.token
                                                )
                                                .putExtra("isAdd", true)
                                        )
                                        EventBus.getDefault().post(
                                            ActivityRefreshEvent(
                                                BankCardActivity::class.java,
                                                true
                                            )
                                        )
                                        ActivityManager.getActivityManager()
                                            .finishAuthActivity()
                                        // With a businessCode, the wallet card list is reloaded,
                                        // passing the cashier-desk flag only when it was set.
                                        if (!TextUtils.isEmpty(businessCode)) {
                                            val cashierDeskBindingCard =
                                                intent.getBooleanExtra(
                                                    "cashierDeskBindingCard",
                                                    false
                                                )
                                            if (cashierDeskBindingCard) {
                                                walletPay.getAllCardList(
                                                    businessCode!!,
                                                    cashierDeskBindingCard = true
                                                )
                                            } else {
                                                walletPay.getAllCardList(businessCode!!)
                                            }
                                        }
                                        return
                                    }
                                    // Any card type other than CREDIT_CARD is labelled "储蓄卡".
                                    val cardName =
                                        if (CardType.CREDIT_CARD.name == bean.cardType) "信用卡" else "储蓄卡"
                                    // Opens ResultActivity with the new card id and a message
                                    // built from the bank name and card kind. Execution then falls
                                    // through to finishAuthAndCheckActivity.
                                    startActivity(
                                        intent.setClass(applicationContext, ResultActivity::class.java)
                                            .putExtra("bindCardId", bean.bindCardId)
                                            .putExtra("contentText", "你已添加" + bean.bankName + cardName)
                                    )
                                } else {
                                    // Error EJ0000518 during a password reset still continues to
                                    // SetPwdActivity with the token. It then also falls through to
                                    // finishAuthAndCheckActivity.
                                    if (ErrorCode.EJ0000518.name == bean.code && intent.getBooleanExtra(
                                            "isForgetPassword",
                                            false
                                        )
                                    ) {
                                        startActivity(
                                            intent.setClass(
                                                applicationContext,
                                                SetPwdActivity::class.java
                                            )
                                                .putExtra(
                                                    Constants.forgetPasswordToken,
                                                    bean.token
                                                )
                                        )
                                    } else {
                                        val tip =
                                            if (!TextUtils.isEmpty(bean.cause)) bean.cause else "未知异常"
                                        Alert2ChooseDialog().showMessage(
                                            this@AuthenticationPhoneActivity,
                                            tip,
                                            "",
                                            "确定"
                                        )
                                        // Other failures return here and keep this screen open, so
                                        // the user can correct the code and press next again.
                                        return
                                    }
                                }
                                // Reached only after a normal binding success or the EJ0000518
                                // reset case.
                                ActivityManager.getActivityManager().finishAuthAndCheckActivity()
                            }
                        }, FailedFlowable(this@AuthenticationPhoneActivity))
                } else {
                    // Confirms the SMS code for the password reset. bindId carries the kaptchaId
                    // from the send step, and use is always "FORGETPASSWORD".
                    val phoneNumber = intent.extras!!.getString("phoneNumber")
                    apiService.authBindCardPhoneSms(
                        RequestBean.BindCardPhoneSms(
                            phoneNumber,
                            bindId,
                            msgCode.get()!!,
                            "FORGETPASSWORD"
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Beans.AuthUser?> {
                            override fun accept(bean: Beans.AuthUser?) {
                                hideLoadingDialog()
                                // Success needs both status and authStatus to be "SUCCESS". The
                                // token is then passed on to SetPwdActivity.
                                if ("SUCCESS" == bean!!.status && "SUCCESS" == bean.authStatus) {
                                    startActivity(
                                        intent.setClass(applicationContext, SetPwdActivity::class.java)
                                            .putExtra(Constants.forgetPasswordToken, bean.token)
                                    )
                                    val walletPay = WalletPay.instance
                                    val businessCode = intent.getStringExtra("businessCode")
                                    if (!TextUtils.isEmpty(businessCode)) {
                                        // A VALIDATE_PASSWORD business code skips reloading the
                                        // card list. Any other non-empty code reloads it.
                                        if (AuthType.VALIDATE_PASSWORD.name != businessCode) {
                                            val isCashierDeskBindingCard =
                                                intent.getBooleanExtra("cashierDeskBindingCard", false)
                                            if (isCashierDeskBindingCard) {
                                                walletPay.getAllCardList(
                                                    businessCode!!,
                                                    cashierDeskBindingCard = true
                                                )
                                            } else {
                                                walletPay.getAllCardList(businessCode!!)
                                            }
                                        }
                                    }
                                    // This flow closes only the auth screens, unlike the add-card
                                    // success path, which also closes the check screens.
                                    ActivityManager.getActivityManager().finishAuthActivity()
                                } else {
                                    val tip =
                                        if (!TextUtils.isEmpty(bean.cause)) bean.cause else "未知异常"
                                    Alert2ChooseDialog().showMessage(
                                        this@AuthenticationPhoneActivity,
                                        tip,
                                        "",
                                        "确定"
                                    )
                                }
                            }
                        }, FailedFlowable(this@AuthenticationPhoneActivity))
                }
            }
        })
    }

    // Counts down the resend button once per second, starting from msg.what
    private val handle = object : Handler() {
        // msg.what carries the seconds left, and each tick posts what - 1 one second later.
        // Starting at 59, the label runs "59s" down to "1s". At 0 it restores the resend text,
        // sets a fixed blue color and re-enables the button, about 60 seconds after the code was
        // sent.
        override fun handleMessage(msg: Message) {
            val time = msg.what
            if (time > 0) {
                send.text = "${time}s"
                sendEmptyMessageDelayed(time - 1, 1000)
            } else {
                send.text =
                    getString(R.string.send_kaptcha_again)
                send.setTextColor(Color.parseColor("#1494fc"))
                send.isEnabled = true
            }
        }
    }
}
