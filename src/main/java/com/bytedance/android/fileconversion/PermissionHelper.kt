/*
 * Asks for storage access before running a caller's callback, and chooses between two paths. On
 * the branch that WeiXinCleanHelper.isAndroid11OrAbove selects, it checks all-files access and
 * otherwise shows a dialog that opens the system settings page. On the other branch it checks read
 * and write storage permissions and launches the runtime request with an explanation dialog. init
 * must run first, because the launcher and dialog are lateinit. Denials are counted per helper;
 * once there are two, they are saved under "read_permissions_frequency", so later requests that
 * still lack permission go straight to a toast.
 */
package com.bytedance.android.fileconversion

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.bytedance.android.libui.utils.PermissionUtils
import com.bytedance.android.libui.utils.WeiXinCleanHelper
import com.bytedance.android.libui.widget.dialog.AppOpsPermissionDialog
import com.bytedance.android.libui.widget.dialog.PermissionDescriptionDialog

class PermissionHelper(private val activity: BaseActivity<*>) {

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var descriptionDialog: PermissionDescriptionDialog
    private var appOpsPermissionDialog: AppOpsPermissionDialog? = null
    private var permissionRequestCount: Int = 0

    private var onSuccessCallback: (() -> Unit)? = null

    private fun requestReadPermissions() {
        if (PermissionUtils.isDeclared(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val showReadExternalStorage =
                PermissionUtils.canRequest(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val showWriteExternalStorage =
                PermissionUtils.canRequest(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The runtime request is launched only when canRequest passes for both permissions.
            // Otherwise the user is told to turn on storage access by hand.
            if (showReadExternalStorage && showWriteExternalStorage) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                // The explanation dialog stays up while the system prompt shows, and the launcher
                // callback dismisses it whatever the result.
                descriptionDialog.show()
            } else {
                showPermissionDeniedToast()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun showAllFilesAccessDialog() {
        // 检查是否已经显示了权限提示弹框
        if (appOpsPermissionDialog != null && appOpsPermissionDialog!!.isShowing) {
            return
        }
        // When all-files access is already held, the callback runs at once. Otherwise the dialog's
        // confirm action opens the settings page.
        if (Environment.isExternalStorageManager()) onSuccessCallback?.invoke()
        else {
            appOpsPermissionDialog = AppOpsPermissionDialog(activity, confirmText = {
                openAllFilesSettings()
            }).apply { show() }
        }
    }

    private fun hasStoragePermissions() =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED


    @RequiresApi(Build.VERSION_CODES.R)
    private fun openAllFilesSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        else Toast.makeText(activity, "请打开设置", Toast.LENGTH_LONG).show()
    }

    private fun checkPermissionsAndRequest() {
        if (hasStoragePermissions()) onSuccessCallback?.invoke()
        else {
            val readPermissionsFrequency =
                SPUtils.getInstance().getInt("read_permissions_frequency", 0)
            // A request goes out only while this helper has seen fewer than two denials and the
            // stored count is below two. After two denials the stored value is 2, which sends
            // every later helper to the toast.
            if (permissionRequestCount < 2 && (readPermissionsFrequency < 2)) requestReadPermissions()
            else {
                SPUtils.getInstance().put("read_permissions_frequency", readPermissionsFrequency)
                showPermissionDeniedToast()
            }
        }
    }

    private fun initDescriptionDialog() {
        descriptionDialog =
            PermissionDescriptionDialog(
                activity,
                "相册权限使用说明",
                "为了提供删除手机相册功能，我们的应用需要获取您的相册权限。"
            )
    }

    private fun registerPermissionLauncher() {
        permissionLauncher = activity.registerPermissionResult { results ->
            descriptionDialog.dismiss()
            // An empty result map also counts as all granted, since all returns true when there
            // are no elements.
            val allGranted = results.values.all { it }
            if (allGranted) {
                Log.d("PermissionHelper", "onRequestPermissionsResult: 用户已授予权限")
                onSuccessCallback?.invoke()
            } else {
                // The count is written only when it reaches exactly two, the value that blocks
                // further requests in checkPermissionsAndRequest.
                permissionRequestCount++
                if (permissionRequestCount == 2) SPUtils.getInstance()
                    .put("read_permissions_frequency", permissionRequestCount)
                Log.d("PermissionHelper", "onRequestPermissionsResult: 用户未给权限")
            }
        }
    }

    private fun showPermissionDeniedToast() {
        Toast.makeText(
            activity,
            "无法读取文件信息，\n请手动开启外部存储权限",
            Toast.LENGTH_LONG
        ).show()
    }

    fun requestStoragePermission(onSuccess: () -> Unit) {
        // Each call replaces the stored callback, so only the most recent caller's action runs on
        // a later grant.
        onSuccessCallback = onSuccess
        if (WeiXinCleanHelper.isAndroid11OrAbove()) showAllFilesAccessDialog()
        else checkPermissionsAndRequest()
    }

    fun isPermissionGranted(): Boolean {
        return if (WeiXinCleanHelper.isAndroid11OrAbove()) Environment.isExternalStorageManager()
        else hasStoragePermissions()
    }

    /**
     * Call this before requestStoragePermission. The launcher callback dismisses
     * descriptionDialog, so both must be set here.
     */
    fun init() {
        initDescriptionDialog()
        registerPermissionLauncher()
    }


}
