/*
 * Plain classes that Gson fills from the wallet server's JSON answers, one per kind of WepayApi
 * call. Every field is mutable and starts as null, an empty string or false. Gson runs the
 * no-argument constructor, so a field missing from the JSON keeps that start value. Callers check
 * status first and then the call-specific field, such as authStatus, payStatus or bindStatus. Only
 * WalletSafety is Parcelable, so it is the only one that can be put in an Intent or Bundle.
 */
package com.fenretix.sdk.wepay.net.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 接口返回: the wallet server's answers. status is "SUCCESS" when the call itself went through;
 * cause and code tell why it did not.
 */
class Beans {

    /** 通用结果 */
    class Result {
        var status: String? = null
        var code: String? = null
        var cause: String? = null
    }

    /** 短信验证(实名信息脱敏) */
    class AuthSmsResult {
        var status: String? = null
        var cause: String? = null
        var kaptchaId: String? = null
        var nameDesc: String? = null
        var idCardNoDesc: String? = null
        var mobileDesc: String? = null
    }

    /** 验证码 */
    class Captcha {
        var status: String? = null
        var cause: String? = null
        var kaptchaId: String? = null
    }

    /** 已绑定银行卡列表 */
    class BindList {
        var status: String? = null
        var cause: String? = null
        var bindCards: ArrayList<Card>? = null
    }

    /** 绑卡/解绑 */
    class BindCard {
        var status: String? = null
        var code: String? = null
        var cause: String? = null
        var bindStatus: String? = null
        /**
         * Non-null with an empty start value, unlike its neighbours, so an answer without this
         * field reads as "" rather than null.
         */
        var bindCardId: String = ""
        var bankName: String? = null
        var cardType: String? = null
        var needRedirect: String? = null
        var bindCardRedirectUrl: String? = null
        var token: String? = null
    }

    /** 支付密码校验 */
    class CheckPassword {
        var status: String? = null
        var code: String? = null
        /**
         * Also starts as "" instead of null, so it can be shown without a null check when the
         * server omits it.
         */
        var cause: String = ""
        var safeStatus: String? = null
    }

    /** 实名/活体/身份证/短信认证 */
    class AuthUser {
        var status: String? = null
        var code: String? = null
        var cause: String? = null
        var authStatus: String? = null
        var token: String? = null
    }

    /** 数字证书 (PKCS12, Base64) */
    class Cert {
        var status: String? = null
        var cause: String? = null
        var pfx: String? = null
    }

    /**
     * 业务令牌校验: authItems lists the checks still owed before the business may run
     * (REAL_NAME, CERT, LIVING); hasPassword tells whether a pay password is set.
     */
    class TokenInfo {
        var status: String? = null
        var code: String? = null
        var cause: String? = null
        var authItems: ArrayList<String>? = null
        /**
         * Stays false when the JSON has no hasPassword field.
         */
        var hasPassword = false
    }

    /** 支付结果 */
    class PayResult {
        var status: String? = null
        var code: String? = null
        var cause: String? = null
        var orderNo: String? = null
        var payStatus: String? = null
    }

    /** 安全设置 */
    class WalletSafety() : Parcelable {
        var status: String? = null
        var cause: String? = null
        var hasFaceScan: String? = null
        var faceScanSwitch: String? = null

        /**
         * Reads the four strings in the order writeToParcel writes them. Changing one order
         * without the other would shift every value into the wrong field.
         */
        constructor(parcel: Parcel) : this() {
            status = parcel.readString()
            cause = parcel.readString()
            hasFaceScan = parcel.readString()
            faceScanSwitch = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(cause)
            parcel.writeString(hasFaceScan)
            parcel.writeString(faceScanSwitch)
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android's Parcelable lookup needs a static field of that name, and
         * the companion provides it.
         */
        companion object CREATOR : Parcelable.Creator<WalletSafety> {
            override fun createFromParcel(parcel: Parcel): WalletSafety {
                return WalletSafety(parcel)
            }

            override fun newArray(size: Int): Array<WalletSafety?> {
                return arrayOfNulls(size)
            }
        }
    }
}
