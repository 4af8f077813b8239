/*
 * Routes row clicks on the home list by the clicked child's id: pin to top, open the edit dialog,
 * confirm deletion, or open the event's detail page. Only kind 0 has a branch here, and other
 * kinds fall through with no effect.
 */
package com.obrarex.bottom.module.page.home

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.page.show_event.ShowFragment
import com.obrarex.bottom.module.view.SwipeAutoCloser
import com.obrarex.bottom.utils.DialogUtils
import app.ui.listener.ItemClickListener2

/**
 * kind 0 expects a HomeFragment with EventBean rows, and a mismatch throws ClassCastException at
 * the cast. Any other kind is the wallpaper page's branch (ItemClickDispatcherWallpaper.kt, out of
 * the build).
 */
class ItemClickDispatcher(fragment: BaseVMFragment<*, *>, kind: Int) : ItemClickListener2<Any?> {

    val kind = kind

    val fragment = fragment

    override fun onItemClick(itemView: View, childView: View, data: Any?, index: Int) {
        when (kind) {
            0 -> {
                val fragment = fragment as HomeFragment
                val item = data as EventBean

                //取消所有选中的数据
                fragment.clearSelection()

                when (childView.id) {
                    R.id.click_top -> {
                        //点击置顶
                        fragment.pinToTop(item)
                        // After pinning, any open swipe row is closed and forgotten, so the next
                        // swipe starts fresh.
                        val swipeGroup = SwipeAutoCloser.swipeGroup
                        val current = swipeGroup.current
                        if (current != null) {
                            current.close(swipeGroup.smooth)
                            swipeGroup.current = null
                        }
                    }

                    R.id.click_update -> {
                        //点击一键更新
                        fragment.viewModel.pageNumber = 2
                        // Republishes the fragment's book so the dialog, reading through the view
                        // model, sees the same book.
                        fragment.viewModel.downBookLiveData.value = fragment.downBook
                        DialogUtils.showEventDialog(
                            fragment.requireActivity(),
                            fragment.viewModel,
                            item,
                            HomeEventLambda(fragment),
                            RemoveEventCallback(fragment)
                        )
                    }

                    R.id.click_delete -> {
                        //点击删除
                        DialogUtils.showDeleteDialog(fragment.requireActivity(),
                            ItemLaunchAction(fragment,item)
                        )
                    }

                    R.id.content_layout -> {
                        // Requires downBook to be set; ids not listed above do nothing.
                        ShowFragment.Navigator.launch(fragment, item, fragment.downBook!!)
                    }
                }
            }
        }
    }

}
