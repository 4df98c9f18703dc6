package com.fenretix.sdk.wepay.net.bean

/**
 * 处理结果 reported to the host's callbacks.
 */
enum class Status {
    /**
     * Hosts receive these constants, so renaming one changes what their callbacks see.
     */
    SUCCESS,
    FAIL,
    CANCEL
}
