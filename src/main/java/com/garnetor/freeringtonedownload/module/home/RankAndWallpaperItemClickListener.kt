/*
 * For type 0, turns the clicked rank entry into a TypeListBean and opens the rank detail page in a
 * FragmentAttachActivity with that bean attached. Clicks with any other type do nothing.
 */
package com.garnetor.freeringtonedownload.module.home

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.garnetor.freeringtonedownload.data.bean.ring.RankListBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import app.ui.listener.ItemClickListener2

class RankAndWallpaperItemClickListener(val host: BaseVMFragment<*, *>, val type: Int) : ItemClickListener2<Any?> {

    override fun onItemClick(view: View, clickView: View, data: Any?, position: Int) {
        // A type of 0 requires the host to be a VestRankActivity. Any other value is the
        // StaticWallpaperDetailsFragment's: onWallpaperItemClick, out of the build with that page.
        if (type == 0) {
            host as VestRankActivity
            // The cast throws if the row data is null or of another type.
            val bean = (data as RankListBean)
            // Arguments are positional: id, simg, name, detailImage go into TypeListBean in that
            // order.
            val itemData = TypeListBean(
                bean.id,
                bean.simg,
                bean.name,
                bean.detailImage
            )
            val router = ActivityRouter.ActivityRouterCompanion.create(host)
            // The extra must be added before startFragment so the launch carries it.
            router.putExtra("item", itemData)
            // The target fragment is named by its class name string. FragmentAttachActivity hosts
            // it, and no further options are passed.
            router.startFragment(
                VestRankDetailActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }
}
