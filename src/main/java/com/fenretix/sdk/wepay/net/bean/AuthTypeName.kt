package com.fenretix.sdk.wepay.net.bean

/**
 * 业务名称: the title shown for each AuthType, under the same constant names.
 */
enum class AuthTypeName(val code: String) {
    /**
     * code is the title shown to the user, not a server code. The names must match AuthType's.
     */
    RECHARGE("充值"),
    APP_PAY("支付"),
    ACCESS_CARDlIST("银行卡"),
    ACCESS_SAFETY("安全设置"),
    ACCESS_SAFETY_OPEN_FACE("开启人脸识别"),
    VALIDATE_PASSWORD("验证支付密码"),
    VERIFY_CERT("实人核身")
}
