/*
 * Tests the player page opened from a home row's 详情. openPlayer() records the home list, follows
 * the new host and returns it with its PlayFragment. One test steps forward and back through the
 * home rings, collects one and closes the page. The other opens the web page for 设为彩铃 for each of
 * the first two rings. stop() empties the collection database after each test, so every test
 * starts with no collected rings.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import androidx.test.platform.app.InstrumentationRegistry
import app.collect.delete
import app.collect.getAll
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The player, opened from a home row: it plays the ring, steps through the home list, collects, opens the ring-back page and closes. */
@RunWith(RobolectricTestRunner::class)
class PlayFragmentTest {
    @get:Rule val server = ContentServerRule()

    @After
    fun stop() = runBlocking { CollectDataBase.getInstance().collectDao().let { dao -> dao.getAll().forEach { dao.delete(it) } } }

    /** Opens the player from the first home row's 详情 (the main screen goes behind it): the home rings, its host and it. */
    private fun openPlayer(): Triple<List<RingDataBean>, FragmentAttachActivity, PlayFragment> {
        // Robolectric's media player plays what it is told of: every ring lasts a minute.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val home = AppLauncher.page<VestHomeFragment>(main)
        val list = home.binding.recyclerView
        AppLauncher.settle(150) { list.adapter?.itemCount == 20 && list.findViewHolderForAdapterPosition(0) != null }
        // toList() copies the titles' order before the player opens, so the later steps compare
        // against this order.
        val rings = home.viewModel.items.toList()
        AppLauncher.withWord(list.findViewHolderForAdapterPosition(0)!!.itemView, "详情").performClick()
        // Pauses the main screen as a covering page would, before the new page is taken.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        val (host, player) = AppLauncher.nextPage<PlayFragment>(main)
        return Triple(rings, host, player)
    }

    @Test
    fun nextPreviousCollectAndBack() {
        val (rings, host, player) = openPlayer()
        // playing() waits until the title matches and playback runs, then asserts both so that a
        // failed wait says which one failed.
        fun playing(title: String) = AppLauncher.settle { player.binding.tvTitle.text.toString() == title && player.mediaPlayer!!.isPlaying }
            .let { assertEquals(title, player.binding.tvTitle.text.toString()); assertTrue(player.mediaPlayer!!.isPlaying) }
        playing(rings[0].title)

        // ivP2 steps forward and ivP1 back through the home order: ring 0, 1, 2, then 1 again.
        player.binding.ivP2.performClick()
        playing(rings[1].title)
        player.binding.ivP2.performClick()
        playing(rings[2].title)
        player.binding.ivP1.performClick()
        playing(rings[1].title)

        player.binding.ivCollect.performClick()
        AppLauncher.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Only ring 1, the one playing when collected, may be in the database.
        assertEquals(listOf(rings[1].title), runBlocking { CollectDataBase.getInstance().collectDao().getAll() }.map { it.title })

        player.binding.back.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun colourfulRingOpensThePlayedRingsRingBackPage() {
        val (rings, host, player) = openPlayer()
        for (ring in rings.take(2)) {
            AppLauncher.settle { player.binding.tvTitle.text.toString() == ring.title }
            AppLauncher.control(host.window.decorView, "设为彩铃").performClick()
            val (_, page) = AppLauncher.nextPage<WebPageFragment>(host)
            // The url argument carries the played ring's id as its wno value.
            assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${ring.id}#login", page.requireArguments().getString("url"))
            AppLauncher.withWord(host.window.decorView, "下一首").performClick()
        }
    }
}
