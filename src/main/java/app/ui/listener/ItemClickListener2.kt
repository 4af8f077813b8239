/*
 * A fun interface, contravariant in T: a listener for a supertype also serves rows of any subtype.
 */
package app.ui.listener

import android.view.View

/**
 * A click in a list row: [itemView] is the row, [view] the view clicked in it, [item] the row's
 * item at [position].
 */
fun interface ItemClickListener2<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
