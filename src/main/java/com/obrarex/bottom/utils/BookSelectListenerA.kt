/*
 * Single-choice selection for a list of download-book beans: each click hides the keyboard and
 * marks the clicked bean selected.
 */
package com.obrarex.bottom.utils

import android.view.View
import com.obrarex.bottom.data.bean.DownBookBean
import java.util.ArrayList
import app.ui.listener.ItemClickListener2

class BookSelectListenerA(
    val items: ArrayList<DownBookBean>
) : ItemClickListener2<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as DownBookBean
        AppUtils.hideKeyboard(view)
        // Clearing every flag first leaves the clicked bean as the list's only selected entry.
        items.map {
            it.selected.set(false)
        }
        item.selected.set(true)
    }

}
