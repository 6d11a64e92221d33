/*
 * Lists the device's documents of one type so the user can tick a single file and send it on for
 * conversion. The conversion type arrives as an enum ordinal in the "mType" extra. That ordinal
 * picks the MIME type queried and the row icon, and it is forwarded unchanged. Selection lives in
 * lastSelectedPos and lastSelectedFile: row binding reads them to set each checkbox, and the
 * select button reads them to launch the next screen.
 */
package com.bytedance.android.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bytedance.android.R
import com.bytedance.android.databinding.AuditActivityFileSelectionBinding
import com.bytedance.android.databinding.AuditFileSelectionItemBinding
import com.bytedance.android.fileconversion.FileConversionUtils.ConversionType
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.bytedance.android.libui.utils.DeepCleanHelper
import com.bytedance.android.libui.utils.GenericAdapterV2
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

/**
 * File Picker for Conversion
 */
class AuditFileSelectionActivity : BaseActivity<AuditActivityFileSelectionBinding>() {

    companion object {
        /**
         * Stores the type's ordinal under the same key that getConversionAction reads back.
         */
        fun start(context: Context, type: ConversionType) {
            val intent = Intent(context, AuditFileSelectionActivity::class.java).apply {
                putExtra("mType", type.ordinal)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var deepCleanHelper:DeepCleanHelper

    /**
     * Position of the single ticked row, or -1 for none; every row compares itself against it, so
     * at most one box shows ticked.
     */
    private var lastSelectedPos = -1
    private var lastSelectedFile: DeepCleanHelper.FileItem? = null
    private lateinit var fileAdapter: GenericAdapterV2<DeepCleanHelper.FileItem, AuditFileSelectionItemBinding>

    private fun fetchFiles() = lifecycleScope.launch {
        val type = if (isDocx()) listOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        ) else listOf("application/pdf")
        val files = deepCleanHelper.getAllDocuments(type)
        fileAdapter.submitList(files)
        // Only one of the list and the empty layout is shown, and the select button hides when the
        // list is empty because nothing could be chosen.
        binding.recyclerview.isVisible = files.isNotEmpty()
        binding.progressBar.isGone = true
        binding.emptyLayout.isVisible = files.isEmpty()
        binding.btnSelect.isGone = files.isEmpty()
    }

    private fun getConversionAction(): Int {
        // A missing extra reads as ordinal 0.
        return intent.getIntExtra("mType", 0)
    }

    @SuppressLint("SimpleDateFormat")
    private fun getFileAdapter(): GenericAdapterV2<DeepCleanHelper.FileItem, AuditFileSelectionItemBinding> {
        return GenericAdapterV2<DeepCleanHelper.FileItem, AuditFileSelectionItemBinding>(
            { binding, item, position ->
                binding.tvName.text = item.name
                binding.tvSize.text = item.size
                // item.date is treated as epoch milliseconds and shown as year, month and day
                // separated by dots.
                binding.tvDate.text = SimpleDateFormat("yyyy.MM.dd").format(Date(item.date))

                val iconRes = if (isDocx()) R.mipmap.audit_home_word_ic else R.mipmap.audit_home_pdf_ic
                binding.ivFileType.setImageResource(iconRes)

                binding.root.setOnClickListener {
                    updateSelection(position, item, !binding.checkBox.isChecked)
                }

                // The listener is cleared before the state is set, so a recycled row's old
                // listener cannot fire updateSelection for its previous item during binding.
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = (lastSelectedPos == position)
                // The update is posted so it runs after the checkbox finishes its own change
                // rather than in the middle of a bind.
                binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                    button.post { updateSelection(position, item, isChecked) }
                }
            },AuditFileSelectionItemBinding::class
        )
    }
    /**
     * For example, with row 2 ticked, ticking row 5 notifies row 2, stores 5 and then notifies row
     * 5; row 2 rebinds unticked because 2 no longer equals lastSelectedPos. Unticking clears the
     * selection and redraws only that row.
     */
    private fun updateSelection(position: Int, item: DeepCleanHelper.FileItem, isChecked: Boolean) {
        if (isChecked) {
            // 如果有之前选中的项，取消其选中状态
            val previousSelectedPosition = lastSelectedPos
            fileAdapter.notifyItemChanged(previousSelectedPosition)

            lastSelectedPos = position
            lastSelectedFile = item
            fileAdapter.notifyItemChanged(lastSelectedPos)
        } else {
            lastSelectedPos = -1
            lastSelectedFile = null
            fileAdapter.notifyItemChanged(position)
        }
    }


    private fun isDocx() : Boolean {
        // True for both Word-source types; every other type is treated as PDF input.
        return getConversionAction() == ConversionType.WORD_PDF.ordinal || getConversionAction() == ConversionType.WORD_IMG.ordinal
    }

    override fun getVB()= AuditActivityFileSelectionBinding.inflate(layoutInflater)

    override fun init() {
        deepCleanHelper= DeepCleanHelper(this)
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener { finish() }
        // The adapter must exist before fetchFiles, whose coroutine submits into it.
        fileAdapter = getFileAdapter()
        fetchFiles()
        binding.recyclerview.apply {
            adapter = fileAdapter
            // With no animator, notifyItemChanged redraws rows in place without a change
            // animation.
            itemAnimator = null
        }
        binding.btnSelect.setOnClickListener {
            // Tapping with nothing selected does nothing.
            val file = lastSelectedFile ?: return@setOnClickListener
            AuditFileConversionsActivity.start(this@AuditFileSelectionActivity, "${file.uri}", getConversionAction())
            finish()
        }
    }

}
