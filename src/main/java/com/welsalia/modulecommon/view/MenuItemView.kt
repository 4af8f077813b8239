package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of a menu page; the page may put a control, such as a switch, into it. */
class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
