/*
 * Data classes for token validation: ValidateToken is the request, with encryption on by default,
 * and ValidateTokenResult holds the response fields.
 */
package h.i.a.a.token

object TokenModels {

    data class ValidateToken(
        var token: String,
        var isEncryption: Boolean = true
    )

    /**
     * authItems is an array, so the generated equals compares it by reference, not by content.
     */
    data class ValidateTokenResult(

        var authItems: Array<String>? = null, // 认证项
        var status: String,

        var tokenStatus: String,
        var cause: String = "未知异常",  // 默认值
        var businessType: String,
        var requestId: String,
        var amount: String,
        var walletId: String,
        var businessUrl: String,
        var openId: String,
        var urlWithParams:String,
        var hasPassword: Boolean = false
    )
}
