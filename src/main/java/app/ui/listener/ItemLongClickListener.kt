/*
 * Forwards a long press to the adapter's itemLongClickListener, with the pressed view in both view
 * slots, and returns the listener's result as whether the press was consumed.
 */
package app.ui.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(private val adapter: BaseAdapter<Any?, *>,
                            private val holder: BaseViewHolder<*>,
                            private val item: Any
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // With no listener set, returning false leaves the press unconsumed.
        val listener = adapter.itemLongClickListener ?: return false
        // The position is read but not handed to the listener.
        holder.adapterPosition
        return listener.onChildClick(v, v, item)
    }
}
