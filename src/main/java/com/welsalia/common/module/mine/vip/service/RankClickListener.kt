/*
 * Opens the rank detail page for a tapped type. The routed intent carries the tapped bean as the
 * extra "item" and names VestRankDetailNewActivity as the class to host in FragmentAttachActivity.
 */
package com.welsalia.common.module.mine.vip.service

import android.view.View
import app.ui.listener.ItemClickListener2
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.module.home.VestRankDetailNewActivity
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity

/** A tapped type opens its ring list (VestRankDetailNewActivity); the callers' only [kind] is 1. */
class RankClickListener(val kind: Int) : ItemClickListener2<TypeListBean> {

    override fun onItemClick(itemView: View, view: View, item: TypeListBean, position: Int) {
        ActivityRouter.create(view.context).putExtra("item", item)
            .startFragment(VestRankDetailNewActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
