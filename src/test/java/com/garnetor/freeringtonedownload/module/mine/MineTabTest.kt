package com.garnetor.freeringtonedownload.module.mine

import android.widget.TextView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.sharedPrefs

/** The Mine tab, reached from the app's start: the parental control switch and the collection entry. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Test
    fun parentalControlIsStoredAndTheCollectionOpens() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        main.binding.tabhost.setCurrentTabByTag(VestMineFragment::class.java.name)
        AppLauncher.idle(200)
        val mine = main.supportFragmentManager.findFragmentByTag(VestMineFragment::class.java.name) as VestMineFragment
        assertEquals("立即开通", (mine.mineBinding.buyNow as TextView).text.toString())

        assertFalse(sharedPrefs(main).getBoolean("parental_control", false))
        mine.mineBinding.parentalControl.performClick()
        assertTrue(sharedPrefs(main).getBoolean("parental_control", false))

        mine.mineBinding.ivCollect.performClick()
        val collect = AppLauncher.followNext(main) as FragmentAttachActivity
        AppLauncher.idle(200)
        assertTrue(collect.supportFragmentManager.findFragmentById(android.R.id.content) is CollectListFragment)
    }
}
