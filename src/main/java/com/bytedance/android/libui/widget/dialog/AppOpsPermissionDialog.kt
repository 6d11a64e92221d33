/*
 * The binding is created in onCreate, which Dialog runs on first show, so the constructor inflates
 * nothing. Both buttons end in dismiss, so the dialog does not stay open after either choice.
 */
package com.bytedance.android.libui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.bytedance.android.databinding.AppOpsDialogCustomBinding

/**
 * Explains all-files access. 取消 closes it; the confirm button runs confirmText, then closes it.
 */
class AppOpsPermissionDialog(activity: Activity, private val confirmText: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AppOpsDialogCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // If confirmText throws, dismiss is not reached.
            confirmText()
            dismiss()
        }
    }
}
