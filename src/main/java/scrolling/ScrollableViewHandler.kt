/*
 * A handler says whether it measures a view and, if so, how far that view scrolls from its top or
 * its bottom.
 */
package scrolling

import android.view.View

/** How far a scrollable view is from its top (isTop) or its bottom. */
interface ScrollableViewHandler {
    fun getScrollOffset(view: View, isTop: Boolean): Int

    /** Whether this handler measures [view]. */
    fun isScrollable(view: View): Boolean
}
