/*
 * Binds the show-down-event layout to its view model and fragment. The view model's book name
 * fills the title text, and its hasEvents LiveData drives the RecyclerView and the mboundView6
 * text in opposite directions. The fragment supplies three click targets. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates only the views whose inputs changed, through listener stubs that hold the
 * fragment and forward each click.
 */
package com.obrarex.bottom.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.ImageBindingAdapter
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.page.show_down_event.ConfirmUnlockAction
import com.obrarex.bottom.module.page.show_down_event.OpenUnlockAction
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventFragment
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventModel
import com.obrarex.bottom.module.page.show_down_event.UnlockErrorToast
import com.obrarex.bottom.module.page.show_down_event.UnlockFailedToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The private constructor receives the array filled by mapBindings, and slot 4 is the RecyclerView
 * handed to the superclass. The 2 is the count of observable local fields: slot 0 for the book
 * name and slot 1 for hasEvents.
 */
class FragmentShowDownEventBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentShowDownEventBinding(component, root, 2, os[4] as androidx.recyclerview.widget.RecyclerView) {
    // 0x1 book name, 0x2 mIsShow, 0x4 vm, 0x8 page, 0x10 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * These views come from fixed slots of the mapped array: 0 is the root, 1 and 3 are images,
     * and 2, 5 and 6 are texts. Their tags are cleared in init once mapping has read them.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.ImageView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    /**
     * Each stub is created on the first bind with a non-null page and reused afterwards, so a
     * later page only repoints its value field.
     */
    private var mPageOnClickLeftAndroidViewViewOnClickListener: ShowDownBackClickListener? = null
    private var mPageOnClickEditAndroidViewViewOnClickListener: ShowDownEditClickListener? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: ShowDownAddClickListener? = null

    init {
        mboundView0 = os[0] as android.widget.FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as android.widget.ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as android.widget.TextView
        mboundView2.tag = null
        mboundView3 = os[3] as android.widget.ImageView
        mboundView3.tag = null
        mboundView5 = os[5] as android.widget.TextView
        mboundView5.tag = null
        mboundView6 = os[6] as android.widget.TextView
        mboundView6.tag = null
        recyclerview.tag = null
        setRootTag(root)
        // This replaces the all-ones starting value with the full-rebind bit 0x10 and schedules
        // the first executeBindings.
        invalidateAll()
    }

