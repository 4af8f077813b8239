/*
 * Opens the event screen for the clicked book at every position, with no VIP check and no special
 * handling for the first item.
 */
package com.obrarex.bottom.module.page.sort

import android.view.View
import app.ui.listener.ItemClickListener2
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventFragment

class SortItemOpenListener(private val fragment: SortFragment) : ItemClickListener2<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        ShowDownEventFragment.ShowDownEventLauncher.start(fragment.requireActivity(), item)
    }
}
