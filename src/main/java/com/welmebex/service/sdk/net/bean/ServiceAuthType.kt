package com.welmebex.service.sdk.net.bean

/**
 * 服务类型 of a services page, reported as the source of its pay results.
 */
enum class ServiceAuthType {
    /**
     * The sole constant, so every such page reports the same source.
     */
    VALUE_ADDED
}
