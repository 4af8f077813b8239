/*
 * Opens the rank screen as a FragmentAttachActivity page, started from the main screen through
 * ActivityRouter. The test waits for the four boards and reads the first board's three numbered
 * rows. It then opens the second board's detail page, checks its first page and the next one, and
 * closes both pages in turn.
 */
package com.garnetor.freeringtonedownload.module.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rank screen, a page of FragmentAttachActivity started from the main screen as the app starts its pages. */
@RunWith(RobolectricTestRunner::class)
class RankScreenTest {
    @get:Rule val server = ContentServerRule()

    /**
     * The host puts its fragment in android.R.id.content, so looking it up there gives the page;
     * !! fails the test if there is none.
     */
    private fun page(activity: FragmentAttachActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    @Test
    fun boardsShowTheirTopRingsNumberedAndOpenTheirPagedList() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        ActivityRouter.create(main).startFragment(VestRankActivity::class.java)
        val host = AppLauncher.followNext(main) as FragmentAttachActivity
        val boards = (page(host) as VestRankActivity).binding.recyclerView
        // Four boards must be counted and the first must be bound before its nested list is read.
        AppLauncher.settle { boards.adapter?.itemCount == 4 && boards.findViewHolderForAdapterPosition(0) != null }
        val top = boards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.index_list_list)
        AppLauncher.settle { top.childCount == 3 }
        // Each top row reads its rank, a space, then the ring's title.
        assertEquals(listOf("1 落花辞", "2 桃花渡", "3 星河"),
            (0 until 3).map { top.getChildAt(it).findViewById<TextView>(R.id.tvRankingName).text.toString() })

        // await returns the second board's holder once it is bound; tapping it starts a new host
        // for the detail page.
        AppLauncher.await { boards.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val detailHost = AppLauncher.followNext(host) as FragmentAttachActivity
        val detail = page(detailHost) as VestRankDetailActivity
        // The detail's first page holds 20 rings of the 热歌榜 board, led by 长安夜雨.
        AppLauncher.settle { detail.viewModel.items.size == 20 }
        assertEquals("热歌榜", detail.viewModel.typeInfo!!.name)
        assertEquals("长安夜雨", detail.viewModel.items[0].title)
        detail.binding.recyclerView.scrollBy(0, 100_000)
        // Scrolling to the end loads the next page: 20 + 12 = 32 rings.
        AppLauncher.settle { detail.viewModel.items.size == 32 }
        assertEquals(32, detail.viewModel.items.size)

        detailHost.findViewById<View>(2131363283).performClick()
        assertTrue(detailHost.isFinishing)
        // Closing the detail finishes only its host; the rank host must then be closed by its own
        // btnBack.
        host.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(host.isFinishing)
    }
}
