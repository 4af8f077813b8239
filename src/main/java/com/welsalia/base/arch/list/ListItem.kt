/*
 * Rows expose an integer key; KeyedItem adds nothing to ListItem but its name.
 */
package com.welsalia.base.arch.list

/** A list row identified by a key (its stored id; null or 0 before it is stored). */
interface ListItem {
    fun getKey(): Int?
}

/** A stored bean shown as a list row under its key. */
interface KeyedItem : ListItem
