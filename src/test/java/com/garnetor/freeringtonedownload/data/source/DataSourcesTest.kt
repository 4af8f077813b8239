/*
 * Uses the RingtoneApis that Koin provides, and three flow sources, against the rule's server,
 * checking emitted statuses and that a tab source falls back to its cache once the server is gone.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.data.net.Resource
import com.garnetor.freeringtonedownload.data.net.Status
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The data layer as MyApplication's Koin joins it, with the network setting pointed at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    @get:Rule val server = ContentServerRule()
    /**
     * Asked of Koin on each use rather than held.
     */
    private val apis get() = GlobalContext.get().get<RingtoneApis>()

    @Test
    fun koinGivesRingtoneApisOnTheStandIn() = runBlocking {
        val hot = apis.ringApi.getHotList(0, 20)
        assertTrue(hot.isSuccess())
        assertEquals(20, hot.data.data!!.size)
        assertTrue(hot.data.data!![0].audiourl.startsWith(server.base))
        // Ring-back types come from the same server.
        assertEquals("317201", apis.ringBackApi.getRingTypeList(0, 20).data.data.cols[0].id)
    }

    @Test
    fun ringListSourceDeliversTheHotWords() = runBlocking {
        val states = RingListSource(apis).toList()
        // toList returns once the flow completes; two LOADING states come before SUCCESS.
        assertEquals(listOf(Status.LOADING, Status.LOADING, Status.SUCCESS), states.map { it.status })
        assertTrue(states.last().data!!.data!!.contains("钢琴"))
    }

    @Test
    fun tabSourcesCacheWhatTheyFetch() = runBlocking {
        val tabs = RingBackTabSource(apis).toList().last()
        assertEquals(Status.SUCCESS, tabs.status)
        assertEquals(10, tabs.data!!.data.cols.size)
        val videos = VideoTabSource(apis).toList().last()
        assertEquals(3, videos.data!!.data.cols.size)
        // A fresh RingBackTabSource names the same cache file, so the file the first one wrote is
        // found.
        assertTrue(RingBackTabSource(apis).store.cacheFile.exists())

        // With the server stopped the fetch fails, yet the last state carries the cached data,
        // equal to the earlier result, under ERROR.
        server.stop()
        val offline: Resource<*> = RingBackTabSource(apis).toList().last()
        assertEquals(Status.ERROR, offline.status)
        assertEquals(tabs.data, offline.data)
    }
}
