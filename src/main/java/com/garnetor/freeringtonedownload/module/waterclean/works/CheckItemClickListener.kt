/*
 * A click listener for single selection in the works list. The clicked position is marked selected
 * and every other item in the fragment's shared view-model list is cleared.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CheckItemClickListener(private val fragment: WorksListFragment,
                             private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,

                             private val position: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.viewModel.items.forEachIndexed { index, wmFileEntity ->
            wmFileEntity.selected= position == index                 //实现单选
        }
        // A full refresh is needed because the previously selected row, wherever it sits, changed
        // too.
        adapter.notifyDataSetChanged()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
