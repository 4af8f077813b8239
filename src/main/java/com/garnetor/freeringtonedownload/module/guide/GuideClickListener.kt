/*
 * Handles taps on the guide pages' buttons. On any page but the last, a tap advances the
 * fragment's pager by one page. On the last page, it saves the finished state in shared
 * preferences, opens the main activity and finishes the host activity.
 */
package com.garnetor.freeringtonedownload.module.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter
import com.garnetor.freeringtonedownload.module.main.VestMainActivity

class GuideClickListener constructor(
    private val position: Int,
    private val target: VestGuidePageFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With three page images only position 2 takes this branch, while positions 0 and 1 move
        // to pages 1 and 2.
        if (position == target.pageImages.size - 1) {
            target.requireContext().getSharedPreferences(target.requireContext().packageName, Context.MODE_PRIVATE).edit {
                putBoolean("sp_guide_status", false)
            }
            jumpNext(target) {
                target.activity?.finish()
            }
        } else {
            target.binding.viewPager.currentItem = position + 1
        }
    }

    companion object {

        /**
         * Launches the main activity with single-top and clear-top flags, then runs the optional
         * callback.
         */
        fun jumpNext(
            fragment: Fragment,
            extras: Bundle? = null,
            onFinish: (() -> (Unit))? = null
        ) {
            ActivityRouter.create(fragment)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(VestMainActivity::class.java, extras)
            onFinish?.invoke()
        }
    }
}
