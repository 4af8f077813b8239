/*
 * Listens for banner clicks and casts each clicked item to TypeListBean, so an item of any other
 * type throws ClassCastException.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import app.ui.listener.ItemClickListener2

class BannerDataProvider : ItemClickListener2<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val tab = item as TypeListBean
    }
}
