/*
 * Walks the first-launch guide under Robolectric. The launch is followed to the guide's
 * FragmentAttachActivity host, and the pager's button is tapped through each page. The last tap
 * must open the main screen and finish the host. A second first-launch start must then skip the
 * guide and reach the main screen directly.
 */
package com.garnetor.freeringtonedownload.module.guide

import android.widget.TextView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidePageTest {

    @Test
    fun firstLaunchShowsTheGuideThenLaterLaunchesGoStraightToTheMainScreen() {
        val host = AppLauncher.followNext(AppLauncher.launch(firstLaunch = true)) as FragmentAttachActivity
        val guide = host.supportFragmentManager.fragments.single() as VestGuidePageFragment
        // button() reads the button of whichever page is current, so it is called again after each
        // tap instead of being kept.
        val pager = guide.binding.viewPager
        // The pages are added to the pager in their order.
        fun button() = pager.getChildAt(pager.currentItem).findViewById<TextView>(R.id.tv_button)
        // Two taps on "下一步" move the pager from page 0 to 1 and from 1 to 2, and the third page's
        // button reads "现在开始" instead.
        for (page in 0..1) {
            assertEquals("下一步", button().text.toString())
            button().performClick()
            assertEquals(page + 1, pager.currentItem)
        }
        assertEquals("现在开始", button().text.toString())
        button().performClick()
        assertTrue(AppLauncher.followNext(host) is VestMainActivity)
        assertTrue(host.isFinishing)

        // firstLaunch = true again, yet no guide: whatever the last tap leaves behind outlives the
        // finished host.
        assertTrue(AppLauncher.followNext(AppLauncher.launch(firstLaunch = true)) is VestMainActivity)
    }
}
