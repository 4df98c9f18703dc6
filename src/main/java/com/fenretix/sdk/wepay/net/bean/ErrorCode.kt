package com.fenretix.sdk.wepay.net.bean

/**
 * Server error codes the screens react to.
 */
enum class ErrorCode {
    /** 支付密码错误 */
    EJ0000302,
    /** 银行卡已绑定 */
    EJ0000518
}
