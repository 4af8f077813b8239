/*
 * Wraps an activity-result callback so that the temporary fragment that received the result is
 * removed before the result is passed on.
 */
package com.garnetor.freeringtonedownload.module.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Removes the headless [fragment] that received a result, then hands the result to [callback]. */
class ResultFragmentCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val callback: ActivityResultCallback<ActivityResult>
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // commitAllowingStateLoss lets the removal go ahead even after state was saved, where
        // commit would throw.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        callback.onActivityResult(result)
    }
}
