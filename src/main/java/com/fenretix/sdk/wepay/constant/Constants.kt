package com.fenretix.sdk.wepay.constant

import app.net.config.ApiUrls

/**
 * Values shared by the wallet screens: the wallet session (merchant, wallet, token), the user's
 * masked identity from the last SMS check, the certificate store and the screen colours.
 */
object Constants {

    /** The wallet server. */
    @JvmField
    var baseUrl: String = ApiUrls.host("https://wallet.example/")

    /**
     * These stay null until evoke or getPermissionCheckCer sets them, and destroy sets them back
     * to null.
     */
    var merchantId: String? = null
    var walletId: String? = null

    /** The token of the business being run, as handed to WalletPay.evoke. */
    var token: String? = null

    // 实名信息(脱敏)
    var REALNAME: String? = ""
    var idCardNoDesc: String? = ""
    var mobileDesc: String? = ""

    /** 活体检测方式: 0 FaceActivity, any other value HtcjActivity. */
    var biopsy = 0

    var toolBarColor = "#1494fc"
    var buttonColor = "#1494fc"

    const val forgetPasswordToken = "forgetPasswordToken"

    /**
     * Both are built once, when Constants is first used. A later change to baseUrl does not move
     * these URLs.
     */
    var serviceAgreementUrl = baseUrl + "h5/serviceAgreement.html"
    var h5Url = baseUrl + "h5/privacyPolicy.html"

    /** Where the digital certificate (PKCS12) is kept; set by WalletPay.init. */
    var storePath = ""

    /** The certificate's private key, Base64, once loaded. */
    var key: String? = null
}
