/*
 * Home screen with five conversion cards. A click on any card first goes through the
 * storage-permission helper, which is handed the block that opens the next screen. For
 * image-to-PDF that screen is the gallery, and for every other card it is the file-selection
 * screen, which is given the card's conversion type.
 */
package com.bytedance.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.android.activity.AuditFileSelectionActivity
import com.bytedance.android.activity.AuditGalleryActivity
import com.bytedance.android.databinding.AuditFragmentHomeBinding
import com.bytedance.android.fileconversion.FileConversionUtils.ConversionType
import com.bytedance.android.fileconversion.PermissionHelper
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.bytedance.android.libui.ui.fragment.AppBaseFragment

class AuditFragmentHome : AppBaseFragment<AuditFragmentHomeBinding>() {

    private lateinit var permissionHelper: PermissionHelper

    override fun init() {
        // The host activity must be a `BaseActivity`, or this cast throws.
        permissionHelper = PermissionHelper(requireActivity() as BaseActivity<*>)
        permissionHelper.init()

        binding?.run {
            val items = listOf(
                wordToPDF to ConversionType.WORD_PDF,
                wordToPic to ConversionType.WORD_IMG,
                pdfToWord to ConversionType.PDF_WORD,
                pdfToPic to ConversionType.PDF_IMG,
                picToPdf to ConversionType.IMG_PDF
            )
            // Destructuring each card-to-type pair lets one listener body serve all five cards.
            items.forEach { (card, type) ->
                card.setOnClickListener {
                    handleTypeClick {
                        // `IMG_PDF` is the only type routed to the gallery, and it passes no
                        // conversion type.
                        if (type == ConversionType.IMG_PDF) {
                            AuditGalleryActivity.start(requireContext())
                        } else {
                            AuditFileSelectionActivity.start(requireContext(), type)
                        }
                    }
                }
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AuditFragmentHomeBinding.inflate(inflater)

    /**
     * Whether and when the block runs is decided by `requestStoragePermission`.
     */
    private fun handleTypeClick(startActivityBlock: () -> Unit) {
        permissionHelper.requestStoragePermission(startActivityBlock)
    }
}
