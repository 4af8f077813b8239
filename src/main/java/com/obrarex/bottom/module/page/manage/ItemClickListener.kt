/*
 * Handles a tap on a book row by selecting that book for editing. It casts the item to
 * DownBookBean, sets pageNumber to 2 and stores the bean on the fragment's view model. It then
 * opens the add-or-update dialog, and both the cancel and done callbacks reload the list.
 */
package com.obrarex.bottom.module.page.manage

import android.view.View
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.utils.DialogUtils
import app.ui.listener.ItemClickListener2

class ItemClickListener(val fragment: DownBookManageFragment) : ItemClickListener2<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val bean = item as DownBookBean
        fragment.viewModel.pageNumber = 2
        fragment.viewModel.downBookBean = bean
        DialogUtils.showAddOrUpdateDownBookDialog(
            fragment.requireActivity(), fragment.viewModel,
            cancle = {//刷新
                fragment.loadData()
            },
            function = {
                fragment.loadData()
            }
        )
    }


}
