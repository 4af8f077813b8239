/*
 * Starts the search page with the ring-back fragment's current hot word.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.module.home.VestSearchFragment

/** Opens the ringtone search page from the ring-back tab's search box, with the word that box shows. */
object ActivitySearch {
    /**
     * Only fragments held directly by the activity's fragment manager are checked; with none of
     * that type, or no word yet, null is passed.
     */
    fun start(activity: FragmentActivity) = VestSearchFragment.Launcher.launch(
        activity,
        activity.supportFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneFragment>().firstOrNull()?.viewModel?.hotWord?.value
    )
}
