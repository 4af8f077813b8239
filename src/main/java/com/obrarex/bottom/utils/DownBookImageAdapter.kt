/*
 * Binds download-book image beans to a fixed item layout and caps how many rows the list reports.
 */
package com.obrarex.bottom.utils

import app.ui.listener.ItemClickListener2
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.base.PublicVm
import logging.LogUtil

class DownBookImageAdapter(
    private val beans: ArrayList<DownBookBean>,
    private val viewModel: PublicVm,
    itemCallback: DiffUtil.ItemCallback<DownBookBean>,
    listener: ItemClickListener2<DownBookBean>
) : CommonAdapter<DownBookBean>(75, 23, itemCallback, listener) {

    override fun getLayoutId(): Int {

        return R.layout.item_down_book_image
    }

    // Shows at most 4 items unless the full list is requested
    override fun getItemCount(): Int {
        LogUtil.d("getItemCount=>" + beans.size)
        // Counts from the beans list passed in. Empty gives 0 and under 4 gives the size. At 4 or
        // more, the full size is reported only while finishedLiveData is true, so 6 beans with it
        // false or unset show 4.
        var count = if (beans.isEmpty()) {
            0
        } else {
            if (beans.size < 4) {
                beans.size
            } else {
                if (viewModel.finishedLiveData.value == true) {
                    beans.size
                } else {
                    4
                }
            }

        }
        return count
    }
}
