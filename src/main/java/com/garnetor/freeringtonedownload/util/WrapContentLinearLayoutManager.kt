package com.garnetor.freeringtonedownload.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list layout that measures to its rows, so a list can wrap its content. */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
