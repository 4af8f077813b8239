package com.garnetor.freeringtonedownload.module.home

import app.ui.listener.ItemClickListener2
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.BR
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.util.itemCallbackWithData

/**
 * Banner adapter binding each TypeListBean to the item variable of the banner item layout, with
 * click handling and list diffing.
 */
class HomeBannerAdapter(
    itemClickListener: ItemClickListener2<TypeListBean>
) : CommonAdapter<TypeListBean>(BR.item, itemClickListener = itemClickListener, diffCallback = itemCallbackWithData()) {

    override fun getLayoutId(): Int {
        return R.layout.item_banner
    }
}
