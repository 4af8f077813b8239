/*
 * Binds the sort layout, which embeds an included toolbar binding, to its view model and fragment.
 * The view model's loading LiveData picks the label text and arrow drawable, and the fragment
 * supplies three click targets. Fixed toolbar icons, the title and a 0.96 scale are set only on a
 * full rebind. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * applies only the blocks whose mask matches. The toolbar child is kept in step for lifecycle
 * owner, pending state and invalidation, and is executed last in each pass.
 */
package com.obrarex.bottom.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.ImageBindingAdapter
import com.obrarex.bottom.R
import com.obrarex.bottom.module.page.sort.NavigateToManageLambda
import com.obrarex.bottom.module.page.sort.RetryOpenFailedToastLambda
import com.obrarex.bottom.module.page.sort.delayedOpen
import com.obrarex.bottom.module.page.sort.SortFragment
import com.obrarex.bottom.module.page.sort.SortViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * Slots 6 and 5 are the two RecyclerViews found by id, passed to the superclass in that order. The
 * 1 is the single observable local field, loading.
 */
class FragmentSortBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentSortBinding(component, root, 1, os[6] as androidx.recyclerview.widget.RecyclerView, os[5] as androidx.recyclerview.widget.RecyclerView) {
    // 0x1 mIsOpen, 0x2 vm, 0x4 page, 0x8 full rebind, 0x10-0x80 arrow state
    private var mDirtyFlags: Long = -1
    /**
     * This is the included toolbar's own binding from slot 4. setContainedBinding in init makes
     * this binding its container.
     */
    private val mboundView0: com.obrarex.bottom.databinding.LayoutToolbarBinding
    private val mboundView01: android.widget.FrameLayout
    private val mboundView1: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.ImageView
    private var mPageOnClickShowAndroidViewViewOnClickListener: SortShowClickListener? = null
    private var mPageOnClickSetAndroidViewViewOnClickListener: SortSetClickListener? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: SortAddClickListener? = null

    init {
        mboundView0 = os[4] as com.obrarex.bottom.databinding.LayoutToolbarBinding
        setContainedBinding(mboundView0)
        mboundView01 = os[0] as android.widget.FrameLayout
        mboundView01.tag = null
        mboundView1 = os[1] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as android.widget.TextView
        mboundView2.tag = null
        mboundView3 = os[3] as android.widget.ImageView
        mboundView3.tag = null
        setRootTag(root)
        // Sets the full-rebind bit 0x8 and schedules the first pass. invalidateAll also
        // invalidates the toolbar child.
        invalidateAll()
    }

