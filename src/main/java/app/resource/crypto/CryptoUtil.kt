package app.resource.crypto

import android.util.Base64

/**
 * 证书编码: the wallet server sends the digital certificate as Base64 text; encode turns it into
 * the PKCS12 bytes that are written to the certificate store. An empty answer gives no bytes.
 */
object CryptoUtil {

    @JvmStatic
    fun encode(pfx: String?): ByteArray {
        if (pfx.isNullOrEmpty()) {
            return ByteArray(0)
        }
        // android.util.Base64.decode throws IllegalArgumentException on malformed Base64, and that
        // reaches the caller.
        return Base64.decode(pfx, Base64.NO_WRAP)
    }
}
