/*
 * Shows device images in a grid and lets the user tick up to a limit taken from the "limit" extra,
 * which defaults to 1. Picks are kept as URI strings in selectionList, which is a set, so repeated
 * calls for one image add it only once. Each tick or untick goes through updateSelection. That
 * method updates the count on the confirm button and rebinds the whole grid, so binding can enable
 * or disable every checkbox against the current count.
 */
package com.bytedance.android.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bytedance.android.databinding.AuditActivityPhotoGalleryBinding
import com.bytedance.android.databinding.AuditGridImageItemsBinding
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.bytedance.android.libui.utils.DeepCleanHelper
import com.bytedance.android.libui.utils.GenericAdapterV2
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

/**
 * Gallery activity
 */
class AuditGalleryActivity : BaseActivity<AuditActivityPhotoGalleryBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuditGalleryActivity::class.java))
        }
    }

    /**
     * Assigned in init before the grid and fetchMedia use it.
     */
    lateinit var mediaAdapter: GenericAdapterV2<DeepCleanHelper.FileItem, AuditGridImageItemsBinding>

    @SuppressLint("NotifyDataSetChanged")
    private fun getMediaAdapter(
        limit: Int
    ): GenericAdapterV2<DeepCleanHelper.FileItem, AuditGridImageItemsBinding> {
        return GenericAdapterV2<DeepCleanHelper.FileItem, AuditGridImageItemsBinding>(
            { binding, item, _ ->
                Glide.with(binding.ivFileImage).load(item.uri).centerCrop().into(binding.ivFileImage)
                val imageUri = item.uri.toString()
                // Once the limit is reached, only images already picked keep an enabled box. For
                // example, with a limit of 3 and three picks, every other box stays disabled until
                // one is unticked.
                binding.checkBox.isEnabled =
                    selectionList.size < limit || selectionList.contains(imageUri)
                binding.root.setOnClickListener {
                    updateSelection(limit, item, binding, !binding.checkBox.isChecked)
                }
                // Cleared before the state is set, so binding a recycled cell cannot trigger
                // updateSelection for its previous image.
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = selectionList.contains(imageUri)
                binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                    button.post { updateSelection(limit, item, binding, isChecked) }
                }
            },AuditGridImageItemsBinding::class)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelection(
        limit: Int,
        item: DeepCleanHelper.FileItem,
        itemBinding: AuditGridImageItemsBinding,
        isChecked: Boolean
    ) {
        if (isChecked) {
            // A tick past the limit is reverted on the spot and never recorded. Setting the box
            // below calls back here for an image already picked, which stays picked.
            if (selectionList.size < limit || selectionList.contains(item.uri.toString())) {
                selectionList.add(item.uri.toString())
                itemBinding.checkBox.isChecked = true
                // A full rebind is needed because reaching the limit changes the enabled state of
                // every other cell.
                mediaAdapter.notifyDataSetChanged()
            } else {
                itemBinding.checkBox.isChecked = false
            }
        } else {
            selectionList.remove(item.uri.toString())
            itemBinding.checkBox.isChecked = false
            mediaAdapter.notifyDataSetChanged()
        }
        binding.btnConfirm.text = "确认选择(${selectionList.size}/$limit)"
    }

    private val selectionList = mutableSetOf<String>()

    private fun fetchMedia() {
        val deepCleanHelper= DeepCleanHelper(this)
        // The loading coroutine is tied to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            val mediaFiles= deepCleanHelper.getMediaFilesDsl(false)
            mediaAdapter.submitList(mediaFiles)
            binding.rvImages.isVisible = mediaFiles.isNotEmpty()
            binding.progressBar.isGone = true
            binding.emptyLayout.isVisible = mediaFiles.isEmpty()
        }
    }

    override fun getVB()= AuditActivityPhotoGalleryBinding.inflate(layoutInflater)

    override fun init() {
        ImmersionBar.with(this).init()
        val limit = intent.getIntExtra("limit", 1)
        mediaAdapter = getMediaAdapter(limit)
        binding.backImg.setOnClickListener { finish() }
        binding.btnConfirm.apply {
            text = "确认选择(0/${limit})"
            setOnClickListener {
                // Confirm does nothing until the number of picks equals the limit. It then opens
                // the preview with the first picked URI and closes the gallery.
                if (selectionList.isEmpty() || selectionList.size < limit) {
                    return@setOnClickListener
                }
                AuditImagePreviewActivity.start(this@AuditGalleryActivity, selectionList.first())
                finish()
            }
        }
        binding.rvImages.apply {
            adapter = mediaAdapter
        }
        fetchMedia()
    }

    override fun onDestroy() {
        super.onDestroy()
        selectionList.clear()
    }
}
