/*
 * Launches the app, collects the first home ring by its mark, uncollects and recollects it, opens
 * the player from that row, moves to the next ring and collects it, then opens Mine's collection
 * list and expects both, newest first. Each tap is followed by a wait on the DAO and on the ring's
 * observable flag; @After empties the DAO so its rows don't reach other tests.
 */
package com.garnetor.freeringtonedownload.module.base

import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import app.collect.delete
import app.collect.getAll
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Collecting rings from a home row's mark and from the player, as Mine → collection then lists them. */
@RunWith(RobolectricTestRunner::class)
class CollectRingTest {
    @get:Rule val server = ContentServerRule()
    private val dao get() = CollectDataBase.getInstance().collectDao()

    @After
    fun stop() = runBlocking { dao.getAll().forEach { dao.delete(it) } }

    /**
     * Titles in getAll's order, read blocking so a settle condition can call it.
     */
    private fun stored() = runBlocking { dao.getAll() }.map { it.title }

    @Test
    fun homeRowAndPlayerCollectionsAreListedNewestFirst() {
        // Every media source reports 60 s of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val home = AppLauncher.page<VestHomeFragment>(main)
        val list = home.binding.recyclerView
        // 150 tries, since the first 20 rings come from the server and row 0 must be laid out
        // before it can be tapped.
        AppLauncher.settle(150) { list.adapter?.itemCount == 20 && list.findViewHolderForAdapterPosition(0) != null }
        // A copy, so later list changes can't move rings[0] or rings[1].
        val rings = home.viewModel.items.toList()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView

        val mark = row.findViewById<ImageView>(R.id.ivCollect)
        // createdFromResId tells which drawable resource the mark was set from.
        assertEquals(R.drawable.ic_uncollected, shadowOf(mark.drawable).createdFromResId)
        mark.performClick()
        // Both the stored row and the flag are awaited, as they may change at different times.
        AppLauncher.settle { stored() == listOf(rings[0].title) && rings[0].oIsCollected.value == true }
        assertEquals(R.drawable.ic_collected, shadowOf(mark.drawable).createdFromResId)
        mark.performClick()
        AppLauncher.settle { stored().isEmpty() && rings[0].oIsCollected.value == false }
        assertEquals(emptyList<String>(), stored())
        mark.performClick()
        AppLauncher.settle { stored() == listOf(rings[0].title) && rings[0].oIsCollected.value == true }

        // The player, opened from the row, goes on to the next ring and collects it.
        AppLauncher.withWord(row, "详情").performClick()
        // main is paused while the player covers it and resumed after the player closes.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        val (_, play) = AppLauncher.nextPage<PlayFragment>(main)
        play.binding.ivP2.performClick()
        // The wait also needs the menu closed before collect is tapped.
        AppLauncher.settle { play.binding.tvTitle.text.toString() == rings[1].title && play.viewModel.isMenuShown.value == false }
        play.binding.ivCollect.performClick()
        AppLauncher.settle { stored().size == 2 }
        play.binding.back.performClick()
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)

        AppLauncher.tab<VestMineFragment>(main).mineBinding.ivCollect.performClick()
        val (_, collection) = AppLauncher.nextPage<CollectListFragment>(main)
        AppLauncher.settle { collection.viewModel.items.size == 2 }
        // rings[1] was collected last, so it comes first.
        assertEquals(listOf(rings[1].title, rings[0].title), collection.viewModel.items.map { it.title })
    }
}
