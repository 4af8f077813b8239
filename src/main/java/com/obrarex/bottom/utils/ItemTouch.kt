package com.obrarex.bottom.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemTouch : ItemTouchHelper.Callback() {

    interface ItemTouchListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onDragEnded(fromPosition: Int, toPosition: Int)
        fun onDragStarted()
    }


    //设置是否开启长按拖拽模式
    //当Item 被长按的时候可以执行拖拽
    var longPressDragEnabled = false
    // Set while a finger drags across the list.
    var isMoving = false
    private var fromPosition = 0
    private var toPosition = 0
    var listener: ItemTouchListener? = null
    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    //清除拖动状态
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Both positions are reset once reported; the next drag sets them again.
        listener?.onDragEnded(fromPosition, toPosition)
        fromPosition = 0
        toPosition = 0
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Once a drag starts, the flag stays true, so later drags no longer depend on the
            // initial setting.
            longPressDragEnabled = true
            // The drag's start, so clearView reports the whole move, not only its final hop; a
            // drop with no move reports the same position twice.
            fromPosition = viewHolder!!.adapterPosition
            toPosition = fromPosition
            listener?.onDragStarted()
        }
    }

    /**
     * Drag in all four directions is allowed only after drag has been enabled and only with a
     * LinearLayoutManager; swipe is always off.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val layoutManager = recyclerView.layoutManager
        return if (longPressDragEnabled && layoutManager is LinearLayoutManager) {
            //一定是Linearlayout管理器
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        } else {
            makeMovementFlags(0, 0)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {

        toPosition = target.adapterPosition

        listener?.onItemMoved(viewHolder.adapterPosition, toPosition)
        return true
    }

}
