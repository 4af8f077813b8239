/*
 * Forwards a click to the adapter's itemClickListener, with the clicked view in both view slots,
 * the bound item and the holder's position at click time.
 */
package app.ui.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(
    private val adapter: BaseAdapter<Any?, *>,
    private val holder: BaseViewHolder<*>,
    private val item: Any
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.itemClickListener?.onItemClick(v, v, item, holder.adapterPosition)
    }
}
