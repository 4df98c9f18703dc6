package com.fenretix.sdk.wepay.utlis

import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /**
     * 保存文件: writes bytes to path, replacing what was there.
     */
    @JvmStatic
    fun saveFile(path: String, bytes: ByteArray) {
        val file = File(path)
        // Missing parent folders are created. If that fails, FileOutputStream throws.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { it.write(bytes) }
    }
}
