/*
 * Inflates one layout for every row, whatever the view type. Each row is bound by setting its item
 * and running the pending bindings at once. The listener fields are only held here; CommonAdapter
 * wires itemClickListener at bind time.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.listener.ItemChildLongClickListener
import app.ui.listener.ItemClickListener2

/**
 * A list whose rows are bindings of the layout [getLayoutId]; each row's item goes to the binding
 * variable [variableId]. Rows observe LiveData under the lifecycle of the view that holds the list.
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BaseViewHolder<VB>>(diffCallback) {

    abstract fun getLayoutId(): Int

    /** Told of clicks in a row: the row, the view clicked, the item and its position. */
    var itemClickListener: ItemClickListener2<T>? = null

    /** Told of long presses in a row: the row, the view pressed and the item. */
    var itemLongClickListener: ItemChildLongClickListener? = null

    /** Told of a click on a view outside the rows, such as a footer. */
    var extraClickListener: ExtraClickListener? = null

    fun interface ExtraClickListener {
        fun onClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        // The lifecycle comes from the view tree, or else from the context when it is a
        // LifecycleOwner. With neither, the binding has no owner and LiveData in the row layout is
        // not observed.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent) ?: parent.context as? LifecycleOwner
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // Running the bindings now makes the row show its new item before it is measured, not on
        // the next frame.
        holder.binding.executePendingBindings()
    }
}
