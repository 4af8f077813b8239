/*
 * Supplies the list adapter for LinkBean items, inflating each row from item_his and diffing with
 * the callback the caller passes in.
 */
package com.obrarex.bottom.module.page.his

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.obrarex.bottom.R
import app.model.LinkBean

class HisAdapter(reportDiff: DiffUtil.ItemCallback<LinkBean>) : CommonAdapter<LinkBean>(
    2, reportDiff,
) {

    override fun getLayoutId(): Int = R.layout.item_his
}
