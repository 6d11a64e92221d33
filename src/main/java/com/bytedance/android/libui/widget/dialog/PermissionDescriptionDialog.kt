/*
 * The layout and both texts are set in onCreate, which runs when the dialog is first shown, using
 * the strings given to the constructor.
 */
package com.bytedance.android.libui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.bytedance.android.R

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
        setContentView(R.layout.lib_permission_description_dialog)
        findViewById<TextView>(R.id.text).text = title
        findViewById<TextView>(R.id.description).text = content
        // window is null only for a dialog without a window. setGravity(TOP) moves the dialog from
        // its default centered position.
        window?.setGravity(Gravity.TOP)
    }
}
