/*
 * Undoes CollectAddAction: sets oIsCollected to false, then looks up ivCollect in the card view on
 * each call and shows the heart drawable.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import android.widget.ImageView
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean

/** 取消收藏后更新收藏状态与卡片图标。 */
class CollectCancelAction(
    private val itemView: View,
    private val item: RingDataBean,
) : () -> Unit {
    override fun invoke() {
        item.oIsCollected.value = false
        itemView.findViewById<ImageView>(R.id.ivCollect).setImageResource(R.drawable.heart)
    }
}
