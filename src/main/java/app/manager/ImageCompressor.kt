/*
 * Turns an image file into a JPEG for upload. It decodes at half width and height, then lowers
 * JPEG quality in steps of ten until the encoded bytes are at most 400 KB or quality reaches 0.
 * That result is decoded back to a bitmap and written again at quality 80 to a file from FileUtils
 * under wallet/ocr. compressForUpload fixes the name to upload.jpg. Any failure, including a path
 * that does not decode, yields null.
 */
package app.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.media.FileUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片压缩工具
 */
object ImageCompressor {
    @JvmField
    val instance = this

    /**
     * 压缩图片为上传用文件 upload.jpg（最大 400KB）
     *
     * @param context Context
     * @param path 原始图片路径（null 时返回 null）
     * @return 压缩后的文件，失败时返回 null
     */
    fun compressForUpload(context: Context, path: String?): File? {
        return compressImage(context, path, "upload.jpg")
    }

    /**
     * 压缩图片
     *
     * 以 JPEG 质量 100 起每次递减 10（最低 0），直到不超过 400KB，
     * 再以质量 80 写入 wallet/ocr 目录下的输出文件
     *
     * @param context Context
     * @param path 原始图片路径
     * @param fileName 输出文件名
     * @return 压缩后的文件，失败时返回 null
     */
    fun compressImage(context: Context, path: String?, fileName: String): File? {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = false
        // Sample size 2 halves each dimension, e.g. 4000x3000 decodes as 2000x1500.
        opts.inSampleSize = 2
        // A failed decode gives null, so the compress call inside the try below throws and the
        // method returns null.
        val bitmap = BitmapFactory.decodeFile(path, opts)
        var baos: ByteArrayOutputStream? = null

        return try {
            baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            var quality = 100
            // Integer division means up to 410,623 bytes still counts as 400 KB. Quality runs 100,
            // 90, down to 0, so there are at most ten re-encodings.
            while (baos.toByteArray().size / 1024 > 400 && quality >= 10) {
                baos.reset()
                quality -= 10
                // 质量压缩
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }
            val isb = ByteArrayInputStream(baos.toByteArray())
            val newBitmap = BitmapFactory.decodeStream(isb, null, null)

            if (newBitmap == null) {
                return null
            }

            val file = FileUtils.getOrCreateFile(context, fileName, "wallet/ocr")
            // The final write uses quality 80 whatever quality the loop settled on, so the file
            // size is not held to the 400 KB bound.
            FileOutputStream(file).use { newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }

            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
