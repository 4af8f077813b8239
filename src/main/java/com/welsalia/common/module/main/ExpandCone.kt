/*
 * Flips one of the shared view model's two flags by kind, then redraws the whole grid through the
 * adapter.
 */
package com.welsalia.common.module.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrarex.bottom.module.base.PublicVm

/**
 * The expand toggle of a capped grid in the book dialog: [kind] 1 shows all icons (loadingLiveData),
 * 2 all covers (finishedLiveData); a second tap caps the grid again.
 */
class ExpandCone(private val kind: Int, private val vm: PublicVm, private val adapter: Lazy<RecyclerView.Adapter<*>>) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 1 flips finishedLiveData.
        val flag = if (kind == 1) vm.loadingLiveData else vm.finishedLiveData
        // null counts as false, so the first tap sets true.
        flag.value = flag.value != true
        adapter.value.notifyDataSetChanged()
    }
}
