package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** The base of the diff callbacks that compare rows by their data. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
