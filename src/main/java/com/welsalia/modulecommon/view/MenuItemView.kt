/*
 * A horizontal row whose title label is built in code from android:title.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A row of a menu page: its title (`android:title`), then whatever control the page puts into it, such as a switch. */
class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * This is initialized before init runs, because it is declared first.
     */
    val title: CharSequence? = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title)).run {
        getText(0).also { recycle() }
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the title fill the spare width, pushing controls added
        // later to the end.
        if (title != null) addView(TextView(context).apply { text = title }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
