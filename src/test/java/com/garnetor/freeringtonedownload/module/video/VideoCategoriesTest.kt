/*
 * Checks the video screen reached from the home tab's picture. Its tabs are named after the
 * server's categories, and each tab lists that category's videos by name. A tapped video opens a
 * pager at that index, whose item plays the video file and leads on to the ringtone page, the
 * call-in page and the live-wallpaper chooser. shownVideos reads the bound names, and the settle
 * calls poll on it because the tabs and lists load asynchronously.
 */
package com.garnetor.freeringtonedownload.module.video

import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.module.base.NewBindDialog
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video screen, opened from the main screen as the home tab's video entry opens it: a tab per type, each its videos. */
@RunWith(RobolectricTestRunner::class)
class VideoCategoriesTest {
    /**
     * The categories and videos asserted below come from this rule's server.
     */
    @get:Rule val server = ContentServerRule()

    /** The home tab's video picture opens the video screen. */
    private fun openVideos(main: android.app.Activity) {
        val home = AppLauncher.page<VestHomeFragment>(main as VestMainActivity)
        home.binding.pic2.performClick()
    }

    /**
     * Reads names from the view model's items, up to the number of rows the adapter reports. The
     * page is looked up by its pager tag "f" plus its index, and a page not yet created gives an
     * empty list.
     */
    private fun shownVideos(page: VestVideoFragment, index: Int): List<String> {
        val list = page.childFragmentManager.findFragmentByTag("f$index") as? VestVideoListFragment ?: return emptyList()
        val rows = list.getRecyclerView().adapter!!.itemCount
        return (0 until rows).map { list.viewModel.items[it].nm }
    }

    @Test
    fun tabsNameTheTypesAndEachShowsItsVideos() {
        val main = AppLauncher.followNext(AppLauncher.launch())!!
        openVideos(main)
        val (host, page) = AppLauncher.nextPage<VestVideoFragment>(main)

        // The tabs and the first list load separately, so the wait covers both.
        AppLauncher.settle { page.binding.tabLayout.tabCount == 3 && shownVideos(page, 0).isNotEmpty() }
        assertEquals(listOf("风景", "萌宠", "动漫"), (0 until 3).map { page.binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("山间云海", "海浪", "星空延时", "晚霞"), shownVideos(page, 0))

        // Selecting tab 1 makes the pager create that page; until then shownVideos returns nothing
        // for it.
        page.binding.tabLayout.getTabAt(1)!!.select()
        AppLauncher.settle { shownVideos(page, 1).isNotEmpty() }
        assertEquals(listOf("小猫伸懒腰", "柯基奔跑", "仓鼠吃瓜子"), shownVideos(page, 1))

        // Back finishes the hosting activity.
        page.binding.back.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun tappingAVideoOpensThePagerAtIt() {
        val main = AppLauncher.followNext(AppLauncher.launch())!!
        openVideos(main)
        val (host, page) = AppLauncher.nextPage<VestVideoFragment>(main)
        AppLauncher.settle { shownVideos(page, 0).isNotEmpty() }
        val list = page.childFragmentManager.findFragmentByTag("f0") as VestVideoListFragment
        // Row 1 is the second video, so the pager must open at index 1.
        AppLauncher.await { list.getRecyclerView().findViewHolderForAdapterPosition(1) }.itemView.performClick()

        val (pagerHost, pager) = AppLauncher.nextPage<VestVideoDetailActivity>(host)
        assertEquals(1, pager.binding.viewPager.currentItem)
        // The pager holds all four videos of the category, not just the tapped one.
        assertEquals(4, pager.binding.viewPager.adapter!!.itemCount)
        assertTrue(pagerHost.supportFragmentManager.fragments.any { it is NewBindDialog }) // the first-time swipe tip
        // A lambda, so every use looks the fragment up again; it stays absent until the pager
        // creates it.
        val item = { pager.childFragmentManager.findFragmentByTag("f1") as? VestVideoDetailItemFragment }
        AppLauncher.settle { item()?.viewModel?.video?.value != null }
        assertEquals("海浪", item()!!.viewModel.video.value!!.nm)
        val uri = item()!!.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The player's media item points at a file named after the video id, with .mp4 added.
        assertTrue(uri, uri.endsWith(item()!!.viewModel.video.value!!.id + ".mp4"))

        item()!!.binding.settingRingtone.performClick()
        val (_, sample) = AppLauncher.nextPage<VestVideoSampleRingtoneActivity>(pagerHost)
        // The ringtone page receives the tapped video's id.
        assertEquals(item()!!.viewModel.video.value!!.id, sample.viewModel.value.videoId)

        item()!!.binding.settingCallIn.performClick()
        // The call-in screen is a fragment set as the content of a FragmentAttachActivity, not an
        // activity of its own.
        val callInHost = AppLauncher.followNext(pagerHost) as FragmentAttachActivity
        assertTrue(callInHost.supportFragmentManager.findFragmentById(android.R.id.content) is VestVideoSampleCallInActivity)

        item()!!.binding.settingWallpaper.performClick()
        // Idling lets the wallpaper action start the live-wallpaper chooser, which is then checked
        // by its action.
        AppLauncher.idle(100)
        val chooser = org.robolectric.Shadows.shadowOf(pagerHost).nextStartedActivity
        assertEquals(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
    }
}
