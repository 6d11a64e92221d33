/*
 * Every public query goes through query. query adds the size filter when skipEmptyFiles is set,
 * runs a content resolver query against the external files collection on the IO dispatcher, and
 * maps each row with a function given by the caller. getAllDocuments filters by MIME type,
 * getMediaFilesDsl by media type, and getMediaFilesFromTimeRange by media type and modification
 * time. All queries use one projection, and the shared helpers turn seconds into milliseconds and
 * bytes into readable sizes.
 */
package com.bytedance.android.libui.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import android.text.format.Formatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the device's files through the media store, off the main thread, newest first.
 * skipEmptyFiles leaves out files of zero bytes, which can be neither converted nor shown.
 */
class DeepCleanHelper(private val context: Context, private val skipEmptyFiles: Boolean = true) {

    /**
     * size is already formatted text, and date is in milliseconds.
     */
    data class FileItem(val name: String, val size: String, val date: Long, val uri: Uri)

    data class MediaFile(val name: String, val mediaType: String, val date: Long, val formattedSize: String)

    private val filesUri = MediaStore.Files.getContentUri("external")

    /**
     * One ? is built per MIME type, so two types give IN (?, ?). The types are bound as arguments
     * and never spliced into the SQL.
     */
    suspend fun getAllDocuments(mimeTypes: List<String>): List<FileItem> =
        query("${FileColumns.MIME_TYPE} IN (${mimeTypes.joinToString { "?" }})", mimeTypes, ::toFileItem)

    /**
     * The images, and the videos too when withVideos is set.
     */
    suspend fun getMediaFilesDsl(withVideos: Boolean): List<FileItem> {
        /**
         * takeIf yields null when withVideos is false, and listOfNotNull drops that null. The
         * clause therefore has one placeholder for images only, or two with videos.
         */
        val types = listOfNotNull(FileColumns.MEDIA_TYPE_IMAGE, FileColumns.MEDIA_TYPE_VIDEO.takeIf { withVideos })
        return query(
            "${FileColumns.MEDIA_TYPE} IN (${types.joinToString { "?" }})", types.map { "$it" }, ::toFileItem
        )
    }

    /**
     * The images, videos and documents modified within the last RECENT_DAYS days.
     */
    suspend fun getMediaFilesFromTimeRange(): List<MediaFile> {
        // DATE_MODIFIED is stored in seconds, so the cutoff is computed in seconds: now minus 7 ×
        // 86400 = 604800 seconds.
        val since = System.currentTimeMillis() / 1000 - TimeUnit.DAYS.toSeconds(RECENT_DAYS)
        val types = listOf(FileColumns.MEDIA_TYPE_IMAGE, FileColumns.MEDIA_TYPE_VIDEO, FileColumns.MEDIA_TYPE_DOCUMENT)
        // The three placeholders match the three types, and since is bound as the fourth argument.
        // MEDIA_TYPE is read with getString, so mediaType holds the type's integer as text.
        return query(
            "${FileColumns.MEDIA_TYPE} IN (?, ?, ?) AND ${FileColumns.DATE_MODIFIED} >= ?",
            types.map { "$it" } + "$since"
        ) { cursor ->
            MediaFile(
                cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.DISPLAY_NAME)),
                cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.MEDIA_TYPE)),
                modifiedMillis(cursor),
                formattedSize(cursor)
            )
        }
    }

    /**
     * The content URI is built by appending _ID to the files collection, which gives callers a URI
     * they can open later.
     */
    private fun toFileItem(cursor: Cursor) = FileItem(
        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.DISPLAY_NAME)),
        formattedSize(cursor),
        modifiedMillis(cursor),
        ContentUris.withAppendedId(filesUri, cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns._ID)))
    )

    /**
     * The stored value is in seconds, and multiplying by 1000 gives epoch milliseconds, so 1700
     * becomes 1700000.
     */
    private fun modifiedMillis(cursor: Cursor) =
        cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns.DATE_MODIFIED)) * 1000

    /**
     * Formatter.formatFileSize renders the byte count with the units and locale of the context.
     */
    private fun formattedSize(cursor: Cursor) =
        Formatter.formatFileSize(context, cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns.SIZE)))

    private suspend fun <R> query(selection: String, args: List<String>, toItem: (Cursor) -> R): List<R> =
        withContext(Dispatchers.IO) {
            // The size condition is appended to the caller's selection with AND, so every query
            // leaves out rows of zero bytes when skipEmptyFiles is set.
            val where = if (skipEmptyFiles) "$selection AND ${FileColumns.SIZE} > 0" else selection
            // A null cursor from the resolver yields an empty list rather than an error. use
            // closes the cursor even if a mapper throws.
            context.contentResolver.query(
                filesUri, PROJECTION, where, args.toTypedArray(), "${FileColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                buildList { while (cursor.moveToNext()) add(toItem(cursor)) }
            } ?: emptyList()
        }

    private companion object {
        /**
         * The length of getMediaFilesFromTimeRange's window, in days.
         */
        const val RECENT_DAYS = 7L
        /**
         * Every column that a mapper reads must be listed here, or getColumnIndexOrThrow throws.
         */
        val PROJECTION = arrayOf(
            FileColumns._ID, FileColumns.DISPLAY_NAME, FileColumns.SIZE, FileColumns.DATE_MODIFIED,
            FileColumns.MEDIA_TYPE
        )
    }
}
