package com.obrarex.bottom.utils

import com.obrarex.bottom.databinding.DialogSortBinding

class SortListSubmitter(val dialogBinding: DialogSortBinding, private val adapter: SortAdapter) :
    Function1<List<Any?>, Unit> {
    /**
     * A copy of the list is submitted, so a later change to the caller's list instance still
     * counts as a new list for the adapter.
     */
    override fun invoke(list: List<Any?>) {
        dialogBinding.recyclerView.adapter = adapter
        adapter.submitList(list.toList())
    }
}
