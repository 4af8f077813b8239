/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment, using a bitmask of dirty
 * flags to decide which views to refresh. Setters and observer callbacks set bits and request a
 * rebind, and executeBindings later reads and clears the bits under a lock, re-reads the view
 * model's LiveData and applies the values to the views and the included toolbar binding. The page
 * variable is handed to five reusable click listener classes, which call back into the fragment
 * and its view model. Bits 0x1 to 0x8 track observed fields, 0x10 the view model, 0x20 the page,
 * and 0x40 marks a full refresh.
 */
package com.obrarex.bottom.databinding

import adapter.ImageBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.billy.android.swipe.SmartSwipeWrapper
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.page.home.HomeEventLambda
import com.obrarex.bottom.module.page.home.HomeFragment
import com.obrarex.bottom.module.page.home.HomeViewModel
import com.obrarex.bottom.module.page.home.LaunchDeleteAction
import com.obrarex.bottom.module.page.home.RemoveEventCallback
import com.obrarex.bottom.module.page.home.delayedShowCoroutine
import com.obrarex.bottom.module.page.show_event.ShowFragment
import com.obrarex.bottom.utils.DialogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.binding.date.bindCountDayText
import app.binding.date.bindLunarOrSoloTime
import density.DensityUtils
import kotlinx.coroutines.launch

