/*
 * For a ScrollView, the top offset is scrollY, and the bottom offset is the first child's bottom
 * minus the visible bottom edge. For example, 3000 − (1000 + 1500) = 500.
 */
package app.scroll

import android.view.View
import android.widget.ScrollView

class ScrollViewScrollChecker : ScrollChecker<ScrollView>() {
    override fun computeScrollOffset(view: ScrollView, isTop: Boolean): Int {
        return if (isTop) {
            view.scrollY
        } else {
            view.getChildAt(0).bottom - (view.height + view.scrollY)
        }
    }

    override fun isScrollable(view: View): Boolean = view is ScrollView
}
