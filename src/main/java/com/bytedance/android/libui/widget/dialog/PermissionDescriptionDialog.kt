package com.bytedance.android.libui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

/**
 * Tells why a permission is asked for, at the top of the screen while the system prompt is up.
 */
class PermissionDescriptionDialog(
    activity: Activity,
    private val title: String,
    private val content: String
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(title)
        setContentView(TextView(context).apply {
            text = content
            setPadding(48, 24, 48, 48)
        })
        window?.setGravity(Gravity.TOP)
    }
}
