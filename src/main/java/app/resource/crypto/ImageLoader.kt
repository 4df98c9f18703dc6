/*
 * Provides static helpers: turning bytes into text with the charset from Encoding, opening a raw
 * resource as a stream that is decrypted with a fixed AES key while it is read, showing a short
 * toast, and passing a URL to ImageRequests so it fills an ImageView. The helpers share no state
 * and can be called in any order.
 */
package app.resource.crypto

import android.content.Context
import android.util.Base64
import android.widget.ImageView
import android.widget.Toast

import app.image.request.ImageRequests
import app.resource.TextCodec.Encoding

import java.io.InputStream

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec

class ImageLoader {
    companion object {

        @JvmStatic
        fun ByteArray?.bytesToString(): String? {
            // A null array gives null instead of a string.
            return this?.let { String(it, charset = Encoding.charset) }
        }

        @JvmStatic
        fun Context.decryptResource(resourceId: Int): InputStream? {
            return try {
                // 读取加密的原始资源
                val encryptedInputStream = resources.openRawResource(resourceId)

                // 使用Base64解码密钥
                val keyBytes = Base64.decode("q49ZVQQkjkh6Qb606f/gUw==", Base64.NO_WRAP)

                // 创建AES密钥
                val key = SecretKeySpec(keyBytes, "AES")

                // 初始化解密器
                val cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.DECRYPT_MODE, key)

                // Nothing is decrypted yet: the cipher runs as the caller reads, and the caller
                // owns the returned stream.
                CipherInputStream(encryptedInputStream, cipher)

            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, such as an unknown resource id or a cipher setup error, is printed
                // and becomes null, so callers must check for null.
                null
            }
        }

        @JvmStatic
        fun Context.showToast(text: String) {
            // 显示Toast的代码
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun loadImage(context: Context, url: String?, imageView: ImageView) {
            ImageRequests.with(context)
                .load(url)
                .into(imageView)                           // 将图片加载到 ImageView 中
        }
    }
}
