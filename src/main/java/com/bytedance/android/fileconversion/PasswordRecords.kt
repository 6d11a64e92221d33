/*
 * Keeps a list of name and password records as a JSON array in SPUtils under "password_records".
 * Each add or remove loads the whole list, edits it and writes it back.
 */
package com.bytedance.android.fileconversion

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import java.util.UUID

object PasswordRecords {
    private val gson = Gson()

    data class Record(
        val name: String,
        val pwd: String,
        val id: String = UUID.randomUUID().toString()
    )

    fun load(): List<Record> {
        val str = SPUtils.getInstance().getString("password_records", "[]")
        return gson.fromJson(str, RecordListType().type) ?: arrayListOf()
    }

    private fun save(list: List<Record>) {
        SPUtils.getInstance().put("password_records", gson.toJson(list))
    }

    fun add(record: Record) {
        val list = load().toMutableList()
        // A record whose id is already stored is ignored. New records go to the front, so the list
        // is newest first.
        if (list.any { it.id == record.id }) return
        list.add(0, record)
        save(list)
    }

    fun remove(id: String) {
        val list = load().toMutableList()
        val idx = list.indexOfFirst { it.id == id }
        if (idx > -1) list.removeAt(idx)
        save(list)
    }
}
