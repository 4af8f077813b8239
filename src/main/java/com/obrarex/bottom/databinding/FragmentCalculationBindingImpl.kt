/*
 * Data binding for the date calculation page. It observes three LiveData of the view model, writes
 * them into text views, and gives both date fields click listeners that open a date dialog for the
 * page. A set of dirty-flag bits records what has changed, and executeBindings redoes only the
 * parts whose bits are set.
 */
package com.obrarex.bottom.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.obrarex.bottom.R
import com.obrarex.bottom.module.page.calculation.BindDateDialogInit
import com.obrarex.bottom.module.page.calculation.CalculationFragment
import com.obrarex.bottom.module.page.calculation.CalculationViewModel
import com.obrarex.bottom.module.page.calculation.EndDateDialogInit
import com.rainy.dialog.DialogBuilder

/**
 * Binding of fragment_calculation: the start date, end date and day count from viewModel; a tap on
 * either date opens its date dialog.
 */
class FragmentCalculationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCalculationBinding(
    bindingComponent, root, 3,
    bindings[1] as android.widget.ImageView, bindings[4] as android.widget.TextView,
    bindings[3] as android.widget.TextView, bindings[2] as android.widget.TextView
) {
    // 0x1 startDate, 0x2 endDate, 0x4 dayCount, 0x8 viewModel, 0x10 page, 0x20 full rebind
    private var mDirtyFlags = -1L

    /**
     * mapBindings collects 5 views: the root at index 0 and the four views with ids at the indices
     * set in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        // The full-rebind flag makes the first pass set every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * 74 and 49 are the ids this binding accepts as viewModel and page; any other id is declined
     * with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            74 -> setViewModel(variable as CalculationViewModel?)
            49 -> setPage(variable as CalculationFragment?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(ViewModel: CalculationViewModel?) {
        mViewModel = ViewModel
        // A new view model changes all three LiveData sources, which is why its bit appears in
        // every text mask.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(74)
        super.requestRebind()
    }

    override fun setPage(Page: CalculationFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only value changes (field 0) on local fields 0 to 2 count, and each sets the bit of its
        // own text; for example, field 2 sets 0x4.
        if (fieldId != 0 || localFieldId !in 0..2) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives mid-pass marks the
        // next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val vm = mViewModel
        val page = mPage
        if (dirtyFlags and 0x29L != 0L) {
            val start: LiveData<String>? = vm?.startDate
            // Registering under local field 0 routes this LiveData's updates to onFieldChange(0)
            // and replaces any earlier source; updates only arrive while the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, start)
            TextViewBindingAdapter.setText(tvStartDate, start?.value)
        }
        if (dirtyFlags and 0x2aL != 0L) {
            val end: LiveData<String>? = vm?.endDate
            updateLiveDataRegistration(1, end)
            TextViewBindingAdapter.setText(tvEndDate, end?.value)
        }
        if (dirtyFlags and 0x2cL != 0L) {
            val days: LiveData<Long>? = vm?.dayCount
            updateLiveDataRegistration(2, days)
            // A null count shows as empty text.
            TextViewBindingAdapter.setText(tvDayNum, days?.value?.toString())
        }
        if (dirtyFlags and 0x30L != 0L) {
            // The listeners depend only on the page, through mask 0x30; a null page clears them.
            tvStartDate.setOnClickListener(page?.let { View.OnClickListener { _ -> DialogBuilder.build(BindDateDialogInit(it)).show(it.requireActivity()) } })
            tvEndDate.setOnClickListener(page?.let { View.OnClickListener { _ -> DialogBuilder.build(EndDateDialogInit(it)).show(it.requireActivity()) } })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivMenu, 1)
            put(R.id.tvStartDate, 2)
            put(R.id.tvEndDate, 3)
            put(R.id.tvDayNum, 4)
        }
    }
}
