package app.resource

import java.nio.charset.Charset

/**
 * 文本编码 used when resource bytes are turned into text.
 */
object TextCodec {

    object Encoding {
        /**
         * The charset is fixed, so decoding never depends on the device's default charset.
         */
        val charset: Charset = Charsets.UTF_8
    }
}
