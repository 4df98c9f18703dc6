package com.fenretix.sdk.wepay.net.bean

/**
 * 业务类型: the business code a host hands to WalletPay and gets back in its callbacks.
 */
enum class AuthType {
    /**
     * Names must stay equal to AuthTypeName's, which pairs each title with its type by name.
     */
    RECHARGE,
    APP_PAY,
    ACCESS_CARDlIST,
    ACCESS_SAFETY,
    ACCESS_SAFETY_OPEN_FACE,
    VALIDATE_PASSWORD,
    VERIFY_CERT
}
