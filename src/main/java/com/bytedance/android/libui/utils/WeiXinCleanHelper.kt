package com.bytedance.android.libui.utils

import android.content.Context
import android.os.Build

object WeiXinCleanHelper {

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
     */
    private const val MAX_AGE_MS = 24 * 60 * 60 * 1000L

    /**
     * VERSION_CODES.R is API level 30.
     */
    fun isAndroid11OrAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * Deletes the files that earlier conversions left in cacheDir once they are over a day old.
     * Folders, such as the image loader's cache, are left alone.
     */
    fun cleanIfNeeded(context: Context) {
        val cutoff = System.currentTimeMillis() - MAX_AGE_MS
        // listFiles returns null if cacheDir cannot be listed, and in that case nothing is
        // deleted.
        context.cacheDir.listFiles { file -> file.isFile && file.lastModified() < cutoff }
            ?.forEach { it.delete() }
    }
}
