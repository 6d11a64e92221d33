/*
 * Adapts any list to a RecyclerView, with one binding type per adapter. Rows are inflated by
 * reflection and bound by the caller's lambda, and list changes go through ListAdapter's diffing
 * on submitList.
 */
package com.bytedance.android.libui.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * A ListAdapter whose rows are inflated through the static inflate(LayoutInflater, ViewGroup,
 * boolean) of the binding class clazz, and bound by bindItem with the row's position.
 */
class GenericAdapterV2<T : Any, VB : ViewBinding>(
    private val bindItem: (VB, T, Int) -> Unit,
    private val clazz: KClass<VB>
) : ListAdapter<T, GenericAdapterV2.Holder<VB>>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Both identity and contents use equals. With data classes, a changed field makes the entry
     * count as a different item, so it is removed and inserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    val items: List<T> get() = currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        // The method is looked up on every row creation. The binding class must have a public
        // static inflate(LayoutInflater, ViewGroup, boolean), or getMethod throws
        // NoSuchMethodException.
        val inflate = clazz.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static. attachToParent is false because
        // RecyclerView adds the row itself.
        @Suppress("UNCHECKED_CAST")
        return Holder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        bindItem(holder.binding, getItem(position), position)

    /**
     * Submits the current list without the first entry equal to item; callback runs once it is
     * applied.
     */
    fun removeItem(item: T, callback: () -> Unit) = submitList(currentList - item) { callback() }
}
