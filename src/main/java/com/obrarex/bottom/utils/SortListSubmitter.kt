/*
 * Attaches the sort adapter to the dialog's RecyclerView, then submits a fresh copy of the given
 * book list to it.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.databinding.DialogSortBinding

class SortListSubmitter(val dialogBinding: DialogSortBinding, private val adapter: SortSelectAdapter) :
    Function1<List<DownBookBean>, Unit> {
    override fun invoke(list: List<DownBookBean>) {
        dialogBinding.recyclerView.adapter = adapter
        adapter.submitList(list.toList())
    }
}
