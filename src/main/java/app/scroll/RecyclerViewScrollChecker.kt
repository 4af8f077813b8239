/*
 * Estimates how far a RecyclerView's content reaches beyond its top or bottom edge. It multiplies
 * the decorated height of the first or last child by the number of positions off screen, which
 * assumes equal item heights.
 */
package app.scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollChecker : ScrollChecker<RecyclerView>() {
    override fun computeScrollOffset(view: RecyclerView, isTop: Boolean): Int {
        val layoutManager = view.layoutManager
        // With no adapter the offset is 0. Otherwise the layout manager must be set and at least
        // one child must be attached.
        val adapter = view.adapter ?: return 0
        return if (isTop) {
            val firstChild = view.getChildAt(0)
            var firstVisiblePosition: Int
            firstVisiblePosition = view.getChildLayoutPosition(firstChild)

            // For example, a first child at position 10 with height 100 and decorated top −30
            // gives 10×100 − (−30) = 1030.
            firstVisiblePosition * layoutManager!!.getDecoratedMeasuredHeight(firstChild) - layoutManager.getDecoratedTop(
                firstChild
            )
        } else {

            val lastChild = view.getChildAt(view.childCount - 1)
            // With 50 items and the last child at position 45, 4 items are hidden. At height 100
            // that adds 400, and with a decorated bottom of 1100 and a view bottom of 1000 the
            // result is 1100 + 400 − 1000 = 500.
            val hiddenBottomItemCount = view.adapter!!.itemCount - view.getChildLayoutPosition(lastChild) - 1
            val hiddenBottomHeight = hiddenBottomItemCount * layoutManager!!
                .getDecoratedMeasuredHeight(lastChild)
            layoutManager.getDecoratedBottom(lastChild) + hiddenBottomHeight - view.bottom
        }
    }

    override fun isScrollable(view: View): Boolean = view is RecyclerView && view.childCount > 0
}
