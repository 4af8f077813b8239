package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ItemClickListener2

/**
 * A list of bound rows with a click listener. When the row layout has a listener variable
 * ([listenerVariableId]), the layout decides which views report clicks; otherwise the whole row
 * does. Each entry of [data] is set on every row as a further binding variable.
 */
abstract class CommonAdapter<T>(
    variableId: Int,
    private val listenerVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>,
    var itemClickListener: ItemClickListener2<T>? = null,
    private val data: Map<Int, Any?> = emptyMap(),
) : BaseAdapter<T, ViewDataBinding>(variableId, diffCallback) {

    constructor(variableId: Int, diffCallback: DiffUtil.ItemCallback<T>, itemClickListener: ItemClickListener2<T>? = null) :
        this(variableId, 0, diffCallback, itemClickListener)

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        data.forEach { (id, value) -> binding.setVariable(id, value) }
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, click)
        } else {
            holder.itemView.setOnClickListener(click)
        }
        super.onBindViewHolder(holder, position)
    }
}
