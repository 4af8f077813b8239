/*
 * Places five pages under one tab bar. Once the view exists it finds the HomeTabGroup, gives the
 * fifth tab the group's click listener and, on each checked change, puts a new page in tab_page.
 * The position indexes pages, so the group's positions must stay 0 to 4, in the list's order.
 */
package com.obrarex.bottom.module.page.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrarex.bottom.R
import com.obrarex.bottom.module.page.calculation.CalculationFragment
import com.obrarex.bottom.module.page.his.HisFragment
import com.obrarex.bottom.module.page.home.HomeFragment
import com.obrarex.bottom.module.page.mine.MineFragment
import com.obrarex.bottom.module.page.sort.SortFragment
import com.obrarex.bottom.module.view.HomeTabGroup

/**
 * The countdown set's pages under its own tab bar (HomeTabGroup): the checked tab's page fills the
 * rest of the screen, the events first. HomeTabGroup binds the first four tabs; the fifth, the set's own
 * mine page, gets the group's own click listener here.
 */
class MainTabFragment : Fragment(R.layout.fragment_main_tab) {

    /** The page of each tab, in item_home_tab's order. */
    private val pages = listOf(HomeFragment::class.java, SortFragment::class.java, CalculationFragment::class.java, HisFragment::class.java, MineFragment::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<HomeTabGroup>(R.id.home_tab_group)
        tabs.findViewById<View>(R.id.tab_layout5).setOnClickListener(tabs.clickListener)
        // Every change builds a new instance through newInstance, which needs a public no-argument
        // constructor, and replace removes the page shown before.
        tabs.setOnTabCheckChangedListener { position ->
            childFragmentManager.beginTransaction().replace(R.id.tab_page, pages[position].newInstance()).commit()
        }
    }
}
