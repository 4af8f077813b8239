/*
 * From a launch, opens the colourful ring-back tab and checks its ten type tabs, the rings of the
 * first two, the hot word, and that search opens with that word as its hint and finds only
 * matching rings.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.module.home.VestSearchFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colourful ring-back tab, from the app's start: a tab per ring type, each with that type's rings. */
@RunWith(RobolectricTestRunner::class)
class ColorfulRingtoneTabTest {
    @get:Rule val server = ContentServerRule()

    private fun shownRings(page: VestColorfulRingtoneFragment, index: Int): List<String> {
        // A page whose fragment is not created yet counts as showing no rings.
        val list = page.childFragmentManager.findFragmentByTag("f$index") as? VestColorfulRingtoneListFragment ?: return emptyList()
        // Only the first itemCount items, those the adapter shows, are read.
        return (0 until list.getRecyclerView().adapter!!.itemCount).map { list.viewModel.items[it].title }
    }

    @Test
    fun typeTabsShowTheirRings() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val page = AppLauncher.tab<VestColorfulRingtoneFragment>(main)

        // Waits for all ten tabs and for rings on the first page.
        AppLauncher.settle { page.binding.tabLayout.tabCount == 10 && shownRings(page, 0).isNotEmpty() }
        assertEquals(listOf("每周推荐", "抖音热歌", "最新热榜"), (0 until 3).map { page.binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("落花辞", "桃花渡", "星河"), shownRings(page, 0).take(3))
        // The hot word may be any of these, so the check accepts each.
        assertTrue(page.viewModel.hotWord.value in listOf("雨", "钢琴", "起床", "夏", "Call", "电音", "风", "Snow"))

        page.binding.tabLayout.getTabAt(1)!!.select()
        // The wait covers page f1 being created and filled.
        AppLauncher.settle { shownRings(page, 1).isNotEmpty() }
        assertEquals(listOf("一起摇摆", "心动信号", "晚风告白"), shownRings(page, 1).take(3))
    }

    @Test
    fun searchOpensWithTheTabsWordAndListsItsRings() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val page = AppLauncher.tab<VestColorfulRingtoneFragment>(main)
        // An empty word counts as not loaded yet, so await keeps waiting.
        val word = AppLauncher.await { page.viewModel.hotWord.value?.ifEmpty { null } }

        page.binding.search.performClick()
        val (_, search) = AppLauncher.nextPage<VestSearchFragment>(main)
        AppLauncher.settle { search.viewModel.items.isNotEmpty() }
        assertEquals(word, search.binding.inputEdit.hint.toString())
        val found = search.viewModel.items
        // A match ignores case and may be in the title or the singer.
        assertTrue(found.isNotEmpty() && found.all { it.title.contains(word, true) || it.singer.contains(word, true) })
    }
}
