/*
 * Shows an image whose URI string arrives in the "mUriString" extra and lets the user pass that
 * same string to AuditFileConversionsActivity for image-to-PDF conversion. Callers open it through
 * the companion start method, which writes the extra that init reads back.
 */
package com.bytedance.android.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bumptech.glide.Glide
import com.bytedance.android.databinding.AuditActivityImagePreviewBinding
import com.bytedance.android.fileconversion.FileConversionUtils
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar

class AuditImagePreviewActivity : BaseActivity<AuditActivityImagePreviewBinding>() {

    override fun getVB(): AuditActivityImagePreviewBinding {
        return AuditActivityImagePreviewBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener {
            finish()
        }

        val uriString = intent.getStringExtra("mUriString")

        // Without the extra nothing is loaded and the convert button gets no click listener, so
        // tapping it does nothing.
        if (uriString != null) {

            Glide.with(binding.ivImage)
                .load(Uri.parse(uriString)).centerCrop().into(binding.ivImage)

            binding.btnConvert.setOnClickListener {
                // The conversion type is passed as an enum ordinal, so reordering ConversionType
                // changes what the receiving activity gets.
                AuditFileConversionsActivity.start(
                    this,
                    uriString,
                    FileConversionUtils.ConversionType.IMG_PDF.ordinal
                )
            }
        }
    }

    companion object {
        fun start(context: Context, uriString: String) {
            val intent = Intent(context, AuditImagePreviewActivity::class.java)
            intent.putExtra("mUriString", uriString)
            context.startActivity(intent)
        }
    }

}
