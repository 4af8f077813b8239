/*
 * Closes a fragment's activity with RESULT_OK only when something changed; otherwise the screen
 * stays open and no result is set.
 */
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

object FragmentUtils {
    /** When [changed], closes the screen of [fragment], reporting OK so the screen below updates. */
    fun update(changed: Boolean, fragment: Fragment) {
        if (changed) fragment.requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
