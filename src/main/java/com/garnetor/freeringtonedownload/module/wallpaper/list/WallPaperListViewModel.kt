/*
 * Loads wallpapers of the type given by the "PaperType" argument, ten per page. It reloads from
 * the first page when a RefreshEvent is posted on EventBus.
 */
package com.garnetor.freeringtonedownload.module.wallpaper.list

import android.app.Application
import android.os.Bundle

import com.garnetor.freeringtonedownload.data.bean.WallPaperResp
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseListViewModel

import event.RefreshEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WallPaperListViewModel(
    app: Application,
    private val dataSource: RingtoneApis,
    bundle: Bundle
) : MYBaseListViewModel<WallPaperResp>(app) {

    private val paperType = bundle.getInt("PaperType")

    override fun isLoadOnCreate(): Boolean = true

    override suspend fun loadPage(): List<WallPaperResp> {
        // Requests page + 1 with a page size of 10, and a null contents list yields an empty page.
        return dataSource.ringApi.getWallPaperList(paperType, page + 1, 10).data.contents ?: listOf()
    }

    /**
     * EventBus delivers the event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        refresh()
    }
}
