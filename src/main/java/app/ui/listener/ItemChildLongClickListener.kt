/*
 * A single-method interface, so a Kotlin lambda can be passed wherever one is expected.
 */
package app.ui.listener

import android.view.View

/** A press on [childView] in the list row [itemView] showing [data]; true when it is handled. */
fun interface ItemChildLongClickListener {
    fun onChildClick(itemView: View, childView: View, data: Any?): Boolean
}
