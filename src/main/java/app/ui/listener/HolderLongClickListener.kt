/*
 * Forwards a long press to the adapter's itemLongClickListener, passing the holder's root view as
 * parent, the pressed view and the bound item.
 */
package app.ui.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(
    private val adapter: BaseAdapter<Any?, *>,
    private val holder: BaseViewHolder<*>,
    private val item: Any,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // With no listener set, returning false leaves the press unconsumed.
        val listener = adapter.itemLongClickListener ?: return false
        val root = holder.binding.root
        // The position is read but not handed to the listener.
        holder.adapterPosition
        return listener.onChildClick(root, view, item)
    }
}
