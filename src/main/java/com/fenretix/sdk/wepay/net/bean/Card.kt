/*
 * One entry of BindList.bindCards as Gson fills it. usable starts as true and isSupportCredit as
 * false when the server leaves them out.
 */
package com.fenretix.sdk.wepay.net.bean

/**
 * 已绑定的银行卡 (or the wallet balance, bankCardType BALANCE).
 */
class Card {
    var id: String? = null
    var bankName: String? = null
    var bankLogoUrl: String? = null
    var bankCardType: String? = null
    var bankCardNumberDesc: String? = null
    var blance: String? = null
    var usable = true
    var usableMessage: String? = null
    var isSupportCredit = false
}