    /**
     * mapBindings walks the root into a 7-slot array, with no included layouts and no views
     * matched by id alone.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds))

    /**
     * A set bit means a setter or an observable change has not yet been applied by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because 0x10 is part of every mask
            // tested in executeBindings (0x15, 0x16 and 0x18).
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0, book name) or
     * updateLiveDataRegistration (1, hasEvents) in executeBindings. Returning true asks for a
     * rebind, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMShowDownBookBeanMBookName(`object` as androidx.databinding.ObservableField<String>, fieldId)
            }
            1 -> {
                return onChangeVmMIsShow(`object` as androidx.lifecycle.MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmMShowDownBookBeanMBookName(VmMShowDownBookBeanMBookName: androidx.databinding.ObservableField<String>, fieldId: Int): Boolean {
        // fieldId 0 is the whole-object change an ObservableField reports. Any other id is
        // ignored, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmMIsShow(VmMIsShow: androidx.lifecycle.MutableLiveData<Boolean>, fieldId: Int): Boolean {
        // LiveData changes also arrive with fieldId 0. Bit 0x2 lies only in the 0x16 mask, so only
        // the visibility block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Id 75 routes to setVm and id 49 to setPage. Any other id reports false so the caller knows
     * it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (75 == variableId) {
            setVm(variable as ShowDownEventModel?)
        }
        else if (49 == variableId) {
            setPage(variable as ShowDownEventFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new view model refreshes the title and
     * the visibility together.
     */
    override fun setVm(Vm: ShowDownEventModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }
    /**
     * Bit 0x8 lies only in the 0x18 mask, so a new page rebuilds the click listeners and nothing
     * else.
     */
    override fun setPage(Page: ShowDownEventFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits for the next pass instead of being lost. Example: after only setPage
            // the flags are 0x8. Both 0x8 and 0x15 and 0x8 and 0x16 give 0, while 0x8 and 0x18
            // gives 0x8, so only the listeners are rebound.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var VmMShowDownBookBeanMBookNameGet: String? = null
        var PageOnClickLeftAndroidViewViewOnClickListener: ShowDownBackClickListener? = null
        var PageOnClickEditAndroidViewViewOnClickListener: ShowDownEditClickListener? = null
        var PageOnClickAddAndroidViewViewOnClickListener: ShowDownAddClickListener? = null
        var VmMIsShowGet: Boolean = false
        var VmMIsShowGetNot: Boolean = false
        var VmMShowDownBookBean: DownBookBean? = null
        var VmMShowDownBookBeanMBookName: androidx.databinding.ObservableField<String>? = null
        var VmMIsShow: androidx.lifecycle.MutableLiveData<Boolean>? = null
        val vm = mVm
        val page = mPage

        // A null at any step (vm, bean or field) leaves the title text null.
        if ((dirtyFlags and 0x15L) != 0L) {
            if (vm != null) {
                // read vm.downBookBean
                VmMShowDownBookBean = vm.downBookBean
            }

            if (VmMShowDownBookBean != null) {
                // read vm.downBookBean.mBookName
                VmMShowDownBookBeanMBookName = VmMShowDownBookBean.mBookName
            }

            // Registration still runs when the field is null, so slot 0 follows the current bean's
            // field and stops listening to one from a replaced vm or bean.
            updateRegistration(0, VmMShowDownBookBeanMBookName)

            if (VmMShowDownBookBeanMBookName != null) {
                // read vm.downBookBean.mBookName.get()
                VmMShowDownBookBeanMBookNameGet = VmMShowDownBookBeanMBookName.get()
            }
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            if (vm != null) {
                // read vm.hasEvents
                VmMIsShow = vm.hasEvents
            }

            // Slot 1 is re-pointed at the current vm's hasEvents. With a null vm it observes
            // nothing.
            updateLiveDataRegistration(1, VmMIsShow)

            // safeUnbox turns a null LiveData value into false, so an unset hasEvents counts as no
            // events.
            if (VmMIsShow != null) {
                // read vm.hasEvents.get()
                VmMIsShowGet = ViewDataBinding.safeUnbox(VmMIsShow.value)
            }


            // read !vm.hasEvents.get()
            VmMIsShowGetNot = !VmMIsShowGet
        }


        if ((dirtyFlags and 0x18L) != 0L) {


                // With a null page the three locals stay null, and null is what the views receive
                // below.
                if (page != null) {
                    // read page::onClickLeft
                    PageOnClickLeftAndroidViewViewOnClickListener = if (mPageOnClickLeftAndroidViewViewOnClickListener == null) ShowDownBackClickListener().also { mPageOnClickLeftAndroidViewViewOnClickListener = it } else mPageOnClickLeftAndroidViewViewOnClickListener
                    // Setting value on the cached stub keeps the same listener object on the view
                    // while clicks reach the current page.
                    PageOnClickLeftAndroidViewViewOnClickListener!!.value = page
                    // read page::onClickEdit
                    PageOnClickEditAndroidViewViewOnClickListener = if (mPageOnClickEditAndroidViewViewOnClickListener == null) ShowDownEditClickListener().also { mPageOnClickEditAndroidViewViewOnClickListener = it } else mPageOnClickEditAndroidViewViewOnClickListener
                    PageOnClickEditAndroidViewViewOnClickListener!!.value = page
                    // read page::onClickAdd
                    PageOnClickAddAndroidViewViewOnClickListener = if (mPageOnClickAddAndroidViewViewOnClickListener == null) ShowDownAddClickListener().also { mPageOnClickAddAndroidViewViewOnClickListener = it } else mPageOnClickAddAndroidViewViewOnClickListener
                    PageOnClickAddAndroidViewViewOnClickListener!!.value = page

                }
        }

        // This shares the 0x18 mask with the block above, so views receive exactly the listeners
        // just prepared.
        if ((dirtyFlags and 0x18L) != 0L) {

            ImageBindingAdapter.setOnClick(this.mboundView1, PageOnClickLeftAndroidViewViewOnClickListener)
            ImageBindingAdapter.setOnClick(this.mboundView3, PageOnClickEditAndroidViewViewOnClickListener)
            ImageBindingAdapter.setOnClick(this.mboundView5, PageOnClickAddAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x15L) != 0L) {

            // This runs on bits 0x1, 0x4 or 0x10, and a null title is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmMShowDownBookBeanMBookNameGet)
        }
        if ((dirtyFlags and 0x16L) != 0L) {

            // The text view gets the negation of the flag the RecyclerView gets, so the two are
            // always set to opposite values.
            ImageBindingAdapter.setVisible(this.mboundView6, VmMIsShowGetNot)
            ImageBindingAdapter.setVisible(this.recyclerview,VmMIsShowGet)
        }
    }
    // Listener Stub Implementations
    class ShowDownBackClickListener() : android.view.View.OnClickListener {
        /**
         * This is assigned in executeBindings before the stub is handed to a view.
         */
        var value: ShowDownEventFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // Forwards to the fragment's back handling, then reports the click to the auto-track
            // helper.
            this.value!!.onBackClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    class ShowDownEditClickListener() : android.view.View.OnClickListener {
        var value: ShowDownEventFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // Hands runWithVipCheck a ConfirmUnlockAction and an UnlockErrorToast, both built on
            // the same fragment.
            this.value!!.runWithVipCheck(ConfirmUnlockAction(this.value!!),UnlockErrorToast(this.value!!))
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    class ShowDownAddClickListener() : android.view.View.OnClickListener {
        var value: ShowDownEventFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // Same pattern as the edit stub, but with OpenUnlockAction and UnlockFailedToast.
            this.value!!.runWithVipCheck(OpenUnlockAction(this.value!!),UnlockFailedToast(this.value!!))
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }


    }
    companion object {
        /**
         * Both are null because this layout has no includes and no id-only views.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
