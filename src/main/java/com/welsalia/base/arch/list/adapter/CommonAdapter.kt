package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import e.OnItemClickListener

/**
 * Lists items in the layout that getLayoutId() names, each bound to that layout's variable
 * variableId, and hands a tap on a row to the listener. The arguments p2, p3 and p6 play no part
 * here.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    p2: Int,
    p3: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?,
    p6: Any?
) : ListAdapter<T, CommonAdapter.ViewHolder>(diff) {

    abstract fun getLayoutId(): Int

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.itemView, it, item) }
    }
}
