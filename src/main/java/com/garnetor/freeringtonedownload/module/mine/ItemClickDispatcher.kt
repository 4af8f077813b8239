/*
 * Routes a list item click to one of two handlers by an integer mode fixed at construction. The
 * stored target and the item are cast to the types that mode expects, so a mismatch throws
 * ClassCastException at click time.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.view.View
import app.ui.listener.ItemClickListener2
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventFragment
import com.obrarex.bottom.module.page.show_event.ShowFragment
import java.io.File

class ItemClickDispatcher(val mTarget: Any, val mMode: Int) : ItemClickListener2<Any> {
    /**
     * Mode 0 forwards the click to another listener; any other mode opens the clicked event
     * from a ShowDownEventFragment.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        when (mMode) {
            0 -> {
                val listener = mTarget as ItemClickListener2<Any>
                // Mode 0 accepts only File items, which are forwarded with the original views and
                // position.
                val dataPath = item as File
                listener.onItemClick(
                    itemView,
                    view,
                    dataPath,
                    position
                )
                return
            }
            else -> {
                val fragment = mTarget as ShowDownEventFragment
                val data = item as EventBean
                // The event is stored before navigation, so the fragment still knows which event
                // was opened; the launch also passes the view model's downBookBean.
                fragment.currentEvent = data
                ShowFragment.Navigator.launch(
                    fragment,
                    data,
                    fragment.viewModel.downBookBean
                )
            }
        }
    }
}
