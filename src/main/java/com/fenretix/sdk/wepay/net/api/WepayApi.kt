/*
 * Declares the wallet server's endpoints as a Retrofit service. Each method POSTs its RequestBean
 * as the JSON body and emits the matching Beans answer through an RxJava Flowable.
 * RetrofitClient.create builds the implementation and adds the session and device headers, so
 * callers pass only the body. The request goes out when the Flowable is subscribed;
 * BottomButtonFragment, for example, subscribes on an io thread and observes on the main thread.
 */
package com.fenretix.sdk.wepay.net.api

import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 钱包接口
 */
interface WepayApi {

    // 业务令牌
    @POST("wallet/token/validate")
    fun validateToken(@Body body: RequestBean.ValidateToken): Flowable<Beans.TokenInfo>

    /**
     * Takes the same token and business code as validateToken. PayResult carries orderNo and
     * payStatus beside status, and status only tells whether the call itself went through.
     */
    @POST("wallet/pay")
    fun pay(@Body body: RequestBean.Pay): Flowable<Beans.PayResult>

    // 实名认证
    @POST("wallet/auth/sms")
    fun authSms(@Body body: RequestBean.IsEncryption): Flowable<Beans.AuthSmsResult>

    /**
     * Both captcha calls answer with a Captcha whose kaptchaId is the same field that
     * AuthenticationModel, GenerateCert and BindCardPhoneSms carry next to the typed code.
     */
    @POST("wallet/captcha/send")
    fun sendCaptcha(@Body body: RequestBean.SendSms): Flowable<Beans.Captcha>

    @POST("wallet/auth/user")
    fun authUser(@Body body: RequestBean.AuthenticationModel): Flowable<Beans.AuthUser>

    @POST("wallet/auth/idCardNo")
    fun authSingleIdCardNo(@Body body: RequestBean.AuthenticationIdNum): Flowable<Beans.AuthUser>

    /**
     * BottomButtonFragment sends the liveness photo here Base64-encoded. It treats the check as
     * passed only when both status and authStatus are SUCCESS.
     */
    @POST("wallet/auth/person")
    fun authPerson(@Body body: RequestBean.AuthPerson): Flowable<Beans.AuthUser>

    @POST("wallet/cert/generate")
    fun generateCert(@Body body: RequestBean.GenerateCert): Flowable<Beans.Cert>

    // 银行卡
    @POST("wallet/card/list")
    fun getAllBankCards(@Body body: RequestBean.IsEncryption): Flowable<Beans.BindList>

    /**
     * Submit, confirm and query all answer with a BindCard, and the later steps name the card by
     * its bindCardId.
     */
    @POST("wallet/card/bind/submit")
    fun bindCardSubmit(@Body body: RequestBean.BindCardSubmit): Flowable<Beans.BindCard>

    @POST("wallet/card/bind/confirm")
    fun bindCardConfirm(@Body body: RequestBean.BindCardConfirm): Flowable<Beans.BindCard>

    @POST("wallet/card/bind/query")
    fun bindQueryResult(@Body body: RequestBean.BindQueryResult): Flowable<Beans.BindCard>

    @POST("wallet/card/phone/sms")
    fun sendBindCardPhoneSms(@Body body: RequestBean.BindSendSms): Flowable<Beans.Captcha>

    @POST("wallet/card/phone/auth")
    fun authBindCardPhoneSms(@Body body: RequestBean.BindCardPhoneSms): Flowable<Beans.AuthUser>

    /**
     * Unbinding also answers with a BindCard, so callers read status and cause as they do for
     * binding.
     */
    @POST("wallet/card/unbind")
    fun unbind(@Body body: RequestBean.DeleteCardRequest): Flowable<Beans.BindCard>

    // 支付密码
    @POST("wallet/password/check")
    fun checkTradePassword(@Body body: RequestBean.CheckTradePasswordRequest): Flowable<Beans.CheckPassword>

    @POST("wallet/password/set")
    fun setTradePassword(@Body body: RequestBean.SetTradePasswordRequest): Flowable<Beans.Result>

    /**
     * Update sends the original password with the new one, while forget (below) sends a token in
     * its place.
     */
    @POST("wallet/password/update")
    fun setPayPassWordValidOriginal(@Body body: RequestBean.PayPassWordValidOriginal): Flowable<Beans.Result>

    @POST("wallet/password/forget")
    fun setPayPassWordForForgetPassword(@Body body: RequestBean.PayPassWordForForgetPassword): Flowable<Beans.Result>

    // 安全设置
    @POST("wallet/safety")
    fun walletSafety(@Body body: RequestBean.IsEncryption): Flowable<Beans.WalletSafety>

    @POST("wallet/safety/face")
    fun switchFace(@Body body: RequestBean.FaceSwitch): Flowable<Beans.Result>
}
