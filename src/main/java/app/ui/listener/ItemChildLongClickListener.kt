package app.ui.listener

import android.view.View

/** A long click on [childView] inside the list row [itemView] that shows [data]; true when consumed. */
interface ItemChildLongClickListener {
    fun onChildClick(itemView: View, childView: View, data: Any?): Boolean
}
