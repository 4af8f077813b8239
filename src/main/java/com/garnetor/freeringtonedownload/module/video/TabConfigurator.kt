/*
 * Serves two roles from one source: as a tab strategy it casts source to a list and titles each
 * tab with the TypeListBean name at that position. As a wheel formatter it casts source to
 * DateLabelProvider and labels each item with its festival. A source of the wrong type makes the
 * cast throw.
 */
package com.garnetor.freeringtonedownload.module.video

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.module.view.DateLabelProvider
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

class TabConfigurator(val source: Any): TabLayoutMediator.TabConfigurationStrategy, WheelFormatter {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val list = source as List<*>
        tab.text = (list[position] as TypeListBean).name
    }

    override fun formatItem(calendar: Any?): String? {
        return (source as DateLabelProvider).getFestival(calendar as DateLunarEntity)
    }
}
