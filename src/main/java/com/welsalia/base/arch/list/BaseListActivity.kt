/*
 * Asks a list screen only for its adapter, whose rows are typed Any?; no list is held here.
 */
package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter

/**
 * A screen that shows a list; each new list goes to its adapter through submitList.
 */
abstract class BaseListActivity : AppCompatActivity() {

    abstract fun listAdapter(): ListAdapter<Any?, *>
}
