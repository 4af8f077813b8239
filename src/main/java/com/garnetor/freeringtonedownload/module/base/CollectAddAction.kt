/*
 * Marks the ring item as collected by setting oIsCollected to true, then looks up ivCollect in the
 * card view on each call and shows heart_padding.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import android.widget.ImageView
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean

/** 收藏后更新收藏状态与卡片图标。 */
class CollectAddAction(
    private val itemView: View,
    private val item: RingDataBean,
) : () -> Unit {
    override fun invoke() {
        item.oIsCollected.value = true
        itemView.findViewById<ImageView>(R.id.ivCollect).setImageResource(R.drawable.heart_padding)
    }
}
