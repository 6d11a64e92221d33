/*
 * Shows the user's recent files once storage permission is granted, and otherwise shows a
 * no-permission panel with a button that asks for it. `init` builds the permission and file
 * helpers, wires that button and then calls `loadUIState`. The same call runs again when the
 * fragment is shown after being hidden, and in the block passed to the permission request.
 * `loadUIState` runs in the fragment's lifecycle scope, queries the files and builds a fresh list
 * adapter on each run.
 */
package com.bytedance.android.fragment

import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bytedance.android.R
import com.bytedance.android.databinding.AuditFragmentAssistantBinding
import com.bytedance.android.databinding.AuditRecentFileItemsBinding
import com.bytedance.android.fileconversion.PermissionHelper
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.DeepCleanHelper
import com.bytedance.android.libui.utils.DeepCleanHelper.MediaFile
import com.bytedance.android.libui.utils.GenericAdapterV2
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class AuditFragmentAssistant : AppBaseFragment<AuditFragmentAssistantBinding>() {

    /**
     * Set in `init`, and `loadUIState` reads it, so `loadUIState` must not run before `init`.
     */
    private lateinit var permissionHelper: PermissionHelper
    private lateinit var deepCleanHelper: DeepCleanHelper
    private lateinit var filesAdapter: GenericAdapterV2<MediaFile, AuditRecentFileItemsBinding>

    override fun init() {
        // The host activity must be a `BaseActivity`, or this cast throws.
        permissionHelper = PermissionHelper(requireActivity() as BaseActivity<*>)
        permissionHelper.init()

        deepCleanHelper = DeepCleanHelper(requireActivity(), false)

        binding?.run {
            btnObtain.setOnClickListener {
                if (!permissionHelper.isPermissionGranted()) {
                    // A request is made only while permission is missing, and its block reruns
                    // `loadUIState` so the list can replace the no-permission panel without
                    // reopening the screen.
                    permissionHelper.requestStoragePermission { loadUIState() }
                }
            }
        }

        loadUIState()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AuditFragmentAssistantBinding.inflate(inflater)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloading on becoming visible picks up permission or file changes made while the
        // fragment was hidden.
        if(!hidden){
            loadUIState()
        }
    }

    /**
     * The divider is hidden only on the row whose position equals the last index of `list`: with 3
     * files, rows 0 and 1 show it and row 2 does not.
     */
    private fun getFilesAdapter(list: List<MediaFile>): GenericAdapterV2<MediaFile, AuditRecentFileItemsBinding> {
        return GenericAdapterV2<MediaFile, AuditRecentFileItemsBinding>(
            clazz = AuditRecentFileItemsBinding::class,
            bindItem = { itemBinding, item, position ->
                itemBinding.divider.visibility =
                    if (position != list.size - 1) View.VISIBLE else View.GONE
                itemBinding.ivFileType.setImageResource(
                    when (item.mediaType) {
                        // `mediaType` is compared as a string, so each `MediaStore` constant is
                        // turned into its string form first.
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString() -> R.mipmap.audit_image_ic
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString() -> R.mipmap.audit_vid_ic
                        MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT.toString() -> {
                            // A missing or malformed extension is treated as "pdf"
                            val ext = item.name.substringAfterLast('.').lowercase()
                                .takeIf { it.length in 1..10 && it.all { c -> c.isLetterOrDigit() } } ?: "pdf"
                            // For example, "Report.DOCX" gives "docx" and the Word icon, while
                            // "scan.tar-gz" fails the letters-or-digits check and falls back to
                            // "pdf".
                            when (ext) {
                                "pdf" -> R.mipmap.audit_home_pdf_ic
                                "doc", "docx" -> R.mipmap.audit_home_word_ic
                                else -> R.mipmap.audit_document_ic
                            }
                        }

                        else -> R.mipmap.audit_document_ic
                    }
                )

                itemBinding.tvName.text = item.name
                itemBinding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(Date(item.date))
                itemBinding.tvSize.text = item.formattedSize
            }
        ).apply {
            // The list is submitted here, so the adapter already holds its rows when it is
            // attached to the RecyclerView.
            submitList(list)
        }
    }

    /**
     * Returns the launched `Job`, which is bound to the fragment's lifecycle. `binding` is reached
     * through safe calls because it can be null.
     */
    fun loadUIState() = lifecycleScope.launch {
        if (!permissionHelper.isPermissionGranted()) {
            binding?.noPermLayout?.visibility = View.VISIBLE
            // Without permission the file query is skipped and only the no-permission panel is
            // made visible.
            return@launch
        }
        // The helper's time-range query is called with no arguments.
        val recentFiles = deepCleanHelper.getMediaFilesFromTimeRange()
        binding?.run {
            // A new adapter replaces the old one on each call, so the divider logic always matches
            // the list just loaded.
            filesAdapter = getFilesAdapter(recentFiles)
            recyclerview.adapter = filesAdapter
            // An empty result hides the list and shows the empty layout instead.
            recyclerview.visibility = if (recentFiles.isEmpty()) View.GONE else View.VISIBLE
            emptyLayout.visibility = if (recentFiles.isEmpty()) View.VISIBLE else View.GONE
            noPermLayout.visibility = View.GONE
        }
    }
}