    /**
     * With sIncludes and sViewsWithIds, mapBindings fills 7 slots: 0 to 3 from tagged views, 4 for
     * the included toolbar, and 5 and 6 for the RecyclerViews by id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds))

    /**
     * The owner is forwarded so LiveData expressions inside the toolbar binding observe the same
     * lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Pending if this binding has unapplied bits or the toolbar child still has work. The lock is
     * released before asking the child.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Bit 0x8 appears in every mask tested (0xb, 0xc and 0x8), and the child is invalidated too,
     * so everything is rebuilt.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 0 is the only registered observable, the view model's loading LiveData.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMIsOpen(`object` as androidx.lifecycle.MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * A LiveData change arrives with fieldId 0 and marks 0x1, which is matched only by the 0xb
     * mask.
     */
    private fun onChangeVmMIsOpen(VmMIsOpen: androidx.lifecycle.MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Id 75 routes to setVm and id 49 to setPage. Other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (75 == variableId) {
            setVm(variable as SortViewModel?)
        }
        else if (49 == variableId) {
            setPage(variable as SortFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 lies only in the 0xb mask, so a new view model refreshes the label and arrow but not
     * the listeners.
     */
    override fun setVm(Vm: SortViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }
    /**
     * Bit 0x4 lies only in the 0xc mask, so a new page only rebuilds and reattaches the click
     * listeners.
     */
    override fun setPage(Page: SortFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, as in other setters. Example:
            // toggling loading sets 0x1. 0x1 and 0xb is nonzero while 0x1 and 0xc and 0x1 and 0x8
            // are 0, so only the label and arrow change before the child is executed.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var JavaLangStringMARROWOPEN: String? = null
        var AndroidxAppcompatContentResResDrawableDrawableOnArrow: android.graphics.drawable.Drawable? = null
        var PageOnClickShowAndroidViewViewOnClickListener: SortShowClickListener? = null
        var PageOnClickSetAndroidViewViewOnClickListener: SortSetClickListener? = null
        var PageOnClickAddAndroidViewViewOnClickListener: SortAddClickListener? = null
        var VmMIsOpen: androidx.lifecycle.MutableLiveData<Boolean>? = null
        var VmMIsOpenGet: Boolean = false
        var VmMIsOpenGetNot: Boolean = false
        val vm = mVm
        val page = mPage

        // The value is read from vm.loading. A null vm leaves it null, which becomes false below.
        if ((dirtyFlags and 0xbL) != 0L) {
            if (vm != null) {
                // read vm.mIsOpen
                VmMIsOpen = vm.loading
            }

            // This re-points slot 0 at the current view model's LiveData, or at nothing when vm is
            // null.
            updateLiveDataRegistration(0, VmMIsOpen)

            // safeUnbox turns a null value into false, so VmMIsOpenGetNot becomes true and the
            // closed-state label and down arrow are shown.
            if (VmMIsOpen != null) {
                // read vm.mIsOpen.get()
                VmMIsOpenGet = ViewDataBinding.safeUnbox(VmMIsOpen.value)
            }


            // read !vm.mIsOpen.get()
            VmMIsOpenGetNot = !VmMIsOpenGet

            if ((dirtyFlags and 0xbL) != 0L) {
                if(VmMIsOpenGetNot) {
                        dirtyFlags = dirtyFlags or 0x20L or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
        }
        if ((dirtyFlags and 0xbL) != 0L) {

                // closed shows "expand" with a down arrow, open shows "collapse" with an up arrow
                JavaLangStringMARROWOPEN = (if (VmMIsOpenGetNot) "展开" else "收起")
                // The drawable is resolved with the arrow view's own context: down when not
                // loading, up when loading.
                AndroidxAppcompatContentResResDrawableDrawableOnArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.context, (if (VmMIsOpenGetNot) R.drawable.all_icon_arrows_down else R.drawable.all_icon_arrows_up))
        }

        if ((dirtyFlags and 0xcL) != 0L) {

                // With a null page, null is passed to both toolbar click setters and to setOnClick
                // below.
                if (page != null) {
                    // read page::onClickShow
                    PageOnClickShowAndroidViewViewOnClickListener = if (mPageOnClickShowAndroidViewViewOnClickListener == null) SortShowClickListener().also { mPageOnClickShowAndroidViewViewOnClickListener = it } else mPageOnClickShowAndroidViewViewOnClickListener
                    // Repointing value on the cached stub keeps the listener object attached to
                    // views stable across page changes.
                    PageOnClickShowAndroidViewViewOnClickListener!!.value = page
                    // read page::onClickSet
                    PageOnClickSetAndroidViewViewOnClickListener = if (mPageOnClickSetAndroidViewViewOnClickListener == null) SortSetClickListener().also { mPageOnClickSetAndroidViewViewOnClickListener = it } else mPageOnClickSetAndroidViewViewOnClickListener
                    PageOnClickSetAndroidViewViewOnClickListener!!.value = page
                    // read page::onClickAdd
                    PageOnClickAddAndroidViewViewOnClickListener = if (mPageOnClickAddAndroidViewViewOnClickListener == null) SortAddClickListener().also { mPageOnClickAddAndroidViewViewOnClickListener = it } else mPageOnClickAddAndroidViewViewOnClickListener
                    PageOnClickAddAndroidViewViewOnClickListener!!.value = page

                }
        }

        // No variable feeds these values, so they are written only on a full rebind. The child
        // applies them when executeBindingsOn runs at the end.
        if ((dirtyFlags and 0x8L) != 0L) {

                this.mboundView0.setImageName("ic_bar_seting")
                this.mboundView0.setLeftShow(true)
                this.mboundView0.setRightImageName1("all_icon_set")
                this.mboundView0.setRightImageName2("all_icon_add3")
                this.mboundView0.setRightShowImage1(true)
                this.mboundView0.setRightShowImage2(true)
                this.mboundView0.setShowTitle(true)
                this.mboundView0.setTitleName("纪念日")
        }
        if ((dirtyFlags and 0xbL) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, JavaLangStringMARROWOPEN)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AndroidxAppcompatContentResResDrawableDrawableOnArrow)
        }
        if ((dirtyFlags and 0x8L) != 0L) {

                // The 0.96f scale is applied to the rounded container only on a full rebind.
                ImageBindingAdapter.setScale(this.mboundView1, 0.96f)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
                    // The toolbar's first right icon gets the Set stub and the second gets the Add
                    // stub. The Show stub goes on the rounded container.
                    this.mboundView0.setOnClickRight1(PageOnClickSetAndroidViewViewOnClickListener)
                    this.mboundView0.setOnClickRight2(PageOnClickAddAndroidViewViewOnClickListener)
                ImageBindingAdapter.setOnClick(this.mboundView1, PageOnClickShowAndroidViewViewOnClickListener)
        }
        // This runs last so the toolbar child applies, in the same pass, any values this pass just
        // gave it.
        executeBindingsOn(mboundView0)
    }
    // Listener Stub Implementations
    class SortShowClickListener() : android.view.View.OnClickListener {
        var value: SortFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // With 8 or fewer top books a toast is shown and loading is untouched. With 9 or more,
            // the value is flipped.
            if (this.value!!.topBooks.size <= 8) {
                ToastUtils.show(this.value!!, "当前没有更多!")
            } else {
                // Flipping loading comes back through slot 0 as bit 0x1, which swaps the label and
                // arrow. The top adapter is then told to redraw.
                this.value!!.viewModel.loading.value= (!this.value!!.viewModel.loading.value!!)
                this.value!!.topAdapter.notifyDataSetChanged()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    class SortSetClickListener() : android.view.View.OnClickListener {
        var value: SortFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // Hands runWithVipCheck a NavigateToManageLambda and a RetryOpenFailedToastLambda,
            // both built on the same fragment.
            this.value!!.runWithVipCheck(NavigateToManageLambda(this.value!!),RetryOpenFailedToastLambda(this.value!!))
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

    }
    class SortAddClickListener() : android.view.View.OnClickListener {
        var value: SortFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // Starts a coroutine through launch on the fragment and calls delayedOpen inside it.
            // onClick returns without waiting, and the click is reported right after.
            this.value!!.launch { this@SortAddClickListener.value!!.delayedOpen() }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    companion object {
        /**
         * The root at slot 0 includes layout_toolbar, whose binding lands in slot 4 of the 7-slot
         * array.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = androidx.databinding.ViewDataBinding.IncludedLayouts(7).apply {
            setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(4), intArrayOf(R.layout.layout_toolbar))
        }
        /**
         * These views carry ids but no binding tags, so they are mapped by id into slots 5 and 6.
         */
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(R.id.recyclerView_top, 5)
            put(R.id.recyclerView_bottom, 6)
        }
    }
}
