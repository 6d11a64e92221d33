/*
 * Dialog that asks for a title and hands a non-empty one to onFinish before closing; cancel closes
 * it without calling onFinish.
 */
package com.bytedance.android.audit

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.bytedance.android.databinding.AuditEditConversionTitleDialogBinding

class EditTitleDialog(context: Context,private val onFinish: (String) -> Unit) :
    Dialog(context) {
    private lateinit var binding: AuditEditConversionTitleDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuditEditConversionTitleDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindow()

        binding.confirmButton.setOnClickListener {
            val title = binding.edtTitle.text.toString()
            // Empty input leaves the dialog open and does not call onFinish.
            if (!TextUtils.isEmpty(title)){
                onFinish.invoke(title)
                dismiss()
            }
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setupWindow() = window!!.run {
        attributes.apply {
            gravity = Gravity.CENTER
        }
        setBackgroundDrawable(
            InsetDrawable(ColorDrawable(Color.TRANSPARENT), 70, 0, 70, 0)
        )
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning the edited attributes hands them back to the window so the gravity, width
        // and height take effect.
        attributes = attributes
    }
}
