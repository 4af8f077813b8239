/*
 * Builds a WallPaperListViewModel directly on a Retrofit client aimed at the test server, with the
 * Gson converter and an empty NetResponseMarker, and walks it through paging type 63. The first
 * load brings ids 63001 to 63010 and one loadMore appends the last two. Further calls change
 * nothing, and refresh returns to page 0 with the first ten. settle runs between calls because
 * loading finishes asynchronously.
 */
package com.garnetor.freeringtonedownload.module.wallpaper.list

import androidx.core.os.bundleOf
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.data.net.NetResponseMarker
import com.garnetor.freeringtonedownload.data.net.RingService
import com.garnetor.freeringtonedownload.data.net.RingTabService
import com.garnetor.freeringtonedownload.data.net.VideoService
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A list view model paging the stand-in server's wallpapers of one type (12 of them, 10 a page). */
@RunWith(RobolectricTestRunner::class)
class WallPaperListViewModelTest {
    @get:Rule val server = ContentServerRule()

    @After
    fun stop() = stopKoin()

    /**
     * Polls up to 200 rounds, idling the main looper and sleeping 20 ms per round. It returns as
     * soon as loading is false, and on a timeout it returns quietly so that the asserts report the
     * failure.
     */
    private fun WallPaperListViewModel.settle() {
        repeat(200) {
            AppLauncher.idle(20)
            if (loading.value == false) return
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsTheFirstPageThenAppendsTheNextUntilNoneIsLeft() {
        val retrofit = Retrofit.Builder().baseUrl(server.base).addConverterFactory(GsonConverterFactory.create()).build()
        val apis = RingtoneApis(retrofit.create(RingService::class.java), retrofit.create(VideoService::class.java),
            retrofit.create(RingTabService::class.java), object : NetResponseMarker {})
        val vm = WallPaperListViewModel(AppLauncher.app, apis, bundleOf("PaperType" to 63))

        vm.settle()
        assertEquals((63001..63010).toList(), vm.items.map { it.id })
        // The LiveData publishes the same list that items holds.
        assertEquals(vm.items, vm.listLiveData.value)

        vm.loadMore()
        vm.settle()
        // One loadMore moves to page 1 and brings ids 63011 and 63012.
        assertEquals(1, vm.page)
        assertEquals((63001..63012).toList(), vm.items.map { it.id })

        vm.loadMore()
        vm.settle()
        vm.loadMore()
        vm.settle()
        // Two more calls leave the page at 2 and the list at 12, so paging past the end adds
        // nothing.
        assertEquals(2, vm.page)
        assertEquals(12, vm.listLiveData.value!!.size)

        vm.refresh()
        vm.settle()
        // refresh resets the page to 0 and replaces the list with the first ten, instead of
        // appending.
        assertEquals(0, vm.page)
        assertEquals(10, vm.items.size)
        assertFalse(vm.loading.value!!)
    }
}
