/*
 * Loads one video type's list page by page for the grid, keeping the latest total.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseListViewModel

/** The videos of the type named by the "typeId" argument, 20 a page. */
class VestVideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val apis: RingtoneApis
) : MYBaseListViewModel<VideoBean>(app) {

    val typeId: String = savedStateHandle.get<String>("typeId").orEmpty()

    /** How many videos the type has, as the last page reported. */
    var total = 0

    override suspend fun loadPage(): List<VideoBean>? {
        // page comes from the base list view model; each request asks for PAGE_SIZE items.
        val result = apis.videoApi.getVideoList(typeId, page, PAGE_SIZE)
        // On failure this throws with the server's message instead of returning an empty page.
        if (!result.isSuccess()) throw IllegalStateException(result.message())
        // Overwritten on every successful page, so it reflects the newest response.
        total = result.data.total
        return result.data.data
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
