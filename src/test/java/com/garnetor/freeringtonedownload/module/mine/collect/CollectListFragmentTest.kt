/*
 * Tests the collection list by seeding the shared CollectDataBase through its DAO and starting
 * CollectListFragment through ActivityRouter. The started FragmentAttachActivity is then built by
 * hand with Robolectric. Unlike the other tests it skips the app's start, so the intent is taken
 * from the application's queue of started activities. Clearing the table before and after each
 * test, plus stopKoin in @After, keeps rows and the Koin container from carrying over into other
 * tests.
 */
package com.garnetor.freeringtonedownload.module.mine.collect

import androidx.recyclerview.widget.RecyclerView
import app.collect.delete
import app.collect.getAll
import app.collect.insert
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The collection page: a list page in FragmentAttachActivity showing the collected rings its view model loads. */
@RunWith(RobolectricTestRunner::class)
class CollectListFragmentTest {

    /** The database outlives each test (a process-wide instance), so each test leaves it empty. */
    private fun clear() = runBlocking {
        val dao = CollectDataBase.getInstance().collectDao()
        // All rows are read once and then deleted one at a time; on an empty table the loop does
        // nothing.
        dao.getAll().forEach { dao.delete(it) }
    }

    @After
    fun stop() {
        clear()
        // Koin refuses a second start while one is running, so it is stopped here to let the next
        // test start it again.
        stopKoin()
    }

    @Test
    fun showsCollectedRingsAndRemovesATappedOne() {
        // Clearing first means the list starts from exactly the three rows inserted next, with ids
        // r0, r1 and r2.
        clear()
        val dao = CollectDataBase.getInstance().collectDao()
        runBlocking {
            listOf("晴天", "稻香", "夜曲").forEachIndexed { i, title -> dao.insert(CollectRing(id = "r$i", title = title, singer = "周杰伦")) }
        }
        ActivityRouter.create(AppLauncher.app).startFragment(CollectListFragment::class.java)
        // ActivityRouter only records the start under Robolectric: nextStartedActivity takes the
        // intent off the queue, and it is checked before the activity is built from it.
        val intent = shadowOf(AppLauncher.app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The wait needs both counts, because the adapter can hold all items before the
        // RecyclerView has laid them out as children.
        AppLauncher.settle { list.adapter?.itemCount == 3 && list.childCount == 3 }
        val shown = AppLauncher.dump(list)
        // The dump is passed as the failure message, so a missing title prints what the list did
        // show.
        listOf("晴天", "稻香", "夜曲").forEach { assertTrue(shown, shown.contains(it)) }

        // Tapping the collect icon on the first row removes that ring from the adapter and from
        // the database, then shows the removal toast.
        list.getChildAt(0).findViewById<android.view.View>(R.id.ivCollect).performClick()
        AppLauncher.settle { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(2, runBlocking { dao.getAll() }.size)
        AppLauncher.idle(100)
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast())
    }
}
