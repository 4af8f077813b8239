/*
 * Drives the main screen's home tab against ContentServerRule's rings. home() launches through the
 * splash, keeps the main activity in main, and waits until the first page of 20 rows is bound. The
 * tests then cover the feed, pull-to-refresh, playing a row, the search page's row menus,
 * searching and setting a ringtone. Tests that open the search page follow the next activity
 * started from main, so they must call home() first. Every wait goes through AppLauncher.settle
 * with a bound of 150, and the assertions after it restate the awaited condition.
 */
package com.garnetor.freeringtonedownload.module.home

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.media.RingtoneManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.MyApplication
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.base.RingtoneListAdapter
import com.garnetor.freeringtonedownload.module.home.commend_list.CommendListFragment
import com.garnetor.freeringtonedownload.module.home.new_file.RandomListFragment
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab, the main screen's first, on the stand-in server's rings. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * The rule serves the rings: the first home page holds 20, and scrolling to the end brings the
     * list to 40.
     */
    @get:Rule val server = ContentServerRule()

    /**
     * Set only by home(); tests read its tab host and follow the pages it starts.
     */
    private lateinit var main: VestMainActivity

    private fun home(): VestHomeFragment {
        main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val home = AppLauncher.page<VestHomeFragment>(main)
        // Both the count and a bound holder at position 0 are awaited, because the tests read row
        // 0's views right after.
        AppLauncher.settle(150) { home.binding.recyclerView.adapter?.itemCount == 20 && home.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        return home
    }

    /** A finger dragged down the list from its top. */
    private fun pull(view: SwipeRefreshLayout) {
        // All events share the down time t, and each move is stamped t + y, so the gesture runs
        // downward in time order: 40 moves of 20 px from y 10 to 800, then a lift at t + 900.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        for (y in 20..800 step 20) view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100f, y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100f, 800f, 0))
        // The widget reports the refresh when its spinner settles, which needs drawn frames: report it as it does.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Keeps the dump's lines that carry "#itemTitle" and takes what follows the first quote,
     * without the closing quote: a line ending in #itemTitle "青瓷月" gives 青瓷月.
     */
    private fun titles(list: RecyclerView) = AppLauncher.dump(list).lines().filter { "#itemTitle" in it }.map { it.substringAfter('"').trimEnd('"') }

    @Test
    fun feedShowsBannerTypesHotRingsPagesAndHint() {
        val home = home()
        // The banner's inner ViewPager2 must hold the 3 categories, and the type row must have
        // drawn "古风音乐", before either is read.
        AppLauncher.settle(150) { (home.binding.banner.getChildAt(0) as ViewPager2).adapter?.itemCount == 3 && "古风音乐" in AppLauncher.dump(home.binding.rvTypeList) }
        assertEquals(3, ((home.binding.banner.getChildAt(0) as ViewPager2).adapter!!.itemCount))
        val types = AppLauncher.dump(home.binding.rvTypeList)
        listOf("每周推荐", "抖音热歌", "古风音乐").forEach { assertTrue(types, it in types) }
        assertEquals("青瓷月", titles(home.binding.recyclerView).first())
        // a row shows the words of its 2 to 4 labels
        val labels = home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.itemLabelRecyclerView)
        AppLauncher.settle(150) { labels.childCount > 0 }
        val words = (0 until labels.childCount).map { ((labels.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        // The words are given as the message, so a row with too few labels or an unknown word
        // shows what it had.
        assertTrue(words.toString(), words.size in 2..4 && words.all { it in RingtoneListAdapter.labelNames })

        AppLauncher.settle(150) { (home.binding.search.getChildAt(0) as TextView).hint?.isNotEmpty() == true }
        // The hint is one of these eight words; which one it is may change between runs.
        assertTrue((home.binding.search.getChildAt(0) as TextView).hint.toString() in listOf("雨", "钢琴", "起床", "夏", "Call", "电音", "风", "Snow"))

        // The resumed CommendListFragment is the page shown in the home tab's pager, and it must
        // show 3 rings.
        val page = home.childFragmentManager.fragments.filterIsInstance<CommendListFragment>().first { it.isResumed }
        AppLauncher.settle(150) { page.getRecyclerView().adapter?.itemCount == 3 }
        assertEquals(3, page.getRecyclerView().adapter!!.itemCount)
        // Selecting pager page 2 must switch tvTypeTitle to that page's type name.
        home.binding.viewPager.currentItem = 2
        assertEquals("电音", home.binding.tvTypeTitle.text.toString())

        // Scrolling past the end asks for the next page, which takes the list from 20 to 40.
        home.binding.recyclerView.scrollBy(0, 100_000)
        AppLauncher.settle(150) { home.binding.recyclerView.adapter?.itemCount == 40 }
        assertEquals(40, home.binding.recyclerView.adapter!!.itemCount)

        main.binding.tabhost.currentTab = 1
        AppLauncher.idle(100)
        // Once the tab is switched, the home list, all 40 rings, must equal
        // MyApplication.ringDataList.
        assertEquals(home.viewModel.items, MyApplication.ringDataList)
    }

    @Test
    fun pullToRefreshReloadsTheFirstPageAndIsOffWhileTheHeadIsCollapsed() {
        val home = home()
        home.binding.recyclerView.scrollBy(0, 100_000)
        AppLauncher.settle(150) { home.viewModel.items.size == 40 }
        val refresh = home.swipeRefreshLayout!!
        // false as the second argument skips the animation, so idle(100) is enough for the offset
        // change to reach the refresh layout.
        home.binding.appBarLayout.setExpanded(false, false)
        AppLauncher.idle(100)
        assertFalse(refresh.isEnabled)
        home.binding.appBarLayout.setExpanded(true, false)
        AppLauncher.idle(100)
        assertTrue(refresh.isEnabled)

        pull(refresh)
        // pull() calls the listener directly, so isRefreshing is true here only because the
        // listener turned it on.
        assertTrue(refresh.isRefreshing)
        // Waiting on both the count and the flag keeps the test from passing while the reload is
        // still running.
        AppLauncher.settle(150) { home.binding.recyclerView.adapter?.itemCount == 20 && !refresh.isRefreshing }
        assertEquals(20, home.binding.recyclerView.adapter!!.itemCount)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun hotRowPlaysAndStops() {
        val home = home()
        val row = home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        val ring = home.viewModel.items[0]
        row.findViewById<View>(R.id.itemPlay).performClick()
        // The first tap makes the row's ring the playing item; tapping the same play button again
        // clears it to null.
        assertEquals(ring, home.viewModel.playingItem.value)
        row.findViewById<View>(R.id.itemPlay).performClick()
        assertNull(home.viewModel.playingItem.value)

    }

    @Test
    fun searchRowsOpenAndCloseTheirMenu() {
        val home = home()
        home.binding.search.performClick()
        val page = AppLauncher.followNext(main) as FragmentActivity
        val search = page.supportFragmentManager.fragments.filterIsInstance<VestSearchFragment>().single()
        val list = search.childFragmentManager.fragments.filterIsInstance<RandomListFragment>().first { it.isResumed }
        // Rows 0 and 1 must both be bound, since the test opens both menus.
        AppLauncher.settle(150) { list.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val rows = list.binding.recyclerView
        val first = list.viewModel.items[0]
        // Opening row 0's menu makes its ring isMenu's value and shows its settingDownload control
        // after a layout pass.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemMenu).performClick()
        assertEquals(first, list.viewModel.isMenu.value)
        AppLauncher.idle(100)
        assertTrue(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settingDownload).isShown)
        // Opening row 1's menu moves isMenu to row 1's ring, so at most one row's menu is open at
        // a time.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemMenu).performClick()
        assertEquals(list.viewModel.items[1], list.viewModel.isMenu.value)
        // Tapping the open row's menu button again clears isMenu to null, and row 0's controls
        // stay hidden.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemMenu).performClick()
        assertNull(list.viewModel.isMenu.value)
        AppLauncher.idle(100)
        assertFalse(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settingDownload).isShown)
    }

    @Test
    fun emptySearchFieldSearchesTheHintWordAndWithNoHintAsksForOne() {
        home().binding.search.performClick()
        val page = AppLauncher.followNext(main) as FragmentActivity
        val search = page.supportFragmentManager.fragments.filterIsInstance<VestSearchFragment>().single()
        val vm = search.viewModel
        AppLauncher.settle(150) { vm.items.isNotEmpty() && vm.hotWord.value?.isNotEmpty() == true }
        val hint = vm.hotWord.value!!
        // found() waits until the result titles satisfy expect, so each search is given time to
        // replace the list.
        fun found(expect: (List<String>) -> Boolean) = AppLauncher.settle(150) { expect(vm.items.map { it.title }) }

        search.binding.inputEdit.setText("Dream")
        search.binding.search.performClick()
        found { it == listOf("Dream Call") }
        assertEquals(listOf("Dream Call"), vm.items.map { it.title })
        search.binding.inputEdit.setText("")
        search.binding.search.performClick()
        // The result must differ from the "Dream Call" list, so the empty field really started a
        // new search.
        found { it.isNotEmpty() && it != listOf("Dream Call") }
        // Every result must match the hint in its title or its singer, ignoring case; the hint is
        // the failure message.
        assertTrue(hint, vm.items.all { it.title.contains(hint, true) || it.singer.contains(hint, true) })

        search.binding.inputEdit.setText("起床")
        // The keyboard's search action must search the same way as the button.
        search.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        found { it == listOf("起床号") }
        assertEquals(listOf("起床号"), vm.items.map { it.title })

        // Clearing hotWord by hand leaves nothing to search by when the field is empty.
        vm.hotWord.value = ""
        search.binding.inputEdit.setText("")
        search.binding.search.performClick()
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast())
    }

    /** The system page where the app may change settings: the user comes back without allowing it, or having allowed it. */
    private fun answerWriteSettings(activity: Activity, allow: Boolean) {
        val ask = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.action)
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, if (allow) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
        shadowOf(activity).receiveResult(ask, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun setAsRingtoneAsksWriteSettingsThenSetsTheDownloadedRing() {
        val home = home()
        // Storage is granted up front, so write-settings is the only permission the tap still has
        // to ask for.
        shadowOf(AppLauncher.app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The app-op starts errored, so the first tap must open the settings page instead of
        // setting the ring.
        shadowOf(main.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.packageName, AppOpsManager.MODE_ERRORED)
        val ring = home.viewModel.items[0]
        val set = home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settingRingtone)
        set.performClick()
        AppLauncher.idle(100)
        answerWriteSettings(main, allow = false)
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        AppLauncher.idle(500)
        // No default ringtone may have been written after the refusal.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE))

        set.performClick()
        AppLauncher.idle(100)
        answerWriteSettings(main, allow = true)
        // The toast names the ring that was set, so a toast for any other ring keeps the wait
        // going.
        AppLauncher.settle(150) { ShadowToast.getTextOfLatestToast() == "已将${ring.title}设置为来电铃声" }
        assertEquals("已将${ring.title}设置为来电铃声", ShadowToast.getTextOfLatestToast())
        val homeRing = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE)
        assertNotNull(homeRing)

        // A search page row's 设为铃声, now that settings may be changed.
        home.binding.search.performClick()
        val page = AppLauncher.followNext(main) as FragmentActivity
        val search = page.supportFragmentManager.fragments.filterIsInstance<VestSearchFragment>().single()
        val list = search.childFragmentManager.fragments.filterIsInstance<RandomListFragment>().first { it.isResumed }
        AppLauncher.settle(150) { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val searchRing = list.viewModel.items[0]
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemMenu).performClick()
        AppLauncher.idle(100)
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settingRingtone).performClick()
        AppLauncher.settle(150) { ShadowToast.getTextOfLatestToast() == "已将${searchRing.title}设置为来电铃声" }
        assertEquals("已将${searchRing.title}设置为来电铃声", ShadowToast.getTextOfLatestToast())
        // The search row's ring must replace the home ring as the default ringtone.
        assertNotEquals(homeRing, RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE))
    }
}
