/*
 * Saves account and password pairs through `PasswordRecords` and lists them, with an empty-state
 * layout shown when there are none. `init` loads the stored records once into the adapter. The
 * save button adds a record to storage and puts it at the head of the shown list. Each row's
 * delete icon removes the record from storage and from the adapter. After each adapter change,
 * `checkSize` switches between the list and the empty layout.
 */
package com.bytedance.android.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.android.databinding.AuditFragmentToolBinding
import com.bytedance.android.databinding.AuditPwdItemBinding
import com.bytedance.android.fileconversion.PasswordRecords
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.GenericAdapterV2

class AuditFragmentTool : AppBaseFragment<AuditFragmentToolBinding>() {

    private lateinit var pwdAdapter: GenericAdapterV2<PasswordRecords.Record, AuditPwdItemBinding>

    override fun init() {
        pwdAdapter = getPwdAdapter()

        // Records are loaded only here. Later adds and deletes update storage and the adapter
        // separately rather than reloading.
        val records = PasswordRecords.load()
        pwdAdapter.submitList(records)

        binding?.run {
            recyclerview.adapter = pwdAdapter
            recyclerview.visibility = if(records.isEmpty()) View.GONE else View.VISIBLE
            emptyLayout.visibility = if(records.isEmpty()) View.VISIBLE else View.GONE
            btnSave.setOnClickListener {
                val name = edtAccount.text.toString()
                val pwd = edtPwd.text.toString()
                // Both fields must be non-empty; otherwise nothing is saved and the typed text
                // stays in the fields.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
                    val record = PasswordRecords.Record(name, pwd)
                    PasswordRecords.add(record)
                    edtAccount.text.clear()
                    edtPwd.text.clear()
                    doOnAdd(record)
                }
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AuditFragmentToolBinding.inflate(inflater)

    private fun doOnAdd(record: PasswordRecords.Record) {
        // The new record goes first: with [A, B] shown, adding C submits [C, A, B].
        val oldList = if(pwdAdapter.itemCount > 0)  pwdAdapter.currentList else listOf()
        val new = listOf(record) + oldList
        // Visibility is checked in the commit callback, so the count reflects the list after it
        // has been applied.
        pwdAdapter.submitList(new){
            checkSize()
        }
    }

    private fun checkSize(){
        // The count comes from the adapter's `items`, not from storage.
        val count = pwdAdapter.items.size
        binding?.run {
            recyclerview.visibility = if(count > 0) View.VISIBLE else View.GONE
            emptyLayout.visibility = if(count > 0) View.GONE else View.VISIBLE
        }
    }

    private fun doOnDelete(record: PasswordRecords.Record) {
        // Storage removal is by `id`, while the adapter removes the record object itself.
        PasswordRecords.remove(record.id)
        pwdAdapter.removeItem(record){
            checkSize()
        }
    }

    private fun getPwdAdapter(): GenericAdapterV2<PasswordRecords.Record, AuditPwdItemBinding> {
        return GenericAdapterV2<PasswordRecords.Record, AuditPwdItemBinding>(
            clazz = AuditPwdItemBinding::class,
            bindItem = { itemBinding, item, position ->
                itemBinding.ivDelete.setOnClickListener {
                    // The listener captures the record bound to this row when the row is bound.
                    doOnDelete(item)
                }
                itemBinding.tvPwdName.text = item.name
                itemBinding.tvPwd.text = item.pwd
            }
        )
    }
}
