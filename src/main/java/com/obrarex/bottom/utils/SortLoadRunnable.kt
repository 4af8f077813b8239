/*
 * Loads all books from BookDataStore on the main dispatcher and feeds them to the sort dialog's
 * list. The view model's loading indicator wraps the query, and invoke attaches the adapter and
 * submits a copy of the result.
 */
package com.obrarex.bottom.utils

import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.databinding.DialogSortBinding
import com.obrarex.bottom.module.base.PublicVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils

class SortLoadRunnable(private val dialogBinding: DialogSortBinding, private val adapter: SortSelectAdapter, private val viewModel:PublicVm, private val context:FragmentActivity): () -> Unit{
    override fun invoke() {
        loadListData(viewModel) { books ->
            dialogBinding.recyclerView.adapter = adapter
            adapter.submitList(books.toList())
        }
    }
    private fun loadListData(viewModel:PublicVm,callback:(List<DownBookBean>)->Unit){
        viewModel.showLoading(null)
        viewModel.launch(Dispatchers.Main){
            val downBooks = BookDataStore.queryAllDownBooks()
            // An empty store shows a toast and leaves the list without an adapter; loading stops
            // in both branches.
            if (downBooks.isNotEmpty()) {
                viewModel.stopLoading()
                // Books whose total is 1 are dropped, so the list can be shorter than the store.
                callback(downBooks.filter { it.total != 1 })
            } else {
                viewModel.stopLoading()
                ToastUtils.showToast(context, "数据错误")
            }
        }
    }
}
