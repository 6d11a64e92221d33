package com.bytedance.android.libui.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils

/**
 * isDeclared reads the manifest's requested permissions through the package manager. canRequest
 * keeps an asked-before flag per permission in SPUtils storage, so a later call can tell a first
 * request apart from one the system will no longer show.
 */
object PermissionUtils {

    /**
     * Whether the manifest requests every one of the permissions.
     */
    fun isDeclared(context: Context, vararg permissions: String): Boolean {
        // A package that requests no permissions has a null array, which returns false.
        val requested = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions ?: return false
        return permissions.all { it in requested }
    }

    /**
     * False only when the system will no longer show its prompt: the permission was asked for
     * before, is not granted, and the system offers no rationale, as after "don't ask again".
     */
    fun canRequest(activity: Activity, permission: String): Boolean {
        val key = "permission_asked_$permission"
        val askedBefore = SPUtils.getInstance().getBoolean(key)
        // The flag is written before the result is computed, so calling canRequest marks the
        // permission as asked even if no request follows. The first call always returns true, and
        // later calls rely on the grant and rationale checks.
        SPUtils.getInstance().put(key, true)
        return !askedBefore ||
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
