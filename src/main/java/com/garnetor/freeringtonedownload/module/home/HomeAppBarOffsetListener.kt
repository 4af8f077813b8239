/*
 * Allows pull-to-refresh only while the home app bar is fully expanded.
 */
package com.garnetor.freeringtonedownload.module.home

import com.google.android.material.appbar.AppBarLayout

class HomeAppBarOffsetListener(val fragment: VestHomeFragment) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
        with(fragment) {
            // Offset is 0 when expanded and negative while collapsing, so -40 disables refresh; a
            // null layout is skipped.
            swipeRefreshLayout?.isEnabled = verticalOffset >= 0
        }
    }
}
