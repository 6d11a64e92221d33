/*
 * Wraps the callback-based ConnectAppUser upload and conversion calls as suspend functions that
 * return Result, and adds helpers for working with their files. Each wrapper suspends inside
 * suspendCancellableCoroutine and is resumed at most once by a small Callback class, with every
 * resume guarded by isActive. The other helpers download URLs into a cache directory over OkHttp,
 * stack bitmaps into one image, look up paths and MIME types for content URIs, open a file or its
 * folder with an intent, and write files or bitmaps into MediaStore. The object keeps no state
 * between calls, so its functions can be called in any order.
 */
package com.bytedance.android.fileconversion

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.net.toUri
import com.tracking.connect.ConnectAppUser
import com.tracking.connect.core.Callback
import com.tracking.connect.dto.FileConversionDto
import com.tracking.connect.dto.FileUploadDto
import com.tracking.connect.vo.response.FileConversionResponse
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object FileConversionUtils {


    /**
     * Executes a conversion API call that uses a standard Callback.
     */
    private suspend fun <T : Any> executeConversion(block: (Callback<T>) -> Unit): Result<T> {
        // The block runs synchronously while the coroutine is suspended and hands a
        // ConversionCallback to the API. If the block throws before any callback fires, the
        // exception becomes a failed Result. The isActive check stops a second resume when a
        // callback has already resumed the continuation before the throw.
        return suspendCancellableCoroutine { cont ->
            try {
                block(ConversionCallback(cont))
            } catch (e: Exception) {
                if (cont.isActive) cont.resume(Result.failure(e))
            }
            // The cancellation handler is empty. Cancelling resumes the caller with
            // CancellationException, and any later ok, error or warn call is dropped by the
            // isActive guards.
            cont.invokeOnCancellation { }
        }
    }

    /**
     * Maps ok to success, and maps both error and warn to a failure whose Throwable carries only
     * the message, which may be null. The numeric code is discarded. warn still runs the Callback
     * default before resuming.
     */
    private class ConversionCallback<T : Any>(private val cont: CancellableContinuation<Result<T>>) : Callback<T> {
        override fun ok(data: T) {
            if (cont.isActive) cont.resume(Result.success(data))
        }

        override fun error(code: Int, message: String?) {
            if (cont.isActive) cont.resume(Result.failure(Throwable(message)))
        }

        override fun warn(code: Int, message: String?) {
            super.warn(code, message)
            if (cont.isActive) cont.resume(Result.failure(Throwable(message)))
        }
    }

    private fun getFileExtension(context: Context, uri: Uri): String {
        var extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        if (extension.isNullOrEmpty()) {
            val type = context.contentResolver.getType(uri)
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: ""
        }
        if (extension.isNullOrEmpty()) {
            uri.path?.let {
                if (it.contains(".")) {
                    extension = it.substringAfterLast('.').lowercase(Locale.ROOT)
                }
            }
        }
        return extension.ifEmpty { "unknown" }
    }

    /**
     * Prefers the MIME type reported by the content resolver and only falls back to the URL
     * extension map. Returns null when neither source knows the type.
     */
    private fun getMimeType(context: Context, uri: Uri): String? {
        return context.contentResolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        )
    }

    /**
     * Resumes on ok and error in the same way as ConversionCallback. It has no warn override, so
     * warn gets only the Callback default behavior.
     */
    private class UploadCallback(
        private val cont: CancellableContinuation<Result<String>>
    ) : Callback<String> {
        override fun ok(data: String) {
            if (cont.isActive) cont.resume(Result.success(data))
        }

        override fun error(code: Int, message: String?) {
            if (cont.isActive) cont.resume(Result.failure(Throwable(message)))
        }
    }

    private suspend fun uploadFile(fileBytes: ByteArray, suffix: String): Result<String> {
        // Follows the same suspend-and-resume pattern as executeConversion, but builds a
        // FileUploadDto from the raw bytes and the suffix string before calling the upload API.
        return suspendCancellableCoroutine { cont ->
            val dto = FileUploadDto().apply {
                content = fileBytes
                suffixType = suffix
            }
            try {
                ConnectAppUser.fileUpload(dto, UploadCallback(cont))
            } catch (e: Exception) {
                if (cont.isActive) cont.resume(Result.failure(e))
            }
            cont.invokeOnCancellation { }
        }
    }

    /**
     * Converts a list of images into a single PDF.
     * @param dto The data transfer object containing the request details.
     * @return A Result containing the FileConversionResponse on success or an Exception on failure.
     */
    suspend fun convertImagesToPdf(dto: FileConversionDto): Result<FileConversionResponse> {
        // This conversion and the four below differ only in which ConnectAppUser method receives
        // the callback. The dto is passed through unchanged.
        return executeConversion { callback ->
            ConnectAppUser.fileConversionImagesToPdf(dto, callback)
        }
    }

    /**
     * Converts a single PDF into a series of images.
     * @param dto The data transfer object containing the request details.
     * @return A Result containing the FileConversionResponse on success or an Exception on failure.
     */
    suspend fun convertPdfToImages(dto: FileConversionDto): Result<FileConversionResponse> {
        return executeConversion { callback ->
            ConnectAppUser.fileConversionPdfToImages(dto, callback)
        }
    }

    /**
     * Converts a PDF document to a Word document.
     * @param dto The data transfer object containing the request details.
     * @return A Result containing the FileConversionResponse on success or an Exception on failure.
     */
    suspend fun convertPdfToWord(dto: FileConversionDto): Result<FileConversionResponse> {
        return executeConversion { callback ->
            ConnectAppUser.fileConversionPdfToWord(dto, callback)
        }
    }

    /**
     * Converts a Word document to a series of images.
     * @param dto The data transfer object containing the request details.
     * @return A Result containing the FileConversionResponse on success or an Exception on failure.
     */
    suspend fun convertWordToImages(dto: FileConversionDto): Result<FileConversionResponse>{
        return executeConversion { callback ->
            ConnectAppUser.fileConversionWordToImages(dto, callback)
        }
    }

    /**
     * Converts a Word document to a PDF document.
     * @param dto The data transfer object containing the request details.
     * @return A Result containing the FileConversionResponse on success or an Exception on failure.
     */
    suspend fun convertWordToPdf(dto: FileConversionDto): Result<FileConversionResponse>{
        return executeConversion { callback ->
            ConnectAppUser.fileConversionWordToPdf(dto, callback)
        }
    }

    suspend fun downloadFile(
        url: String,
        cacheDir: File,
        customFileName: String? = null,
        extension: String? = null
    ): Result<File> = withContext(Dispatchers.IO) {
        try {
            // A new client is built on every call, so no connection pool is shared between
            // downloads.
            val okHttpClient = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()

            val response = okHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Failed to download file: $url - ${response.code}")
            }

            // When no extension is given, it uses the URL text after the last dot, but only if
            // that text is at most 10 characters. Example: ".../a.png?sig=abcdef" yields
            // "png?sig=abcdef", which is 14 characters, so "bin" is used instead.
            val actualExtension = extension ?: url.substringAfterLast('.', "").takeIf { it.length <= 10 } ?: "bin"
            // A customFileName is used exactly as given, and no extension is appended to it.
            val fileName = customFileName ?: "file_${System.currentTimeMillis()}.$actualExtension"
            val localFile = File(cacheDir, fileName)

            // Creates any subdirectories that a customFileName path introduces before the file is
            // opened.
            localFile.parentFile?.mkdirs()
            // The use block closes the body, which also releases the response. A null body becomes
            // an IOException that the catch turns into a failure.
            response.body?.use { body ->
                FileOutputStream(localFile).use { output ->
                    body.byteStream().copyTo(output)
                }
            } ?: throw IOException("Empty response body")

            Result.success(localFile)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    suspend fun downloadMultipleImages(
        imageUrls: List<String>,
        cacheDir: File,
    ): List<Result<File>> = coroutineScope {
        // Starts one concurrent download per URL. awaitAll returns the results in input order, one
        // Result per URL. The index in the name keeps names distinct when several downloads read
        // the same millisecond. Every file is saved as .jpg, whatever the URL says.
        imageUrls.mapIndexed { index, url ->
            async {
                val baseFileName = "img_${System.currentTimeMillis()}_$index"
                val fullFileName = "$baseFileName.jpg"
                downloadFile(url, cacheDir, fullFileName, "jpg")
            }
        }.awaitAll()
    }

    /**
     * Returns false for a URI with no scheme, a null cursor, zero rows or any exception thrown by
     * the query.
     */
    fun hasContentRows(context: Context, contentUri: Uri): Boolean {
        if (contentUri.scheme == null) {
            return false
        }
        return try {
            context.contentResolver.query(contentUri, null, null, null, null)
                .use { cursor -> cursor != null && cursor.count > 0 }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Converts the current conversion type to a Chinese label.
     * @return A string label for the current file type.
     */
    fun ConversionType.getTypeLabel(): String = when (this) {
        // ID_MERGE, TEXT_OCR and FLOWER_RECOGNITION have no label and fall through to the empty
        // string.
        ConversionType.WORD_PDF -> "WORD转PDF"
        ConversionType.WORD_IMG -> "WORD转图片"
        ConversionType.PDF_WORD -> "PDF转WORD"
        ConversionType.PDF_IMG -> "PDF转长图"
        ConversionType.IMG_PDF -> "图片转PDF"
        else -> ""
    }


    /**
     * Reads the legacy DATA column from the first row. The Range lint is suppressed because
     * getColumnIndex can return -1. Returns null when the query returns no cursor or no rows.
     */
    @SuppressLint("Range")
    fun getDataPath(context: Context, contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        context.contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
            }
        }
        return null
    }


    /**
     * 合并一组 Bitmap 垂直排列，可选设置背景色。
     *
     * @param bitmaps 包含所有待合并 Bitmap 的集合
     * @return 合并后的 Bitmap
     */
    fun mergeBitmapsVertically(bitmaps: List<Bitmap>, addBackground: Boolean = false): Bitmap? {
        // An empty list yields null rather than a zero-sized bitmap.
        if (bitmaps.isEmpty()) {
            return null
        }

        val maxWidth = bitmaps.maxOf { it.width } // 计算合并后图像的最大宽度
        val totalHeight = bitmaps.sumOf { it.height } // 计算合并后图像的总高度

        // Sized to the widest bitmap and the summed heights. Example: 100x50 and 60x30 inputs give
        // a 100x80 ARGB_8888 canvas of 32,000 bytes. The second bitmap is drawn at left 20, top
        // 50. Areas that no bitmap covers stay transparent unless the background option is set.
        val combinedBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combinedBitmap)

        // 如果需要添加背景，填充背景色
        if (addBackground) {
            canvas.drawColor(Color.parseColor("#D9D9D9")) // 背景色
        }

        var currentHeight = 0f
        bitmaps.forEach { bitmap ->
            val leftOffset = (maxWidth - bitmap.width) / 2f // 计算居中的左偏移量
            canvas.drawBitmap(bitmap, leftOffset, currentHeight, null)
            currentHeight += bitmap.height
        }

        return combinedBitmap
    }

    /**
     * First tries to show the containing folder, then the file itself. Any failure that escapes,
     * including an ActivityNotFoundException from the file fallback, is caught below and reported
     * with a short toast. If the path has no parent, nothing is started.
     */
    fun openFileOrFolder(context: Context, contentUri: Uri) {
        try {
            val filePath = getDataPath(context, contentUri)
            if (filePath != null) {
                val folderPath = File(filePath).parent
                if (folderPath != null) {
                    // 尝试打开目录
                    val folderIntent =
                        Intent(Intent.ACTION_VIEW).apply {
                            // The folder URI is parsed from a plain filesystem path, so it has no
                            // scheme, and this intent carries no read grant.
                            val folderUri = folderPath.toUri()
                            setDataAndType(folderUri, "resource/folder")
                            // FLAG_ACTIVITY_NEW_TASK is required when the context passed in is not
                            // an Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    try {
                        context.startActivity(folderIntent)
                        return
                    } catch (e: ActivityNotFoundException) {
                        // 如果打开目录失败，尝试打开文件
                        val intent =
                            Intent(Intent.ACTION_VIEW).apply {
                                // The file fallback passes the content URI with a read grant, so
                                // the viewing app can open it. The type may be null if no MIME
                                // type is known.
                                setDataAndType(contentUri, getMimeType(context, contentUri))
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        context.startActivity(intent)
                    }
                }
            } else {
                // 如果无法获取文件路径，直接尝试打开文件
                val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(contentUri, getMimeType(context, contentUri))
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "打开文件时出错", Toast.LENGTH_SHORT).show()
        }
    }

    enum class ConversionType {
        ID_MERGE,
        TEXT_OCR,
        PDF_WORD,
        PDF_IMG,
        WORD_PDF,
        IMG_PDF,
        FLOWER_RECOGNITION,
        WORD_IMG
    }

    /**
     * Copies a local file into the shared Downloads collection on Q and later, and into the
     * external Files collection before Q. A missing file shows a toast and returns null. Any other
     * failure deletes the row it created, shows a long toast and returns null.
     */
    fun saveFileToDownloads(
        // 需要一个 File 对象作为输入
        currentFile: File,
        context: Context,
        contentResolver: ContentResolver,
        mimeType: String
    ): Uri? {
        try {
            if (!currentFile.exists()) {
                Toast.makeText(context, "找不到文件", Toast.LENGTH_SHORT).show()
                return null
            }

            val fileName = currentFile.name

            val values =
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        // IS_PENDING 1 keeps the new entry hidden from other apps until it is
                        // reset to 0 after the copy.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                }

            var newUri: Uri? = null
            var outputStream: OutputStream? = null
            try {
                newUri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    } else {
                        contentResolver.insert(
                            MediaStore.Files.getContentUri("external"),
                            values
                        )
                    }

                if (newUri == null) {
                    throw IOException("Failed to create new MediaStore record.")
                }

                // The stream is stored outside the try so that the finally block closes it on both
                // the success path and the failure path.
                val stream = contentResolver.openOutputStream(newUri)
                    ?: throw IOException("Failed to open output stream.")
                outputStream = stream

                // 输入流由 use 自动关闭，输出流在 finally 中关闭
                FileInputStream(currentFile).use {
                    it.copyTo(stream)
                }

                // 释放IS_PENDING标记
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // values is cleared so that the update writes only IS_PENDING and leaves the
                    // name and type unchanged.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(newUri, values, null, null)
                }

                return newUri
            } catch (e: Exception) {
                // Removes the half-written record, then rethrows so that the outer catch shows the
                // toast and returns null.
                newUri?.let { contentResolver.delete(it, null, null) }
                throw e
            } finally {
                outputStream?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "保存PDF失败", Toast.LENGTH_LONG).show()
            return null
        }
    }

    /**
     * Writes JPEG at quality 90 into Pictures on Q and later, hidden behind IS_PENDING until the
     * write completes. Returns null when the insert yields no URI, no stream opens or an exception
     * is thrown; a record already inserted is then deleted.
     */
    fun saveBitmapToPictures(contentResolver: ContentResolver, bitmap: Bitmap, fileName: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            uri?.let {
                // use closes the output stream before IS_PENDING is cleared. If no stream opens,
                // the elvis branch throws into the catch, which deletes the inserted row.
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                } ?: throw IOException("Could not open output stream for URI: $it")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(it, values, null, null)
                }
                // This return exits saveBitmapToPictures directly from inside the let block.
                return it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            uri?.let { contentResolver.delete(it, null, null) }
        }
        return null
    }



    /**
     * The extension is worked out before the stream is read. The whole file is then read into
     * memory on IO, and the coroutine suspends in uploadFile until the upload callback resumes it.
     * A null input stream becomes an IllegalStateException failure, and read errors are also
     * returned as failures.
     */
    suspend fun uploadFileUri(context: Context, fileUri: Uri): Result<String> = withContext(Dispatchers.IO) {
        val suffix = getFileExtension(context, fileUri)
        try {
            context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
                val fileBytes = inputStream.readBytes()
                uploadFile(fileBytes, suffix)
            } ?: Result.failure(IllegalStateException("Could not open input stream for URI: $fileUri"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
