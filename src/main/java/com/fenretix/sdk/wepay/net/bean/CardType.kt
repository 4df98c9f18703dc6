/*
 * Lists the bankCardType values a Card can carry, the balance among them.
 */
package com.fenretix.sdk.wepay.net.bean

enum class CardType {
    DEBIT_CARD,
    CREDIT_CARD,
    BALANCE
}
