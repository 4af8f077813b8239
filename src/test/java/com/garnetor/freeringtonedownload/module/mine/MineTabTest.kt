/*
 * Tests the Mine tab reached through the real start-up path: launch, follow to VestMainActivity,
 * then take the VestMineFragment tab. One test walks the rows that lead elsewhere: the purchase
 * page, the version toast, feedback, and the privacy dialog that opens a web page. The other
 * checks that the parental control flag is stored in shared preferences and that the collection
 * entry opens its list. Rows without an id are found by their label and clicked through the
 * label's parent.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.sharedPrefs

/** The Mine tab, reached from the app's start: the parental control switch and the collection entry. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * The activity is returned along with the fragment because every later navigation is followed
     * from it.
     */
    private fun openMine(): Pair<VestMainActivity, VestMineFragment> {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        return main to AppLauncher.tab<VestMineFragment>(main)
    }

    @Test
    fun buyOpensThePurchasePrivacyOpensThePolicyPagesUpdateShowsTheVersion() {
        val (main, mine) = openMine()
        val rows = mine.requireView() as ViewGroup
        mine.mineBinding.buyNow.performClick()
        // The is check fails if buyNow starts anything other than the purchase activity.
        assertTrue(AppLauncher.followNext(main) is VestBuyVipActivity)

        (AppLauncher.withWord(rows, "检查更新").parent as View).performClick()
        assertEquals("当前版本 v1.0.0", ShadowToast.getTextOfLatestToast())
        (AppLauncher.withWord(rows, "意见反馈").parent as View).performClick() // no feedback page or service
        // The feedback row shows no toast of its own, so the count stays at 1, the version toast.
        assertEquals(1, ShadowToast.shownToastCount())

        (AppLauncher.withWord(rows, "隐私政策").parent as View).performClick()
        // The privacy row opens an AlertDialog list, and position 1 holds the privacy policy item.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals("隐私政策", list.adapter.getItem(1))
        // Clicking position 1 starts a FragmentAttachActivity that holds a WebPageFragment, titled
        // with the chosen item.
        list.performItemClick(null, 1, 1L)
        val web = AppLauncher.followNext(main) as FragmentAttachActivity
        AppLauncher.idle(200)
        assertTrue(web.supportFragmentManager.findFragmentById(android.R.id.content) is WebPageFragment)
        assertEquals("隐私政策", web.title)
    }

    @Test
    fun parentalControlIsStoredAndTheCollectionOpens() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val mine = AppLauncher.tab<VestMineFragment>(main)
        assertEquals("立即开通", (mine.mineBinding.buyNow as TextView).text.toString())

        // The key is absent at first, so the default false comes back, and a single click writes
        // true straight to the preferences.
        assertFalse(sharedPrefs(main).getBoolean("parental_control", false))
        mine.mineBinding.parentalControl.performClick()
        assertTrue(sharedPrefs(main).getBoolean("parental_control", false))

        mine.mineBinding.ivCollect.performClick()
        val collect = AppLauncher.followNext(main) as FragmentAttachActivity
        AppLauncher.idle(200)
        assertTrue(collect.supportFragmentManager.findFragmentById(android.R.id.content) is CollectListFragment)
    }
}
