package com.obrarex.bottom.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.databinding.DialogSortBinding
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SortDialogConfirmClickListener(
    private val viewModel: PublicVm,
    private val dialog: CommonBindDialog<DialogSortBinding>,
    private val binding: DialogSortBinding,
    private val adapter:SortSelectAdapter,
    private val context: FragmentActivity
) : View.OnClickListener {
    /**
     * pageNumber is set to 1 and the bean reset before the dialog opens; the save reads the reset
     * id 0 as add mode rather than update mode.
     */
    override fun onClick(v: View?) {
        viewModel.pageNumber = 1
        viewModel.downBookBean.reset()
        DialogUtils.showAddOrUpdateDownBookDialog(
            dialog.requireActivity(),
            viewModel,
            SortLoadRunnable(binding, adapter, viewModel, context),
            null
        )
        // Tracking runs after the dialog is requested, so every click is reported whatever the
        // dialog does.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
