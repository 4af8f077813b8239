/*
 * Adds click wiring at bind time on top of BaseAdapter. Each bind sets the data variables and the
 * long-click variable and hands the row a click listener that reads the row's position when
 * clicked. It then lets BaseAdapter set the item. The long constructor turns separate item, child
 * and long-click listeners into these two listeners.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.os.SystemClock
import app.ui.listener.ItemChildLongClickListener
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
    itemClickListener: ItemClickListener2<T>? = null,
    private val data: Map<Int, Any?> = emptyMap(),
) : BaseAdapter<T, ViewDataBinding>(variableId, diffCallback) {

    /**
     * Passes 0 as the listener variable, so every row takes clicks on its whole view.
     */
    constructor(variableId: Int, diffCallback: DiffUtil.ItemCallback<T>, itemClickListener: ItemClickListener2<T>? = null) :
        this(variableId, 0, diffCallback, itemClickListener)

    /**
     * Rows whose layout takes a click listener under [clickVariableId] and a long-click listener under
     * [longClickVariableId]: a click on the row itself goes to [itemClick], on a view inside it to
     * [childClick]; clicks within [clickInterval] ms of the last one are dropped. A long click goes to
     * [childLongClick], or else to [itemLongClick].
     */
    constructor(
        variableId: Int, clickVariableId: Int, longClickVariableId: Int, layoutId: Int, clickInterval: Long,
        diffCallback: DiffUtil.ItemCallback<T>, itemClick: ItemClickListener<T>?, childClick: ItemChildClickListener?,
        itemLongClick: View.OnLongClickListener?, childLongClick: ItemChildLongClickListener?,
    ) : this(variableId, clickVariableId, diffCallback, null) {
        // One timestamp serves the whole adapter: with clickInterval 500, clicks at 1000, 1300 and
        // 1600 ms run, drop and run, since 1600 − 1000 = 600.
        var last = 0L
        itemClickListener = ItemClickListener2 { itemView, view, item, position ->
            val now = SystemClock.uptimeMillis()
            if (now - last >= clickInterval) {
                last = now
                if (view === itemView) itemClick?.onItemClicked(item, position) else childClick?.onItemChildClick(view, position)
            }
        }
        // This body runs after the primary constructor and its property initializers, so these
        // values are not reset to 0 and null below.
        longClickId = longClickVariableId
        longClick = childLongClick?.let { listener ->
            View.OnLongClickListener { view ->
                var row = view
                // Climbs from the pressed view to the direct child of the RecyclerView, which is
                // its row; the view must sit inside a row.
                while (row.parent !is RecyclerView) row = row.parent as View
                val list = row.parent as RecyclerView
                listener.onChildClick(row, view, getItem(list.getChildAdapterPosition(row)))
            }
        } ?: itemLongClick
    }

    init {
        // The constructor parameter shadows the inherited property, hence this.
        this.itemClickListener = itemClickListener
    }

    private var longClickId = 0
    private var longClick: View.OnLongClickListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        data.forEach { (id, value) -> binding.setVariable(id, value) }
        if (longClickId != 0) binding.setVariable(longClickId, longClick)
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        // setVariable returns false when the layout has no such variable, so the whole row takes
        // the click instead.
        if (listenerVariableId == 0 || !binding.setVariable(listenerVariableId, click)) {
            holder.itemView.setOnClickListener(click)
        }
        super.onBindViewHolder(holder, position)
    }
}
