/*
 * Request bodies for WepayApi. Each is a data class that Gson serializes by its property names, so
 * renaming a property changes the JSON field the server receives. GsonConverterFactory.create()
 * uses a default Gson, which skips nulls, so a nullable property left null is absent from the body
 * rather than sent as null.
 */
package com.fenretix.sdk.wepay.net.bean

/**
 * 接口请求体, sent as JSON.
 */
class RequestBean {

    /**
     * Shared by authSms, getAllBankCards and walletSafety, which send no other input.
     */
    data class IsEncryption(val isEncryption: Boolean)

    data class ValidateToken(val token: String?, val businessCode: String?)

    data class Pay(val token: String?, val businessCode: String?)

    data class SendSms(val walletId: String?)

    data class AuthenticationModel(val idCardNo: String, val kaptchaCode: String?, val kaptchaId: String?)

    data class AuthenticationIdNum(val idCardNo: String)

    /**
     * Carries the same identity and captcha fields as AuthenticationModel, plus the device id.
     */
    data class GenerateCert(val deviceId: String, val idCardNo: String, val kaptchaCode: String?, val kaptchaId: String?)

    data class AuthPerson(val photo: String)

    /**
     * allowCredit is a String, not a Boolean, so the exact text the server gets is whatever the
     * caller passes.
     */
    data class BindCardSubmit(
        val mobile: String,
        val bankCardNo: String,
        val requestId: String,
        val deviceId: String,
        val allowCredit: String
    )

    /**
     * The card's expiry and cvv2 travel as separate strings beside the bindCardId from the submit
     * step.
     */
    data class BindCardConfirm(
        val bindCardId: String,
        val kaptchaCode: String,
        val validYear: String,
        val validMonth: String,
        val cvv2: String,
        val use: String
    )

    data class BindQueryResult(val bindCardId: String, val businessCode: String)

    data class BindSendSms(val mobile: String?)

    data class BindCardPhoneSms(val mobile: String?, val kaptchaId: String, val kaptchaCode: String, val use: String)

    data class DeleteCardRequest(val bindCardId: String?)

    data class CheckTradePasswordRequest(val password: String)

    data class SetTradePasswordRequest(val password: String)

    data class PayPassWordValidOriginal(val originalPassword: String?, val password: String)

    data class PayPassWordForForgetPassword(val token: String?, val password: String)

    data class FaceSwitch(val token: String?, val faceScanSwitch: String)
}
