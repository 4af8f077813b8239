/*
 * Binds a ShowViewModel and a ShowFragment to the show-event layout by taking sixteen views from
 * the inflated root, tracking changed sources in a bit set, and writing values into views in
 * executeBindings. Observable sources (vm.visible, vm.currentEvent, the event's name field and
 * four ObservableLong time parts) are registered under local ids 0–6. A change arrives in
 * onFieldChange, which sets one dirty bit and returns true so a rebind is scheduled.
 * executeBindings reads and clears the bits under the object lock, then recomputes and writes only
 * views whose mask overlaps them, and it points three cached click listeners at the current page.
 */
package com.obrarex.bottom.databinding

import adapter.ImageBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.date.bindCountDayText
import app.binding.date.bindLunarOrSoloTime
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.DataTimeLean
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.page.show_event.countdownCoroutine
import com.obrarex.bottom.module.page.show_event.ShowEventDialogLambda
import com.obrarex.bottom.module.page.show_event.ShowFragment
import com.obrarex.bottom.module.page.show_event.ShowViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch

class FragmentShowBindingImpl : FragmentShowBinding {
    /**
     * Listeners are created on the first bind that has a non-null page and are reused after that;
     * later binds only reassign their page reference.
     */
    private var mCheckListener: CheckClickListener? = null
    private var mEditListener: EditClickListener? = null
    private var mLeftListener: LeftClickListener? = null
    /**
     * Dirty bits are 0x1 minute, 0x2 hour, 0x4 day, 0x8 visible, 0x10 event name, 0x20 second,
     * 0x40 current event, 0x80 vm, 0x100 page and 0x200 full invalidation. Every mask in
     * executeBindings includes 0x200. The starting value of -1 is replaced by 0x200 in the
     * constructor.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView13: TextView
    private val mboundView14: RelativeLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: LinearLayout

    /**
     * Asks mapBindings for 16 view slots, 0 to 15; slot 15 is located through the R.id.image_kong
     * entry in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * The 7 passed to super is the count of local field ids, matching cases 0–6 in onFieldChange.
     * The casts fix which slot holds which view type, so a mismatch throws ClassCastException
     * during construction.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 7, bindings[4] as RelativeLayout, bindings[15] as ImageView,
        bindings[9] as TextView,
        bindings[10] as TextView, bindings[11] as TextView, bindings[12] as TextView
    ) {
        // Each view's tag is cleared once the view has been taken from the bindings array.
        contentLayout2.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as RelativeLayout
        mboundView14.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        time1.tag = null
        time2.tag = null
        time4.tag = null
        time6.tag = null
        setRootTag(root)
        // Runs last, so the first executeBindings sees 0x200 and fills every view and registers
        // every observable.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any dirty bit is set, including the 0x200 left by invalidateAll.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them, and because every mask includes 0x200, the
            // next pass recomputes all views.
            mDirtyFlags = 512
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // The local id is the one given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, e.g. 3 is vm.visible and 6 is vm.currentEvent. An unknown id returns
        // false, which requests no rebind.
        return when (localFieldId) {
            0 -> onChangeVmMShowEventBeanMDataTimeLeanMin(`object` as ObservableLong?, fieldId)
            1 -> onChangeVmMShowEventBeanMDataTimeLeanHour(`object` as ObservableLong?, fieldId)
            2 -> onChangeVmMShowEventBeanMDataTimeLeanDay(`object` as ObservableLong?, fieldId)
            3 -> onChangeVmMCheckText(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeVmMShowEventBeanMEventName(`object` as ObservableField<String>?, fieldId)
            5 -> onChangeVmMShowEventBeanMDataTimeLeanSecond(`object` as ObservableLong?, fieldId)
            6 -> onChangeVmMShowEventBean(`object` as MutableLiveData<EventBean>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmMCheckText(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Each handler reacts only to fieldId 0 and ignores any other id; this one sets 0x8, which
        // drives the visibility of mboundView6 and mboundView8.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeVmMShowEventBean(data: MutableLiveData<EventBean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // 0x40 is in every event mask, so a new current event refreshes the name, the time
            // texts and both empty/content visibilities.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeVmMShowEventBeanMDataTimeLeanDay(data: ObservableLong?, fieldId: Int): Boolean {
        // Time-part handlers set one bit each (day 0x4, hour 0x2, minute 0x1, second 0x20), so a
        // change in one part rewrites only its own TextView.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmMShowEventBeanMDataTimeLeanHour(data: ObservableLong?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmMShowEventBeanMDataTimeLeanMin(data: ObservableLong?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmMShowEventBeanMDataTimeLeanSecond(data: ObservableLong?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeVmMShowEventBeanMEventName(data: ObservableField<String>?, fieldId: Int): Boolean {
        // 0x10 lets a renamed event refresh the title and both count-day texts without touching
        // the time views.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    // Variable ids: 75 is vm, 49 is page
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (75 == variableId) {
            setVm(variable as ShowViewModel?)
        } else if (49 == variableId) {
            setPage(variable as ShowFragment?)
        } else {
            // Any other id returns false, meaning the variable is not handled by this binding.
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(variable: ShowViewModel?) {
        mVm = variable
        // 0x80 is in every mask that reads vm, so a new view model re-reads all its values and
        // moves the registrations to its LiveData.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }

    override fun setPage(variable: ShowFragment?) {
        mPage = variable
        synchronized(this) {
            // 0x100 appears only in mask 0x300, so a new page only rewires the three click
            // listeners.
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val vm: ShowViewModel? = mVm
        val page: ShowFragment? = mPage
        var pageEventName: String? = null
        var checkOn = false
        var checkOff = false
        var dataDay: String? = null
        var vmCurrentEventDateLunarEntity: DateLunarEntity? = null
        var dataMinute: String? = null
        var dataHour: String? = null
        var hasEvent = false
        var noEvent = false
        var dataSecond: String? = null

        // 0x2ff is every bit except page, so a page-only change reads nothing from the view model.
        if (dirtyFlags.and(0x2ff) != 0L) {
            if (dirtyFlags.and(0x288) != 0L) {
                val vmVisible: LiveData<Boolean>? = vm?.visible
                // Registers vm.visible under id 3. safeUnbox turns a null vm or null value into
                // false, which leaves mboundView8 shown.
                updateLiveDataRegistration(3, vmVisible)
                checkOn = safeUnbox(vmVisible?.value)
                checkOff = checkOn.not()
            }
            // 0x2f7 covers every event-related bit and leaves out visible and page.
            if (dirtyFlags.and(0x2f7) != 0L) {
                val vmCurrentEvent: LiveData<EventBean?>? = vm?.currentEvent
                updateLiveDataRegistration(6, vmCurrentEvent)
                val vmCurrentEventGetValue: EventBean? = vmCurrentEvent?.value
                // 0x2d0 is full, vm, current event and event name. With no current event, the name
                // field registered under id 4 is null and the lunar entity stays null.
                if (dirtyFlags.and(0x2d0) != 0L) {
                    var pageEventNameField: ObservableField<String>? = null
                    if (vmCurrentEventGetValue != null) {
                        vmCurrentEventDateLunarEntity = vmCurrentEventGetValue.eventTime
                        pageEventNameField = vmCurrentEventGetValue.eventName
                    }
                    updateRegistration(4, pageEventNameField)
                    hasEvent = (vmCurrentEventGetValue != null)
                    if (dirtyFlags.and(0x2d0) != 0L) {
                        dirtyFlags = dirtyFlags or if (hasEvent) 0x800L else 0x400L
                    }
                    pageEventName = pageEventNameField?.get()
                }
                // Is true only when vm or the current event changed and the event is now null; it
                // is applied under the same 0x2c0 mask.
                noEvent = dirtyFlags.and(0x2c0) != 0L && vmCurrentEventGetValue == null

                if (dirtyFlags.and(0x2e7) != 0L) {
                    val vmCurrentEventDataTimeLean: DataTimeLean? = vmCurrentEventGetValue?.dataTimeLean
                    // Each time part registers its ObservableLong under its own id (0 minute, 1
                    // hour, 2 day, 5 second), and vm or event changes re-register all four.
                    if (dirtyFlags.and(0x2c1) != 0L) {
                        val dataDataTimeLeanMinute: ObservableLong? =
                            vmCurrentEventDataTimeLean?.min
                        updateRegistration(0, dataDataTimeLeanMinute)
                        // For example, an ObservableLong holding 7 gives "7", and a missing event
                        // or time part gives "0".
                        dataMinute = "" + (dataDataTimeLeanMinute?.get() ?: 0L)
                    }
                    if (dirtyFlags.and(0x2c2) != 0L) {
                        val dataDataTimeLeanHour: ObservableLong? =
                            vmCurrentEventDataTimeLean?.hour
                        updateRegistration(1, dataDataTimeLeanHour)
                        dataHour = "" + (dataDataTimeLeanHour?.get() ?: 0L)
                    }
                    if (dirtyFlags.and(0x2c4) != 0L) {
                        val dataDataTimeLeanDay: ObservableLong? = vmCurrentEventDataTimeLean?.day
                        updateRegistration(2, dataDataTimeLeanDay)
                        dataDay = "" + (dataDataTimeLeanDay?.get() ?: 0L)
                    }
                    if (dirtyFlags.and(0x2e0) != 0L) {
                        val dataDataTimeLeanSecond: ObservableLong? =
                            vmCurrentEventDataTimeLean?.second
                        updateRegistration(5, dataDataTimeLeanSecond)
                        dataSecond = "" + (dataDataTimeLeanSecond?.get() ?: 0L)
                    }
                }
            }
        }

        var checkListener: CheckClickListener? = null
        var leftListener: LeftClickListener? = null
        var editListener: EditClickListener? = null
        // Without a page the listeners stay null, and null is then handed to
        // ImageBindingAdapter.onClick below.
        if (dirtyFlags.and(0x300) != 0L && page != null) {
            editListener = mEditListener
            if (editListener == null) {
                editListener = EditClickListener()
                mEditListener = editListener
            }
            editListener.page = page
            leftListener = mLeftListener
            if (leftListener == null) {
                leftListener = LeftClickListener()
                mLeftListener = leftListener
            }
            leftListener.page = page
            checkListener = mCheckListener
            if (checkListener == null) {
                checkListener = CheckClickListener()
                mCheckListener = checkListener
            }
            checkListener.page = page
        }

        // With an event the title is its name; otherwise it is a fixed placeholder string.
        val eventNameText: String? = if (dirtyFlags.and(0x2d0) != 0L) {
            if (hasEvent) pageEventName else "\u67e5\u770b\u7eaa\u5ff5\u65e5"
        } else {
            null
        }
        if (dirtyFlags.and(0x2c0) != 0L) {
            // contentLayout2 and mboundView14 take opposite visibility, one for an existing event
            // and one for none.
            ImageBindingAdapter.visible(this.contentLayout2, hasEvent)
            this.mboundView13.bindLunarOrSoloTime(vmCurrentEventDateLunarEntity, true)
            ImageBindingAdapter.visible(this.mboundView14, noEvent)
        }
        if (dirtyFlags.and(0x300) != 0L) {
            ImageBindingAdapter.onClick(this.contentLayout2, checkListener)
            ImageBindingAdapter.onClick(this.mboundView1, leftListener)
            ImageBindingAdapter.onClick(this.mboundView3, editListener)
        }

        if (dirtyFlags.and(0x2d0) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, eventNameText)
            // Both count-day views receive the same name and lunar entity and differ only in the
            // last argument, 0 or 1.
            this.mboundView5.bindCountDayText(pageEventName, vmCurrentEventDateLunarEntity, 0)
            this.mboundView7.bindCountDayText(pageEventName, vmCurrentEventDateLunarEntity, 1)
        }
        if (dirtyFlags.and(0x288) != 0L) {
            ImageBindingAdapter.visible(this.mboundView6, checkOn)
            ImageBindingAdapter.visible(this.mboundView8, checkOff)
        }
        if (dirtyFlags.and(0x2c4) != 0L) {
            TextViewBindingAdapter.setText(this.time1, dataDay)
        }
        // Case: only the hour observable fired, so dirtyFlags is 0x2. Masks 0x2ff, 0x2f7 and 0x2e7
        // match, but 0x288 and 0x2d0 do not, so only dataHour is computed and only time2 is
        // written.
        if (dirtyFlags.and(0x2c2) != 0L) {
            TextViewBindingAdapter.setText(this.time2, dataHour)
        }
        if (dirtyFlags.and(0x2c1) != 0L) {
            TextViewBindingAdapter.setText(this.time4, dataMinute)
        }
        if (dirtyFlags.and(0x2e0) != 0L) {
            TextViewBindingAdapter.setText(this.time6, dataSecond)
        }
    }

    /**
     * Toggles vm.visible, and that LiveData change returns through id 3 to swap mboundView6 and
     * mboundView8. It needs page set and visible holding a value, since !! throws on null. When
     * visible becomes false, countdownCoroutine is started with page.launch and its Job is stored
     * in page.job; when it becomes true, that Job is cancelled. The analytics click record comes
     * after the action.
     */
    class CheckClickListener : View.OnClickListener {
        lateinit var page: ShowFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            page.viewModel.visible.value = !(page.viewModel.visible.value!!)
            if (false == page.viewModel.visible.value) {
                page.job = page.launch { countdownCoroutine(page) }
            } else {
                page.job?.cancel()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Calls page.onBackClick, then records the click for analytics.
     */
    class LeftClickListener : View.OnClickListener {
        lateinit var page: ShowFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            page.onBackClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Passes a ShowEventDialogLambda built from the page, together with null, to
     * page.runWithVipCheck, then records the click.
     */
    class EditClickListener : View.OnClickListener {
        lateinit var page: ShowFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            page.runWithVipCheck(ShowEventDialogLambda(page), null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Places R.id.image_kong in slot 15, which the private constructor casts to ImageView for
         * super.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.image_kong, 15)
        }
    }
}
