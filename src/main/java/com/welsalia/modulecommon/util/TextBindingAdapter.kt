/*
 * Compares plain strings, so a view already showing equal characters is left untouched.
 */
package com.welsalia.modulecommon.util

import android.widget.TextView

object TextBindingAdapter {
    /** Shows [text]; the same text is not set again, so an edited field keeps its cursor. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) view.text = text
    }
}
