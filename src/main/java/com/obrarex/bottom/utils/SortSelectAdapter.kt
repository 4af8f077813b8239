/*
 * Lists download-book beans in the item_down_book_g row layout; binding, diffing and clicks stay
 * with CommonAdapter and the callback and listener passed in.
 */
package com.obrarex.bottom.utils

import app.ui.listener.ItemClickListener2
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.DownBookBean

class SortSelectAdapter(itemCallback: DiffUtil.ItemCallback<DownBookBean>, listener: ItemClickListener2<DownBookBean>) : CommonAdapter<DownBookBean>(74, 23, itemCallback, listener) {

    override fun getLayoutId(): Int {

        return R.layout.item_down_book_g
    }

}
