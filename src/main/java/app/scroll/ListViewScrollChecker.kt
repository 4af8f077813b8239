package app.scroll

import android.view.View
import android.widget.ListView

class ListViewScrollChecker : ScrollChecker<ListView>() {
    override fun computeScrollOffset(view: ListView, isTop: Boolean): Int {
        // With no adapter there is nothing to scroll, so the offset is zero.
        val adapter = view.adapter ?: return 0
        return if (isTop) {
            // distance scrolled above the first visible item, assuming equal item heights
            val firstChild = view.getChildAt(0)
            val firstVisiblePosition = view.firstVisiblePosition
            // Example: item height 100, first visible position 3, child top -40 gives 340.
            firstChild.height * firstVisiblePosition - firstChild.top
        } else {
            // distance left below the last visible item, assuming equal item heights
            val lastChild = view.getChildAt(view.childCount - 1)
            // Example: 20 items with last visible position 9 leaves 10 hidden items below.
            val hiddenBottomItemCount = adapter.count - view.lastVisiblePosition - 1
            val hiddenBottomHeight = hiddenBottomItemCount * lastChild.height
            lastChild.bottom + hiddenBottomHeight - view.bottom
        }
    }

    /**
     * Needs at least one child, because the offset reads getChildAt(0) and the last child.
     */
    override fun isScrollable(view: View): Boolean = view is ListView && view.childCount > 0
}
