/*
 * A click listener that flips the checked flag of the item at its position in the fragment's
 * shared list. It then logs the new value, redraws the adapter and reports the click to analytics.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import logging.LogUtil

class ToggleCheckClickListener(private val fragment: WorksListFragment,
                               private  val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
                               private  val position: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.viewModel.items.forEachIndexed { index, wmFileEntity ->
            if(position == index) {
                // Each tap inverts the flag, so false becomes true and true becomes false.
                wmFileEntity.checked = wmFileEntity.checked == false
                LogUtil.d("checked=>"+wmFileEntity.checked)
            }

        }
        adapter.notifyDataSetChanged()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }
}
