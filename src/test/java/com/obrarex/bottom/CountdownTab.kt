/*
 * Test helpers for the countdown tab. open launches the app and shows that tab, and page taps one
 * of the set's own tabs and awaits its fragment. shownDialog picks the last showing DialogFragment
 * in the manager's list and throws if none is showing. texts gathers text depth-first, and views
 * that are not text add nothing. row awaits a laid-out row, one with non-zero height, whose texts
 * include the name.
 */
package com.obrarex.bottom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.obrarex.bottom.module.page.main.MainTabFragment
import com.obrarex.bottom.module.view.HomeTabGroup

/** The main screen's "倒数日" tab, whose pages sit under the set's own tab bar. */
object CountdownTab {

    /** Starts the app, opens the countdown tab and taps its bar's tab [position]; gives the main screen and that tab's page. */
    inline fun <reified T : Fragment> open(position: Int): Pair<VestMainActivity, T> {
        // followNext takes the main screen that the launched activity starts.
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        main.binding.tabhost.setCurrentTabByTag(MainTabFragment::class.java.name)
        // Idling lets the tab fragment create its view before page looks up the tab bar.
        AppLauncher.idle(500)
        return main to page(main, position)
    }

    /** Taps the bar's tab [position] of the countdown tab shown on [main]; gives that tab's page. */
    inline fun <reified T : Fragment> page(main: VestMainActivity, position: Int): T {
        // single() assumes exactly one MainTabFragment is attached.
        val host = main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single()
        // position is an index into the tab container's children, counting from 0.
        host.requireView().findViewById<HomeTabGroup>(R.id.home_tab_group).tabContainer.getChildAt(position).performClick()
        // The reified as? T yields null while another page type sits in tab_page, so await keeps
        // polling until the tapped tab's page is shown.
        return AppLauncher.await { host.childFragmentManager.findFragmentById(R.id.tab_page) as? T }
    }

    /** The view of the dialog on top. */
    fun shownDialog(activity: FragmentActivity): ViewGroup =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.requireView() as ViewGroup

    /** The texts of the text views under [view], in order. */
    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The row of [list] that shows [name], once the list has laid it out. */
    fun row(list: RecyclerView, name: String): View =
        AppLauncher.await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.height > 0 && name in texts(it) } }
}
