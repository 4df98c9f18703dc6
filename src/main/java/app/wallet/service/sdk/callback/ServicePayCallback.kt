package app.wallet.service.sdk.callback

/**
 * 服务页结果回调: (service type, Status name, message).
 */
interface ServicePayCallback {
    /**
     * This is a separate type from WalletPay.ServicePayCallback despite the same shape. An object
     * implementing one is not accepted as the other.
     */
    fun callback(source: String?, status: String?, errorMessage: String?)
}
