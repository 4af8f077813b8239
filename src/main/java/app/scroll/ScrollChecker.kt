/*
 * Turns the untyped offset callback into a typed one by casting the view to V, which is unchecked
 * because V is erased.
 */
package app.scroll

import android.view.View
import scrolling.ScrollableViewHandler

abstract class ScrollChecker<V> : ScrollableViewHandler {
    final override fun getScrollOffset(view: View, isTop: Boolean): Int = computeScrollOffset(view as V, isTop)

    abstract fun computeScrollOffset(view: V, isTop: Boolean): Int
}