/**
 * Views are looked up once from the root through mapBindings and then updated only in
 * executeBindings.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {
    // listeners
    private var mPageOnClickAddAndroidViewViewOnClickListener: AddClickListener? = null
    /**
     * These listener instances are created on the first bind that has a page, then kept and
     * reused, with only their page field updated on later binds.
     */
    private var mPageOnClickCheckAndroidViewViewOnClickListener: GridToggleListener? = null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
    private var mPageOnClickShowAndroidViewViewOnClickListener: ShowClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x40;
     * all reads and writes happen while synchronized on this binding.
     */
    private var mDirtyFlags: Long = -1L
    // views
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: RelativeLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView8: TextView

    /**
     * 14 is the size of the view array filled by mapBindings, which places each tagged view or
     * include at its index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 4 passed to super is the number of local observable field ids, 0 to 3, that
     * onFieldChange dispatches on.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[7] as RelativeLayout?,
        bindings[6] as TextView?,
        bindings[12] as LinearLayout?
        ,
        bindings[13] as RecyclerView?,
        bindings[10] as SmartSwipeWrapper?,
        bindings[3] as TextView?,
        bindings[11] as TextView?,
        bindings[9] as LayoutToolbarBinding?
    ) {
        // Clearing the binding tags found by mapBindings gives the views back as normal views once
        // they are resolved.
        this.clickDelete.setTag(null)
        this.clickUpdate.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as RelativeLayout
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        this.text.setTag(null)
        // Registers the included toolbar binding as a child so its changes report through local
        // field id 0.
        setContainedBinding(this.topLayout)
        setRootTag(root)
        // Schedules the first full bind, so all views are set before they are first drawn.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 is included in every mask that executeBindings tests, so this single bit forces
            // every branch to run.
            mDirtyFlags = 0x40L
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        topLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in either this binding or the included toolbar counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any id other than the two used by notifyPropertyChanged in setVm and
     * setPage, so the caller can tell that the variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (75 == variableId) {
            setVm(variable as HomeViewModel?)
        } else if (49 == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: HomeViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // 0x10 is in the 0x5e, 0x56, 0x54 and 0x58 masks but not in 0x60, so a new view model
            // re-reads all LiveData while leaving the click listeners alone.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }

    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // 0x20 appears only in the 0x60 mask, so a new page rewires the click listeners and
        // touches no text.
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    /**
     * Maps each local field id to the dirty bit it sets: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
     * 0x8. Unknown ids return false, so no rebind happens.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeTopLayout(`object` as LayoutToolbarBinding?, fieldId)
            }
            1 -> {
                return onChangeVmMSelectTopEventBeanMEventName(`object` as ObservableField<String>?, fieldId)
            }
            2 -> {
                return onChangeVmMSelectTopEventBean(`object` as MutableLiveData<EventBean>?, fieldId)
            }
            3 -> {
                return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeTopLayout(topLayout: LayoutToolbarBinding?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the field dirty; a change reported with any other property id is
        // ignored and returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmMSelectTopEventBeanMEventName(
        vmMSelectTopEventBeanMEventName: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmMSelectTopEventBean(
        vmMSelectTopEventBean: MutableLiveData<EventBean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmMToolBarName(
        vmMToolBarName: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock first, so a change arriving during the bind sets
     * fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var vmMToolBarNameLiveDataGet: String? = null
        var vmMSelectTopEventBeanNotNull = false
        var vmMSelectTopEventBeanMEventNameGet: String? = null
        var roomSelectedItemEventTimeGet: DateLunarEntity? = null
        // 0x5e is the union of the two LiveData branches below, so the view model is not touched
        // when only the page or toolbar bit changed.
        if (dirtyFlags and 0x5eL != 0L) {
            if (dirtyFlags and 0x56L != 0L) {
                // read vm.mSelectTopEventBean
                val vmMSelectTopEventBean: LiveData<EventBean>? = vm?.eventLiveData
                // Re-registering on each pass moves the observer to the view model's current
                // LiveData, or drops it when vm is null.
                updateLiveDataRegistration(2, vmMSelectTopEventBean)
                // read vm.mSelectTopEventBean.getValue()
                val vmMSelectTopEventBeanLiveDataGet: EventBean? = vmMSelectTopEventBean?.value
                var vmMSelectTopEventBeanMEventName: ObservableField<String>? = null
                // With no current event both values stay null, so the name and time views are
                // bound with null.
                if (vmMSelectTopEventBeanLiveDataGet != null) {
                    // read vm.mSelectTopEventBean.getValue().mEventName
                    vmMSelectTopEventBeanMEventName = vmMSelectTopEventBeanLiveDataGet.mEventName
                    // read vm.mSelectTopEventBean.getValue().eventTime
                    roomSelectedItemEventTimeGet = vmMSelectTopEventBeanLiveDataGet.eventTime
                }
                // Watching the event name field means a rename inside the same bean sets 0x2 and
                // rebinds without a new LiveData value.
                updateRegistration(1, vmMSelectTopEventBeanMEventName)
                vmMSelectTopEventBeanMEventNameGet = vmMSelectTopEventBeanMEventName?.get()
                // For example, with only 0x2 dirty this test fails and the flag stays false, but
                // the visibility binding that uses the flag is also skipped under the same 0x54
                // mask.
                if ((dirtyFlags and 0x54L != 0L) && vmMSelectTopEventBeanLiveDataGet != null) {
                    vmMSelectTopEventBeanNotNull = true
                }
            }

            // Also entered for 0x40 or 0x10, so a new view model always republishes the toolbar
            // title.
            if (dirtyFlags and 0x58L != 0L) {
                // read vm.mToolBarName
                val vmMToolBarName: LiveData<String>? = vm?.selectedCategory
                updateLiveDataRegistration(3, vmMToolBarName)
                // read vm.mToolBarName.getValue()
                vmMToolBarNameLiveDataGet = vmMToolBarName?.value
            }
        }

        // Nonzero only for a full refresh or a new page.
        val pageDirty = dirtyFlags and 0x60L
        var mPageOnClickShowAndroidViewViewOnClickListener: ShowClickListener? = null
        var mPageOnClickDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null
        var mPageOnClickAddAndroidViewViewOnClickListener: AddClickListener? = null
        var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        var mPageOnClickCheckAndroidViewViewOnClickListener: GridToggleListener? = null
        // If page is null while the mask is set, every local stays null and the views below are
        // bound with null listeners.
        if (pageDirty != 0L && page != null) {
            mPageOnClickShowAndroidViewViewOnClickListener = this.mPageOnClickShowAndroidViewViewOnClickListener
                ?: ShowClickListener().also { this.mPageOnClickShowAndroidViewViewOnClickListener = it }
            mPageOnClickShowAndroidViewViewOnClickListener.page = page
            mPageOnClickDeleteAndroidViewViewOnClickListener = this.mPageOnClickDeleteAndroidViewViewOnClickListener
                ?: DeleteClickListener().also { this.mPageOnClickDeleteAndroidViewViewOnClickListener = it }
            mPageOnClickDeleteAndroidViewViewOnClickListener.page = page
            mPageOnClickAddAndroidViewViewOnClickListener = this.mPageOnClickAddAndroidViewViewOnClickListener
                ?: AddClickListener().also { this.mPageOnClickAddAndroidViewViewOnClickListener = it }
            mPageOnClickAddAndroidViewViewOnClickListener.page = page
            mPageOnClickUpdateAndroidViewViewOnClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: UpdateClickListener().also { this.mPageOnClickUpdateAndroidViewViewOnClickListener = it }
            mPageOnClickUpdateAndroidViewViewOnClickListener.page = page
            mPageOnClickCheckAndroidViewViewOnClickListener = this.mPageOnClickCheckAndroidViewViewOnClickListener
                ?: GridToggleListener().also { this.mPageOnClickCheckAndroidViewViewOnClickListener = it }
            mPageOnClickCheckAndroidViewViewOnClickListener.page = page
        }
        // The delete listener is bound twice, to clickDelete and to mboundView8, so both views
        // open the same dialog.
        if (pageDirty != 0L) {
            ImageBindingAdapter.bindClick(this.clickDelete, mPageOnClickDeleteAndroidViewViewOnClickListener)
            ImageBindingAdapter.bindClick(this.clickUpdate, mPageOnClickUpdateAndroidViewViewOnClickListener)
            ImageBindingAdapter.bindClick(this.mboundView2, mPageOnClickShowAndroidViewViewOnClickListener)
            ImageBindingAdapter.bindClick(this.mboundView8, mPageOnClickDeleteAndroidViewViewOnClickListener)
            this.topLayout.setOnClickRight1(mPageOnClickCheckAndroidViewViewOnClickListener)
            this.topLayout.setOnClickRight2(mPageOnClickAddAndroidViewViewOnClickListener)
        }
        // Runs on a full refresh, a new view model or a new event value, but not when only the
        // name changes, because the visibility and time depend only on the bean itself.
        if ((dirtyFlags and 0x54L) != 0L) {
            ImageBindingAdapter.bindVisible(this.mboundView2, vmMSelectTopEventBeanNotNull)
            this.mboundView4.bindLunarOrSoloTime(roomSelectedItemEventTimeGet, true)
        }
        // The day count text takes both the name and the time, so it is also rebound when only the
        // event name changes.
        if ((dirtyFlags and 0x56L) != 0L) {
            this.mboundView5.bindCountDayText(vmMSelectTopEventBeanMEventNameGet, roomSelectedItemEventTimeGet, 1)
            TextViewBindingAdapter.setText(this.text, vmMSelectTopEventBeanMEventNameGet)
        }
        // These toolbar settings never change, so they are applied only on a full refresh.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.topLayout.setImageName("ic_bar_seting")
            this.topLayout.setLeftShow(true)
            this.topLayout.setRightImageName1("all_icon_check")
            this.topLayout.setRightImageName2("all_icon_add2")
            this.topLayout.setRightShowImage1(true)
            this.topLayout.setRightShowImage2(true)
            this.topLayout.setShowTitle(true)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            this.topLayout.setTitleName(vmMToolBarNameLiveDataGet)
        }
        // Runs the included toolbar's own pending bindings after the setters above have marked it
        // dirty.
        ViewDataBinding.executeBindingsOn(topLayout)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            // Declares that index 1 holds the layout_toolbar include, whose binding is stored at
            // index 9 of the view array.
            sIncludes = ViewDataBinding.IncludedLayouts(14)
            sIncludes.setIncludes(1, arrayOf("layout_toolbar"), intArrayOf(9), intArrayOf(R.layout.layout_toolbar))
            // Views that carry an id but no binding expression are mapped to array indexes 10 to
            // 13 so the base class can expose them.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.text_right, 11)
            sViewsWithIds.put(R.id.swipe, 10)
            sViewsWithIds.put(R.id.delete, 12)
            sViewsWithIds.put(R.id.recyclerView, 13)
        }
    }

    /**
     * Passes the owner on to the toolbar binding so its LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner( lifecycleOwner : LifecycleOwner?) {
        super.setLifecycleOwner( lifecycleOwner)
        topLayout.setLifecycleOwner( lifecycleOwner)
    }

    /**
     * Switches the event grid between selection mode and normal mode and then refreshes the whole
     * list.
     */
    class GridToggleListener : View.OnClickListener {
        var page : HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            // clear the check state of every event
            page.items.map { bean -> bean.isShowPP.set(false) }
            // The new mode is the inverse of the current value, and the spacing choice just below
            // reads it again after the flip.
            page.viewModel.selectAllEnabled.value = !page.viewModel.selectAllEnabled.value!!
            // The old decoration is removed before a new one is added, so repeated taps do not
            // stack spacing.
            page.spacingDecoration?.let { page.binding.recyclerView.removeItemDecoration(it) }
            // Selection mode uses 0 for the second argument; normal mode uses 10 dp converted to
            // pixels for the fragment's context.
            page.spacingDecoration = if (page.viewModel.selectAllEnabled.value == true) GridSpacingItemDecoration(2, 0, false)
                else GridSpacingItemDecoration(2, DensityUtils.dp2px(10, page.requireContext()), false)
            page.binding.recyclerView.addItemDecoration(page.spacingDecoration!!)
            val recyclerView = page.binding.recyclerView
            val adapter = page.adapter
            // Setting the adapter again and notifying a full change makes every visible row rebind
            // with the cleared flags and the new decoration.
            recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Starts delayedShowCoroutine in a coroutine launched on the page.
     */
    class AddClickListener : View.OnClickListener {
        var page : HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            // The listener returns immediately, and the coroutine's work runs later in the page's
            // scope.
            page.launch { delayedShowCoroutine(page) }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens a delete confirmation dialog from the fragment's activity; the delete itself is handed
     * to LaunchDeleteAction with the page.
     */
    class DeleteClickListener : View.OnClickListener {
        var page : HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            val activity = page.requireActivity()
            DialogUtils.showDeleteDialog(activity, LaunchDeleteAction(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens the event detail screen for the currently selected event together with the page's
     * downBook.
     */
    class ShowClickListener : View.OnClickListener {
        var page : HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            val bean = page.viewModel.eventLiveData.value
            // When there is no selected event no screen opens, but the click is still tracked.
            if (bean != null) {
                val activity = page.requireActivity()
                ShowFragment.Navigator.launch(activity, bean, page.downBook)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Prepares the view model and then opens the event edit dialog for the selected event.
     */
    class UpdateClickListener : View.OnClickListener {
        var page : HomeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            // Both assignments happen before the dialog is shown, so the dialog receives a model
            // that already holds this downBook and pageNumber 2.
            page.viewModel.downBookLiveData.value = page.downBook
            page.viewModel.pageNumber = 2
            val activity = page.requireActivity()
            val model = page.viewModel
            // Reads the event from the same LiveData that controls whether this section is
            // visible.
            val bean = page.viewModel.eventLiveData.value!!
            DialogUtils.showEventDialog(activity, model, bean, HomeEventLambda(page), RemoveEventCallback(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
