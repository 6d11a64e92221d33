/*
 * Runs one server-side file conversion chosen by the launching intent and shows its result. start
 * packs a content URI string and an ordinal of ConversionType into extras. handleFileConversion
 * checks them and sends document-type conversions to convertDocument and image-type ones to
 * convertToImages. Both upload through uploadAndConvertFile, call the matching FileConversionUtils
 * converter, then download and save the result and store its URI in savedUri, which the reveal,
 * share and rename buttons read later. Every error path goes through showError, which also
 * finishes the activity.
 */
package com.bytedance.android.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bytedance.android.R
import com.bytedance.android.audit.EditTitleDialog
import com.bytedance.android.databinding.AuditActivityFileConversionBinding
import com.bytedance.android.fileconversion.FileConversionUtils
import com.bytedance.android.fileconversion.FileConversionUtils.getTypeLabel
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.bytedance.android.libui.utils.WeiXinCleanHelper
import com.gyf.immersionbar.ImmersionBar
import com.tracking.connect.dto.FileConversionDto
import com.tracking.connect.vo.response.FileConversionResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AuditFileConversionsActivity : BaseActivity<AuditActivityFileConversionBinding>() {

    /**
     * Kept so showRenameDialog can tell whether a rename dialog is already open.
     */
    private var edtTitleDialog: EditTitleDialog? = null
    /**
     * Set in handleFileConversion before any conversion starts. Converters, success handlers and
     * listeners all read it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var convertAction: FileConversionUtils.ConversionType
    /**
     * Null until a success handler stores the saved result; the button listeners do nothing while
     * it is null.
     */
    private var savedUri: Uri? = null

    companion object Launcher {
        const val DOCX_MIME_TYPE =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        const val PDF_MIME_TYPE = "application/pdf"
        /**
         * actionType is an ordinal into FileConversionUtils.ConversionType, and the extra keys
         * must match the ones handleFileConversion and uploadAndConvertFile read.
         */
        fun start(context: Context, fileUriString: String, actionType: Int) {
            val intent = Intent(context, AuditFileConversionsActivity::class.java).apply {
                putExtra("fileUriString", fileUriString)
                putExtra("mActionType", actionType)
            }
            context.startActivity(intent)
        }
    }

    override fun init() {
        setupUI()
        handleFileConversion()
    }

    override fun onResume() {
        super.onResume()
        WeiXinCleanHelper.cleanIfNeeded(this)
    }

    override fun getVB(): AuditActivityFileConversionBinding {
        return AuditActivityFileConversionBinding.inflate(layoutInflater)
    }

    private fun setupUI() {
        ImmersionBar.with(this)
            .init()
        binding.backImg.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
    }

    /**
     * Handles WORD_PDF, PDF_WORD and IMG_PDF. getOrThrow unwraps the converter's Result so that
     * server failures reach onFailure with their message.
     */
    private fun convertDocument() = lifecycleScope.launch {
        showLoading()

        runCatching {
            uploadAndConvertFile { dto ->
                when (convertAction) {
                    FileConversionUtils.ConversionType.PDF_WORD -> FileConversionUtils.convertPdfToWord(
                        dto
                    )
                    FileConversionUtils.ConversionType.WORD_PDF -> FileConversionUtils.convertWordToPdf(
                        dto
                    )
                    else -> FileConversionUtils.convertImagesToPdf(dto)
                }.getOrThrow()
            }
        }.onSuccess { response ->
            val filePath = response.annex?.firstOrNull()
            // Only the first entry of annex is used. The download and save run in a separate
            // coroutine that reports its own failures, so this branch shows an error when the
            // server returned no path.
            if (filePath == null || handleDocumentConversionSuccess(filePath) == null) {
                showError("转换文件失败，请重试")
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown above because runCatching would otherwise catch it and
            // swallow the scope's cancellation. Other failures end the activity with the exception
            // message or a fallback text.
            showError(e.message ?: "转换文件时出错，请重试")
        }
    }

    /**
     * Handles WORD_IMG and PDF_IMG; any type other than PDF_IMG that reaches here goes to the Word
     * converter.
     */
    private fun convertToImages() = lifecycleScope.launch {
        showLoading()
        runCatching {
            uploadAndConvertFile { dto ->
                if (convertAction == FileConversionUtils.ConversionType.PDF_IMG) {
                    FileConversionUtils.convertPdfToImages(dto)
                } else {
                    FileConversionUtils.convertWordToImages(dto)
                }.getOrThrow()
            }
        }.onSuccess { response ->
            response.annex?.let {
                // A null annex shows an error, while any non-null list, even an empty one, is
                // passed on.
                handleImageConversionSuccess(it)
            } ?: run {
                showError("转换文件失败，请重试")
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            showError(e.message ?: "转换文件时出错，请重试")
        }
    }

    /**
     * Existence here means FileConversionUtils.hasContentRows found rows for the URI through the
     * content resolver.
     */
    private fun doesExist(uriString: String): Boolean {
        val uri = uriString.toUri()
        return FileConversionUtils.hasContentRows(this, uri)
    }

    private fun handleFileConversion() {
        val fileUriString = intent.getStringExtra("fileUriString")
        if (fileUriString == null) {
            showError("无效的文件路径")
            return
        }
        // A missing file only shows a toast and finishes, without writing the loading text the way
        // showError does.
        if (!doesExist(fileUriString)) {
            showToast("找不到这个文件")
            finish()
            return
        }
        // The int extra is used as an ordinal. The default -1, or any index past the last
        // constant, gives null and ends the activity.
        convertAction = FileConversionUtils.ConversionType.values()
            .getOrNull(intent.getIntExtra("mActionType", -1)) ?: run {
            showError("无效的转换类型")
            return
        }
        binding.title.text = convertAction.getTypeLabel()

        // Any constant not listed here is rejected rather than converted.
        when (convertAction) {
            FileConversionUtils.ConversionType.WORD_PDF,
            FileConversionUtils.ConversionType.PDF_WORD,
            FileConversionUtils.ConversionType.IMG_PDF -> convertDocument()

            FileConversionUtils.ConversionType.WORD_IMG,
            FileConversionUtils.ConversionType.PDF_IMG -> convertToImages()

            else -> {
                showError("不支持的转换类型")
            }
        }
    }

    /**
     * Runs in its own coroutine. PDF_WORD results are saved as DOCX and every other document
     * conversion as PDF.
     */
    private fun handleDocumentConversionSuccess(filePath: String) = lifecycleScope.launch {
        runCatching {
            // The server path is downloaded into cacheDir first, and the temp file's name becomes
            // the title shown in the result card.
            val tempFile = FileConversionUtils.downloadFile(filePath, cacheDir).getOrThrow()
            val mimeType = if (convertAction == FileConversionUtils.ConversionType.PDF_WORD) {
                DOCX_MIME_TYPE
            } else {
                PDF_MIME_TYPE
            }
            savedUri = FileConversionUtils.saveFileToDownloads(
                tempFile,
                this@AuditFileConversionsActivity,
                contentResolver,
                mimeType
            )
            // UI and listeners are set only after savedUri has been assigned.
            updateUIForDocumentConversion(tempFile.name)
            setupDocumentConversionListeners()
        }.onFailure {
            if (it is CancellationException) throw it
            showError("下载转换后的文件时出错，请稍后重试")
        }
    }


    private fun handleImageConversionSuccess(imageUrls: List<String>) = lifecycleScope.launch {
        runCatching {
            // Each URL yields its own Result, and failed downloads are skipped below instead of
            // failing the whole batch.
            val downloadedFiles = FileConversionUtils.downloadMultipleImages(imageUrls, cacheDir)
            val bitmaps = downloadedFiles.mapNotNull { result ->
                val file = result.getOrNull() ?: return@mapNotNull null
                // A null bitmap means decodeFile could not read the file, so that entry is
                // dropped.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    file.delete() // 及时清理
                    bitmap
                } else {
                    null
                }
            }

            if (bitmaps.isEmpty()) {
                throw Exception("No images downloaded")
            }

            // The source bitmaps are recycled only after merging because the merge reads them. The
            // merged bitmap is recycled only after it has been saved.
            val longBitmap = FileConversionUtils.mergeBitmapsVertically(bitmaps)
            bitmaps.forEach { it.recycle() }

            if (longBitmap != null) {
                // The millisecond timestamp keeps names distinct; for example, a timestamp of 42
                // gives the suffix _42.jpg.
                val filename = "长图片_${System.currentTimeMillis()}.jpg"
                savedUri =
                    FileConversionUtils.saveBitmapToPictures(contentResolver, longBitmap, filename)
                longBitmap.recycle()
                updateUIForImageConversion()
                setupImageConversionListeners()
            } else {
                throw Exception("Failed to merge images")
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            showError("处理图片时出错: ${e.message}")
        }
    }

    private fun revealFile(uri: Uri) {
        FileConversionUtils.openFileOrFolder(this, uri)
    }

    /**
     * Document results get rename, reveal and share, and tapping the details text opens the rename
     * dialog.
     */
    private fun setupDocumentConversionListeners() {
        binding.tvDetails.setOnClickListener {
            showRenameDialog()
        }
        binding.btnReveal.setOnClickListener {
            savedUri?.let { revealFile(it) }
        }
        // PDF_WORD output is DOCX, so every other document conversion is shared as PDF.
        binding.btnShare.setOnClickListener {
            savedUri?.let { uri ->
                shareFile(uri, convertAction != FileConversionUtils.ConversionType.PDF_WORD)
            }
        }
    }

    /**
     * Image results offer reveal and share only, with no rename.
     */
    private fun setupImageConversionListeners() {
        binding.btnReveal.setOnClickListener {
            savedUri?.let { revealFile(it) }
        }

        binding.btnShare.setOnClickListener {
            savedUri?.let { uri ->
                shareImage(uri)
            }
        }
    }

    /**
     * The read-URI grant lets the app picked in the chooser open the saved URI.
     */
    private fun shareFile(uri: Uri, isPdf: Boolean) {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = if (isPdf) PDF_MIME_TYPE else DOCX_MIME_TYPE
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, "分享文件"))
        } catch (e: ActivityNotFoundException) {
            showToast("没有找到可以分享的应用")
        }
    }


    private fun shareImage(uri: Uri) {
        try {
            // Uses the type the resolver stored for the URI and falls back to a generic image type
            // if there is none.
            val mimeType = contentResolver.getType(uri) ?: "image/*"
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = mimeType
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, "分享图片"))
        } catch (e: ActivityNotFoundException) {
            showToast("没有找到可以分享的应用")
        } catch (e: Exception) {
            showToast("分享失败: ${e.message}")
        }
    }

    private fun showRenameDialog() {
        // Stops repeated taps from stacking a second dialog.
        if (edtTitleDialog?.isShowing == true) {
            return
        }
        // savedUri is read when the new title is confirmed, not when the dialog opens.
        edtTitleDialog = EditTitleDialog(this) { newTitle ->
            updateDocumentTitle(savedUri, newTitle)
        }.apply { show() }
    }

    private fun updateDocumentTitle(uri: Uri?, newTitle: String) {
        uri ?: return
        try {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newTitle)
            }
            // Changes only the display name of the stored item. Zero updated rows counts as
            // failure, and the label keeps its old text.
            val rowsUpdated = contentResolver.update(uri, values, null, null)
            if (rowsUpdated > 0) {
                binding.tvDetails.text = newTitle
                showToast("文档标题已更新")
            } else {
                Log.e("DocumentUpdate", "Failed to update document title")
                showToast("更新文档标题失败")
            }
        } catch (e: Exception) {
            Log.e("DocumentUpdate", "Error updating document title", e)
            showToast("更新文档标题时出错")
        }
    }

    // UI Update methods
    private fun updateUIForDocumentConversion(fileName: String) {
        // Hides the whole loading block and shows the result card, with an icon that follows the
        // output type.
        binding.loadingLayout.isVisible = false
        binding.btnCancel.isVisible = false
        binding.convertResultLayout.isVisible = true
        binding.conversionResultActions.isVisible = true
        binding.tvDetails.text = fileName
        binding.ivFileType.setImageResource(
            if (convertAction == FileConversionUtils.ConversionType.PDF_WORD) {
                R.mipmap.audit_home_word_ic
            } else {
                R.mipmap.audit_home_pdf_ic
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateUIForImageConversion() {
        // Unlike the document path, the loading layout stays visible and its text view is reused
        // as the completion message, with an image icon above it.
        binding.progressBar.isVisible = false
        binding.conversionResultActions.isVisible = true
        binding.btnCancel.isVisible = false
        binding.tvLoadingText.apply {
            text = "${if (convertAction == FileConversionUtils.ConversionType.PDF_IMG) "PDF" else "Word"}转换为长图像完成"
            setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.audit_image_ic, 0, 0)
            compoundDrawablePadding = 10
        }
    }

    /**
     * Result actions stay hidden until a success handler reveals them.
     */
    private fun showLoading() {
        binding.progressBar.isVisible = true
        binding.loadingLayout.isVisible = true
        binding.conversionResultActions.isVisible = false
    }

    /**
     * Every call ends the activity. The message is also written into the loading text before the
     * activity closes.
     */
    fun showError(message: String) {
        binding.progressBar.isVisible = false
        binding.tvLoadingText.text = message
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private suspend fun uploadAndConvertFile(
        convertFunction: suspend (FileConversionDto) -> FileConversionResponse
    ): FileConversionResponse {
        // The !! relies on handleFileConversion having already rejected a missing extra before any
        // conversion started.
        val fileUriString = intent.getStringExtra("fileUriString")!!
        val fileUri = fileUriString.toUri()
        // The upload returns a server-side path, which becomes the only entry of annex handed to
        // convertFunction.
        val filePath = FileConversionUtils.uploadFileUri(this, fileUri).getOrThrow()
        val dto = FileConversionDto().apply {
            annex = listOf(filePath)
        }
        return convertFunction(dto)
    }
}
