/*
 * Walks the countdown tab's Mine page signed out, then signed in. Signed out, the title opens
 * LoginActivity, whose login button refuses until the checkbox is ticked and then fails.
 * Membership and account settings ask for a sign-in, and contact copies
 * AccountService.contactEmail to the clipboard. Signed in through AccountService, the same rows
 * open AccountSettingFragment and VipFragment, and the membership page's buyer list moves up on
 * its own. Each sign-in is undone in a finally block so later tests start signed out.
 */
package com.obrarex.bottom.module.page.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.AppLauncher
import com.obrarex.bottom.CountdownTab
import com.obrarex.bottom.R
import com.obrarex.bottom.databinding.FragmentMineBinding
import com.obrarex.bottom.databinding.FragmentVipBinding
import com.obrarex.bottom.module.login.LoginActivity
import com.obrarex.bottom.module.page.mine.vip.VipFragment
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.account.AccountService

/** The countdown set's Mine page: sign-in, contact, HTTP log, account settings and the membership page with its roll of buyers. */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    /** Opens the countdown's Mine page: the main screen's countdown tab, then its own bar's fifth tab. */
    private fun openMine(): Pair<FragmentActivity, MineFragment> = CountdownTab.open<MineFragment>(4)

    /** The page's row that reads [word]. */
    private fun row(page: MineFragment, word: String) = AppLauncher.withWord(page.requireView(), word)

    /**
     * Returns the fragment placed in the host's content view. The cast throws if host is null or
     * not a FragmentActivity, so a missing started activity fails the test there.
     */
    private fun pageIn(host: Activity?) = (host as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun loginIsRefusedWithoutTheTickAndNobodySignsInThenSignedInPagesOpen() {
        val (host, page) = openMine()
        val binding = page.binding as FragmentMineBinding
        assertEquals("您当前还没有登录～", binding.title.text.toString())
        // The shown version comes from the build under test, so changing the app's version breaks
        // this assertion.
        assertEquals("v1.0.0", binding.tvAppVersion.text.toString())

        binding.title.performClick()
        val login = AppLauncher.followNext(host) as LoginActivity
        login.binding.wechatLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        login.binding.ivCheckbox.performClick()
        login.binding.wechatLogin.performClick()
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        // A failed login leaves LoginActivity open rather than finishing it.
        assertFalse(login.isFinishing)

        binding.vipLayout.performClick() // membership asks for a sign-in first
        AppLauncher.idle(300)
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        // The membership row both shows the sign-in toast and starts LoginActivity.
        assertTrue(AppLauncher.followNext(host) is LoginActivity)
        row(page, "账号管理").performClick() // account settings
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())

        row(page, "联系我们").performClick() // contact
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(AccountService.contactEmail, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // Writing CHANNEL=test into the package's meta-data changes the 联系我们 row: after this, the
        // same tap starts HttpLogActivity.
        shadowOf(host.packageManager).getInternalMutablePackageInfo(host.packageName).applicationInfo.metaData =
            Bundle().apply { putString("CHANNEL", "test") }
        row(page, "联系我们").performClick() // the test channel's contact opens the HTTP log
        assertTrue(AppLauncher.followNext(host) is HttpLogActivity)

        // A plain sign-in, with no paid order, is enough for both rows to open their pages.
        AccountService.signIn(User(nickName = "小明"))
        try {
            row(page, "账号管理").performClick()
            assertTrue(pageIn(AppLauncher.followNext(host)) is AccountSettingFragment)
            binding.vipLayout.performClick()
            assertTrue(pageIn(AppLauncher.followNext(host)) is VipFragment)
        } finally {
            AccountService.signOut()
        }
    }

    @Test
    fun theMembershipPageRollsItsBuyersRows() {
        val (host, page) = openMine()
        AccountService.signIn(User(nickName = "小明"))
        try {
            (page.binding as FragmentMineBinding).vipLayout.performClick()
            val roll = ((pageIn(AppLauncher.followNext(host)) as VipFragment).binding as FragmentVipBinding).recyclerView
            // await retries until the first row exists and has a non-zero height, meaning the list
            // has laid it out.
            val first = AppLauncher.await { roll.getChildAt(0)?.takeIf { it.height > 0 } }
            assertEquals(listOf("恭喜时**祥喜提"), CountdownTab.texts(first))
            // The scroll check starts only once the row's image has a drawable.
            AppLauncher.await { first.findViewById<ImageView>(R.id.image).drawable }
            val top = first.top
            AppLauncher.idle(500)
            // Half a second later the same row view sits higher, so the list has scrolled upward
            // by itself.
            assertTrue(first.top < top)
        } finally {
            AccountService.signOut()
        }
    }
}
