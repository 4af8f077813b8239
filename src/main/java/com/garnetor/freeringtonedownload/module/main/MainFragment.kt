/*
 * Builds the main screen's bottom tabs on a StableFragmentTabHost from a fixed list, one tab per
 * top-level fragment class. setup() first binds the host to the activity, the fragment manager and
 * the tabContent container, then inflates an item_tab indicator for each entry and adds it with
 * the fragment class the host will create. A tab's place in the list is the index the host reports
 * as currentTab, and MainTabChangeListener passes that index on, so reordering the list shifts
 * those indices.
 */
package com.garnetor.freeringtonedownload.module.main

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment
import com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareFragment
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment
import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneFragment
import com.obrarex.bottom.module.page.main.MainTabFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Puts the main screen's tabs on the tab host: one tab per top-level screen, shown in the
 * tabContent frame, with an item_tab indicator (icon and title).
 */
class MainFragment(
    private val activity: FragmentActivity,
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
) {

    /**
     * One tab's title string, icon drawable and the fragment class the host creates for it; the
     * class name also becomes the tab tag.
     */
    class Tab(@StringRes val title: Int, @DrawableRes val icon: Int, val fragment: Class<out Fragment>)

    /**
     * The tabs, in order: home (VestHomeFragment, R.string.tab_home), colorful ring-back
     * (VestColorfulRingtoneFragment, tab_colorful_ringtone), wallpapers (WallPaperSquareFragment,
     * tab_wallpaper), watermark cleaning (WaterCleanFragment, tab_water_clean), countdown days
     * (com.obrarex.bottom MainTabFragment, tab_countdown_days) and mine (VestMineFragment, tab_mine).
     * Each is listed here once its class is in the build.
     */
    private val tabs: List<Tab> = listOf(
        Tab(R.string.tab_home, R.drawable.ic_tab_home, VestHomeFragment::class.java),
        Tab(R.string.tab_colorful_ringtone, R.drawable.ic_tab_colorful, VestColorfulRingtoneFragment::class.java),
        Tab(R.string.tab_wallpaper, R.drawable.ic_tab_wallpaper, WallPaperSquareFragment::class.java),
        Tab(R.string.tab_water_clean, R.drawable.ic_tab_water_clean, WaterCleanFragment::class.java),
        Tab(R.string.tab_countdown_days, R.drawable.ic_tab_countdown, MainTabFragment::class.java),
        Tab(R.string.tab_mine, R.drawable.ic_tab_mine, VestMineFragment::class.java),
    )

    fun setup() {
        /**
         * Runs before any addTab so the host already has its fragment manager and content
         * container when the tabs are added.
         */
        tabHost.setup(activity, fragmentManager, R.id.tabContent)
        val inflater = LayoutInflater.from(activity)
        for (tab in tabs) {
            // Inflated against the tab widget to get its layout params, but not attached here;
            // addTab attaches it as the indicator.
            val indicator = inflater.inflate(R.layout.item_tab, tabHost.tabWidget, false)
            indicator.findViewById<ImageView>(R.id.ivTabIcon).setImageResource(tab.icon)
            indicator.findViewById<TextView>(R.id.tvTabText).setText(tab.title)
            // The tag is the class name, so tags stay distinct only while each class is listed
            // once; the null means the fragment gets no arguments.
            tabHost.addTab(tabHost.newTabSpec(tab.fragment.name).setIndicator(indicator), tab.fragment, null)
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabHost.setOnTabChangedListener(listener)
    }
}
