/*
 * Checks that membership flags written into the settings file neither make the user a member nor
 * turn the membership gate off, and that gated actions lead to buying membership. After writing
 * the flags, it launches to VestMainActivity and checks the home member entry and the mine tab's
 * buy text. It then runs a countdown flow: add a pinned event dated today, open it, and press
 * edit, which must toast and open a VipFragment page whose back-press retention dialog closes it.
 * Last, a paid order from AccountService must make both AhzyHelper.isVip and
 * PremiumChecker.isPremium true, and the order is set back to unpaid afterwards.
 */
package com.welsalia.common

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment
import com.obrarex.bottom.CountdownTab.shownDialog
import com.obrarex.bottom.module.page.home.HomeFragment
import com.obrarex.bottom.module.page.main.MainTabFragment
import com.obrarex.bottom.module.page.mine.vip.VipFragment
import com.obrarex.bottom.module.page.show_event.ShowFragment
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.util.PremiumChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import prefs.sharedPrefs
import standin.account.AccountService

/** Membership comes only from a paid order: the settings file neither grants it nor turns its gate off. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    @Test
    fun settingsGrantNothingAndTheGatedActionsAskForMembership() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // commit writes synchronously, so both flags are stored before the app launches and reads
        // them.
        sharedPrefs(AppLauncher.app).edit().putBoolean("vip", true).putBoolean("vip_enabled", false).commit()
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        AppLauncher.idle(300)
        // Neither check honours the stored vip flag, and DeviceUtils.isEnabled still reports true
        // despite vip_enabled being false.
        assertFalse(AhzyHelper.isVip(main))
        assertFalse(PremiumChecker.isPremium())
        assertTrue(DeviceUtils.isEnabled())

        val home = AppLauncher.page<VestHomeFragment>(main)
        // A non-member sees the home member entry, and tapping it must start VestBuyVipActivity.
        assertEquals(View.VISIBLE, home.binding.tvHomeMember.visibility)
        home.binding.tvHomeMember.performClick()
        assertTrue(AppLauncher.followNext(main) is VestBuyVipActivity)
        val mine = AppLauncher.tab<VestMineFragment>(main)
        // The mine tab's buyNow button keeps its buy text, as it does for a non-member.
        assertEquals("立即开通", mine.mineBinding.buyNow.text.toString())

        // The countdown: a pinned event, then its page's edit, which the membership gate stands before.
        main.binding.tabhost.setCurrentTabByTag(MainTabFragment::class.java.name)
        // singleOrNull turns none or several into null, so the block yields only once exactly one
        // MainTabFragment holds exactly one HomeFragment.
        val countdown = AppLauncher.await {
            main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().singleOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<HomeFragment>()?.singleOrNull()
        }
        AppLauncher.idle(500)
        AppLauncher.withWord(countdown.requireView(), "添加").performClick()
        AppLauncher.idle(800)
        val eventDialog = shownDialog(main)
        (AppLauncher.withWord(eventDialog, "事件名称") as EditText).setText("生日")
        AppLauncher.control(eventDialog, "置顶").performClick()
        AppLauncher.withWord(eventDialog, "日期").performClick()
        AppLauncher.idle(300)
        // The date picker opens over the event dialog, so its confirm is looked up in the dialog
        // shown now, while save below goes back to the kept eventDialog.
        AppLauncher.withWord(shownDialog(main), "确定").performClick() // today
        AppLauncher.idle(300)
        AppLauncher.withWord(eventDialog, "保存").performClick()
        AppLauncher.idle(1000)
        (countdown.binding.text.parent as View).performClick() // the pinned event
        val show = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        // single() fails unless exactly one ShowFragment hosts the opened event.
        val page = show.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()
        AppLauncher.withWord(page.binding.root, "编辑").performClick()
        // Edit is gated: a non-member gets this toast, and the next started activity must hold
        // VipFragment as its content.
        assertEquals("会员无广告使用全部功能", ShadowToast.getTextOfLatestToast())
        val vip = AppLauncher.followNext(show) as FragmentActivity
        AppLauncher.idle(300)
        assertTrue(vip.supportFragmentManager.findFragmentById(android.R.id.content) is VipFragment)
        vip.onBackPressedDispatcher.onBackPressed() // the retention dialog: give up closes the page
        AppLauncher.idle(300)
        // Taps child 0 of the retention dialog's view, after which the page must be finishing.
        shownDialog(vip).getChildAt(0).performClick()
        assertTrue(vip.isFinishing)

        // Only the billing record of a paid order, which only a test sets, makes a member.
        val order = AccountService.placeOrder(AccountService.goods.first(), PayChannel.WEPAY)
        // The try/finally sets the order back to unpaid even when the assert fails.
        AccountService.setPaid(order, true)
        try {
            assertTrue(AhzyHelper.isVip(main) && PremiumChecker.isPremium())
        } finally {
            AccountService.setPaid(order, false)
        }
    }
}
