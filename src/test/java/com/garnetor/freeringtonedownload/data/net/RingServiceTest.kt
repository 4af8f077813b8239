/*
 * Calls RingService against the rule's server: hot-list paging, the ring list for two ids with a
 * page size, and the audio behind a ring's URL.
 */
package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.ContentServerRule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RingServiceTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun pagesTheHotListAndFiltersByType() = runBlocking {
        val base = server.base
        // Plain Retrofit with only the Gson converter, so no ApiConfig hooks take part.
        val api = Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create())
            .build().create(RingService::class.java)

        val first = api.getHotList(1, 20)
        val second = api.getHotList(2, 20)
        assertTrue(first.isSuccess())
        assertEquals(20, first.data.data!!.size)
        assertEquals(20, second.data.data!!.size)
        // Pages 1 and 2 share no id and report one total, so paging splits one list.
        assertTrue(first.data.data!!.map { it.id }.intersect(second.data.data!!.map { it.id }.toSet()).isEmpty())
        assertEquals(first.data.total, second.data.total)

        val pure = api.getRingList("317157", 0).data
        val funny = api.getRingList("317145", 0).data
        // Fewer than 20 rings in total means page 0 holds all of them, so page 1 is empty and a
        // size of 3 gives 3.
        assertEquals(pure.total.toInt(), pure.data!!.size)
        assertTrue(pure.data!!.size in 1 until 20)
        // No ring is in both lists, so the first argument filters.
        assertTrue(pure.data!!.intersect(funny.data!!.toSet()).isEmpty())
        assertEquals(3, api.getRingList("317157", 0, 3).data.data!!.size)
        assertTrue(api.getRingList("317157", 1).data.data!!.isEmpty())

        val ring = pure.data!![0]
        assertTrue(ring.audiourl.startsWith(base))
        val audio = OkHttpClient().newCall(Request.Builder().url(ring.audiourl).build()).execute()
        assertEquals("audio/wav", audio.header("Content-Type"))
        // A WAV body starts with the four bytes RIFF.
        assertEquals("RIFF", String(audio.body!!.bytes().copyOf(4)))
    }
}
