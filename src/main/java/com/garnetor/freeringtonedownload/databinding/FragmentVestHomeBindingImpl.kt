/*
 * Binds the home fragment layout to a VestHomeViewModel, a VestHomeFragment page and a rank item
 * click listener. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the lock and updates only the
 * views whose bits are set. The hot word LiveData is observed as field 0, so its changes come back
 * through onFieldChange as bit 0x1. Two small Function0 holders wrap the page so the click
 * adapters receive a callback object that is reused across rebinds.
 */
package com.garnetor.freeringtonedownload.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.welsalia.banner.pager2banner.Banner
import com.welsalia.common.AhzyHelper
import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.util.ListBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.home.VestHomeViewModel
import com.garnetor.freeringtonedownload.module.home.VestRankDetailNewActivity
import com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity
import app.ui.listener.ItemClickListener2
import adapter.ImageBindingAdapter
import java.util.ArrayList

class FragmentVestHomeBindingImpl : FragmentVestHomeBinding {

	/**
	 * Collects the 14 views of the root (tagged bound views plus those listed in sViewsWithIds)
	 * and hands the array to the private constructor.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

	/**
	 * Array indexes must match the layout: slots 6 to 13 come from sViewsWithIds and the rest from
	 * binding tags. The 1 passed to super is the count of observed fields, here only the hot word
	 * LiveData.
	 */
	private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[8] as AppBarLayout, bindings[9] as Banner, bindings[10] as ImageView, bindings[11] as ImageView, bindings[5] as RecyclerView, bindings[3] as RecyclerView, bindings[6] as FrameLayout, bindings[2] as TextView, bindings[7] as TextView, bindings[12] as TextView, bindings[13] as ViewPager) {
		this.mDirtyFlags = -1L
		this.mboundView0 = bindings[0] as ConstraintLayout
		// Tags used only to locate bound views are cleared here so they don't stay on the views.
		this.mboundView0.tag = null
		this.mboundView1 = bindings[1] as TextView
		this.mboundView1.tag = null
		this.mboundView4 = bindings[4] as TextView
		this.mboundView4.tag = null
		this.recyclerView.tag = null
		this.rvTypeList.tag = null
		this.tvHomeMember.tag = null
		setRootTag(root)
		// invalidateAll overwrites the -1 with 0x10, which every mask in executeBindings includes,
		// so the first pass binds all views.
		invalidateAll()
	}

	/**
	 * These holders are created lazily in executeBindings and then reused, so the click listeners
	 * keep the same objects across rebinds.
	 */
	private var pageLoadMoreAction: Function0Impl1? = null
	private var pageOnClickAction: Function0Impl? = null
	/**
	 * Bits are 0x1 for a hot word value change, 0x2 for vm, 0x4 for page, 0x8 for onRankItemClick
	 * and 0x10 for full invalidation. Every access is guarded by synchronized(this).
	 */
	private var mDirtyFlags: Long
	private val mboundView0: ConstraintLayout
	private val mboundView1: TextView
	private val mboundView4: TextView

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	override fun invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 16L
		}
		this.requestRebind()
	}

	/**
	 * Only field 0, the hot word LiveData registered in executeBindings, is observed. Returning
	 * true asks the base class to schedule a rebind.
	 */
	public override fun onFieldChange(i: Int, o: Any?, i2: Int): Boolean {
		when (i) {
			0 -> {
				return this.onChangeVmHotWord(o as MutableLiveData<String>?, i2)
			}
		}
		return false
	}

	private fun onChangeVmHotWord(vmHotWord: MutableLiveData<String>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 0x1L
			}
			return true
		}
		return false
	}

	override fun setVm(vm: VestHomeViewModel?) {
		this.mVm = vm
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 0x2L
		}
		notifyPropertyChanged(75)
		super.requestRebind()
	}

	override fun setPage(page: VestHomeFragment?) {
		this.mPage = page
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 0x4L
		}
		notifyPropertyChanged(49)
		super.requestRebind()
	}

	override fun setOnRankItemClick(onRankItemClick: ItemClickListener2<TypeListBean>?) {
		this.mOnRankItemClick = onRankItemClick
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 0x8L
		}
		notifyPropertyChanged(46)
		super.requestRebind()
	}

	/**
	 * Routes generic variable ids to the typed setters. An unknown id returns false and changes
	 * nothing, while a wrongly typed value for a known id makes the cast throw.
	 */
	override fun setVariable(variableId: Int, value: Any?): Boolean {
		when (variableId) {
			75 -> {
				this.setVm(value as VestHomeViewModel?)
			}
			49 -> {
				this.setPage(value as VestHomeFragment?)
			}
			46 -> {
				this.setOnRankItemClick(value as ItemClickListener2<TypeListBean>?)
			}
			else -> {
				return false
			}
		}
		return true
	}

	public override fun executeBindings() {
		var java_lang_StringVmHotWordgetValue: String? = null
		var vmAllTypes: ArrayList<TypeListBean>? = null
		var vmAdFlowAdapter: AdFlowAdapter<*, *>? = null
		var dirtyFlags: Long = 0
		// Taking and zeroing the flags under the lock means a setter that runs during this pass
		// sets fresh bits and schedules another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0
		}
		var vm = this.mVm
		var pageOnClickReturnNull: Function0Impl? = null
		var pageLoadMoreReturnNull: Function0Impl1? = null
		var page = this.mPage
		var onRankItemClick = this.mOnRankItemClick
		// For example, after setVm alone the flags are 0x2, so allTypes (0x1a), the hot word
		// (0x13) and the adapter (0x12) are read, but the page handlers (0x14) are not.
		if (dirtyFlags and 0x1bL != 0L) {
			if (dirtyFlags and 0x1aL != 0L && vm != null) {
				vmAllTypes = vm.allTypes
			}
			if (dirtyFlags and 0x13L != 0L) {
				val vmHotWord: LiveData<String>? = vm?.hotWord
				// Re-registering moves observation to the current vm's LiveData. A null vm gives a
				// null hint.
				this.updateLiveDataRegistration(0, vmHotWord)
				java_lang_StringVmHotWordgetValue = vmHotWord?.value
			}
			if (dirtyFlags and 0x12L != 0L && vm != null) {
				vmAdFlowAdapter = vm.adFlowAdapter
			}
		}
		if (dirtyFlags and 0x14L != 0L) {
			// With a null page both callbacks stay null, so the click adapters receive null.
			if (page != null) {
				if (this.pageOnClickAction == null) {
					this.pageOnClickAction = Function0Impl()
				}
				pageOnClickReturnNull = this.pageOnClickAction!!.setValue(page)
				if (this.pageLoadMoreAction == null) {
					this.pageLoadMoreAction = Function0Impl1()
				}
				pageLoadMoreReturnNull = this.pageLoadMoreAction!!.setValue(page)
			}
		}
		if (dirtyFlags and 0x13L != 0L) {
			this.mboundView1.hint = java_lang_StringVmHotWordgetValue
		}
		if (dirtyFlags and 0x14L != 0L) {
			ImageBindingAdapter.onClick(this.mboundView4, pageLoadMoreReturnNull)
			ImageBindingAdapter.onClick(this.tvHomeMember, pageOnClickReturnNull)
		}
		if (dirtyFlags and 0x12L != 0L) {
			this.recyclerView.adapter = vmAdFlowAdapter
		}
		if (dirtyFlags and 0x1aL != 0L) {
			// Both the type list and the click listener feed this call, so a change to either one
			// (0x2 or 0x8) rebinds the list.
			ListBindingUtil.bind(this.rvTypeList, 2131558619, vmAllTypes, onRankItemClick)
		}
		// This runs only on full invalidation, so visibility is decided once per invalidateAll and
		// not on later variable changes.
		if (dirtyFlags and 0x10L != 0L) {
			ImageBindingAdapter.isVisible(this.tvHomeMember, !DeviceUtils.isHidden())
		}
	}

	/**
	 * Opens VestBuyVipActivity from the page only when the user isn't VIP. invoke requires that
	 * setValue has already stored a non-null page.
	 */
	class Function0Impl : Function0<Unit> {
		private var value: VestHomeFragment? = null
		override fun invoke() {
			val value = this.value!!
			val context: Context = value.requireContext()
			// Non-VIP users are sent to the purchase screen
			if (!AhzyHelper.isVip(context)) {
				VestBuyVipActivity.start(value)
			}
		}

		/**
		 * Returns null for a null page so that no click listener is bound.
		 */
		fun setValue(value: VestHomeFragment?): Function0Impl? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * invoke needs a page whose viewModel.tabTypes has an entry at the pager's current index.
	 */
	class Function0Impl1 : Function0<Unit> {
		private var value: VestHomeFragment? = null
		override fun invoke() {
			val value = this.value!!
			// Opens the rank detail for the tab currently shown in the pager
			VestRankDetailNewActivity.Launcher.start(value, value.viewModel.tabTypes[value.binding.viewPager.currentItem])
		}

		fun setValue(value: VestHomeFragment?): Function0Impl1? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Maps view ids that have no binding expressions to their slots in the bindings array. These
	 * slots must match the casts in the private constructor.
	 */
	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts?
		private val sViewsWithIds: SparseIntArray

		init {
			sIncludes = null
			sViewsWithIds = SparseIntArray()
			sViewsWithIds.put(R.id.viewpager, 6)
			sViewsWithIds.put(R.id.tv_title_cate, 7)
			sViewsWithIds.put(R.id.appBar, 8)
			sViewsWithIds.put(R.id.banner1, 9)
			sViewsWithIds.put(R.id.imgTuijian, 10)
			sViewsWithIds.put(R.id.imgPaihang, 11)
			sViewsWithIds.put(R.id.tv_date, 12)
			sViewsWithIds.put(R.id.viewPager, 13)
		}
	}
}
