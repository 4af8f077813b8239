/*
 * Binds the VIP purchase screen's views to a VipViewModel and a VipFragment through a bit set of
 * dirty flags. Observable changes, setVm, setPage and invalidateAll each set a bit and request a
 * rebind. executeBindings then takes and clears the flags and refreshes only the view groups whose
 * mask overlaps them. Clicks on the two payment icons return through _internalCallbackOnClick to
 * select a pay channel on the view model. Clicks on the close and pay views go to two small
 * listener classes that hold the current fragment.
 */
package com.obrarex.bottom.databinding

import adapter.ImageBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.obrarex.bottom.R
import com.obrarex.bottom.module.page.mine.vip.VipFragment
import com.obrarex.bottom.module.page.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The array comes from mapBindings, and each positional cast must match that view's index in the
 * layout. The 4 given to the superclass is the number of observed fields, which onFieldChange
 * handles as ids 0 to 3.
 */
open class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVipBinding(
    component,
    view,
    4,
    os[2] as QMUIRoundLinearLayout,
    os[18] as TextView,
    os[15] as ImageView,
    os[1] as ImageView,
    os[16] as ImageView,
    os[14] as LinearLayout,
    os[12] as RecyclerView,
    os[13] as RecyclerView,
    os[17] as TextView,
    os[4] as QMUIRoundLinearLayout
), OnClickListener.Listener {

    /**
     * Bit 1 is countDown, 2 is oPayChannel, 4 is oPayChannelEnableList, 8 is oSelectGood, 16 is
     * the view model, 32 is the page and 64 is a full invalidation.
     */
    private var mDirtyFlags: Long

    /**
     * These listeners are created once and reused on later rebinds; only their page field is
     * reassigned.
     */
    private var mPageOnClickLeftAndroidViewViewOnClickListener: CloseClickListener? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null
    private val mboundView0: FrameLayout

    private val mboundView10: TextView

    private val mboundView11: TextView

    private val mboundView3: ImageView

    private val mboundView5: ImageView

    private val mboundView6: TextView

    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView
    /**
     * mCallback4 and mCallback3 forward clicks to _internalCallbackOnClick with ids 2 and 1, which
     * map to WEPAY and ALIPAY.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    init {
        // Starting at -1 marks everything dirty, and invalidateAll below then replaces it with bit
        // 64 alone.
        mDirtyFlags = -1L
        aliPay.tag = null
        imageClose.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        wxPay.tag = null
        // setRootTag must run before the callbacks are built and before invalidateAll schedules
        // the first executeBindings.
        setRootTag(view)
        mCallback4 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The layout holds 19 bound views, which fill indices 0 to 18 of the array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Any source id other than 1 or 2 returns without effect, and when no view model is bound the
     * click is ignored.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val channel: PayChannel = when (sourceId) {
            1 -> PayChannel.ALIPAY
            2 -> PayChannel.WEPAY
            else -> return
        }
        val mVm: AhzyVipViewModel? = this.mVm
        if (mVm != null) {
            mVm.selectPayChannel(channel)
        }
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val mVm: VipViewModel? = this.mVm
        val mPage: VipFragment? = this.mPage
        var countDownMillis: Long = 0L
        var weChatDrawable: Drawable? = null
        var aliPayDrawable: Drawable? = null
        var aliPayEnabled = false
        var weChatEnabled = false
        var priceText: String? = null
        var bottomCopy: String? = null
        // Each mask below holds one observable's bit plus 16 (view model) and 64 (full). For
        // example, 0x51 is 1|16|64, so countDown is reread only when it changed, the model changed
        // or everything was invalidated.
        if ((0x5fL and dirtyFlags) != 0L) {
            if ((0x51L and dirtyFlags) != 0L) {
                val countDown = mVm?.countDown
                // The registration index must equal the matching case in onFieldChange, or its
                // changes would be routed to the wrong flag.
                updateLiveDataRegistration(0, countDown)
                // A null LiveData or value unboxes to 0, so the timer shows 00:00.000.
                countDownMillis = ViewDataBinding.safeUnbox(countDown?.value)
            }
            val payChannelFlags = dirtyFlags and 0x52L
            if (payChannelFlags != 0L) {
                val payChannel = mVm?.oPayChannel
                updateLiveDataRegistration(1, payChannel)
                val selectedChannel = payChannel?.value
                // When no channel is selected, both comparisons are false and both icons get the
                // unselected drawable.
                val weChatSelected = selectedChannel === PayChannel.WEPAY
                val aliPaySelected = selectedChannel === PayChannel.ALIPAY
                if (payChannelFlags != 0L) {
                    dirtyFlags = if (weChatSelected) dirtyFlags or 1024L else dirtyFlags or 512L
                }
                if ((0x52L and dirtyFlags) != 0L) {
                    dirtyFlags = if (aliPaySelected) dirtyFlags or 256L else dirtyFlags or 128L
                }
                // Both indicators use the same two drawables, and at most one of them can be the
                // selected one.
                weChatDrawable = AppCompatResources.getDrawable(
                    mboundView5.context,
                    if (weChatSelected) R.drawable.ic_member_pay_select else R.drawable.ic_member_pay_noselect
                )
                aliPayDrawable = AppCompatResources.getDrawable(
                    mboundView3.context,
                    if (aliPaySelected) R.drawable.ic_member_pay_select else R.drawable.ic_member_pay_noselect
                )
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                val enableList: ObservableArrayList<PayChannel>? = mVm?.oPayChannelEnableList
                updateRegistration(2, enableList)
                // A null list leaves both flags false, so both pay options are hidden.
                if (enableList != null) {
                    aliPayEnabled = enableList.contains(PayChannel.ALIPAY)
                    weChatEnabled = enableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x58L) != 0L) {
                val selectGood = mVm?.oSelectGood
                updateLiveDataRegistration(3, selectGood)
                val goodInfoWrap: GoodInfoWrap? = selectGood?.value
                val goodInfo: GoodInfo? = goodInfoWrap?.goodInfo
                // With no selected good the price is 0.0, so priceText becomes "0.0"; a realPrice
                // of 39.9 gives "39.9".
                val realPrice = if (goodInfo != null) goodInfo.realPrice else 0.0
                bottomCopy = if (goodInfo != null) goodInfo.bottomCopy else null
                priceText = "" + realPrice
            }
        }
        // 0x60 is the page bit 32 or the full bit 64.
        val pageFlags = dirtyFlags and 0x60L
        var payClickListener: PayClickListener? = null
        var closeClickListener: CloseClickListener? = null
        // When mPage is null, both listeners stay null and null is passed to setOnClick below.
        if (pageFlags != 0L && mPage != null) {
            payClickListener = this.mPageOnClickPayAndroidViewViewOnClickListener
            if (payClickListener == null) {
                payClickListener = PayClickListener()
                this.mPageOnClickPayAndroidViewViewOnClickListener = payClickListener
            }
            payClickListener.page = mPage
            closeClickListener = this.mPageOnClickLeftAndroidViewViewOnClickListener
            if (closeClickListener == null) {
                closeClickListener = CloseClickListener()
                this.mPageOnClickLeftAndroidViewViewOnClickListener = closeClickListener
            }
            closeClickListener.page = mPage
        }
        if ((0x54L and dirtyFlags) != 0L) {
            ImageBindingAdapter.setShown(
                aliPay,
                aliPayEnabled
            )
            ImageBindingAdapter.setShown(
                wxPay,
                weChatEnabled
            )
        }
        // This setup is static and runs only on full invalidation (bit 64).
        if ((0x40L and dirtyFlags) != 0L) {
            ImageBindingAdapter.setOnClick(
                aliPay,
                mCallback3
            )
            ImageBindingAdapter.setPressEffect(
                mboundView8,
                0.95f
            )
            ImageBindingAdapter.setOnClick(
                wxPay,
                mCallback4
            )
        }
        if (pageFlags != 0L) {
            ImageBindingAdapter.setOnClick(
                imageClose,
                closeClickListener
            )
            ImageBindingAdapter.setOnClick(
                mboundView8,
                payClickListener
            )
        }
        // Example with 125430 ms: minutes 125430/60000 = 2 shows "02", seconds 5430/1000 = 5 shows
        // "05", and millis 430 shows "430". Millis of 7 and 45 show "007" and "045".
        if ((0x51L and dirtyFlags) != 0L) {
            // Countdown split into minutes, seconds and milliseconds, zero-padded
            val seconds = countDownMillis % 60000 / 1000
            mboundView10.text = if (seconds < 10) "0" + seconds else seconds.toString()
            val millis = countDownMillis % 1000
            mboundView11.text =
                if (millis < 10) "00" + millis else if (millis >= 100) millis.toString() else "0" + millis
            val minutes = countDownMillis / 60000
            mboundView9.text = if (minutes < 10) "0" + minutes else minutes.toString()
        }
        if ((0x52L and dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView3,
                aliPayDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(mboundView5, weChatDrawable)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView6,
                priceText
            )
            TextViewBindingAdapter.setText(
                mboundView7,
                bottomCopy
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any dirty bit is set.
            return if (this.mDirtyFlags == 0L) false else true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings contains 0x40, so this one bit forces a full rebind.
            this.mDirtyFlags = 64L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration;
        // unknown ids report no change.
        return when (localFieldId) {
            0 -> onChangeVmOCountDown(obj as MutableLiveData<Long>?, fieldId)
            1 -> onChangeVmOPayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
            2 -> onChangeVmOPayChannelEnableList(
                obj as ObservableArrayList<PayChannel>?,
                fieldId
            )
            3 -> onChangeVmOSelectGood(obj as MutableLiveData<GoodInfoWrap>?, fieldId)
            else -> false
        }
    }

    override fun setPage(vipFragment: VipFragment?) {
        this.mPage = vipFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32L
        }
        // 49 is the same id that setVariable routes to setPage.
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        // 75 routes to setVm and 49 to setPage; any other id returns false to show the variable is
        // not handled.
        if (75 == variableId) {
            setVm(obj as VipViewModel?)
        } else if (49 != variableId) {
            return false
        } else {
            setPage(obj as VipFragment?)
        }
        return true
    }

    override fun setVm(vipViewModel: VipViewModel?) {
        this.mVm = vipViewModel
        synchronized(this) {
            // Bit 16 is part of every view-model mask, so all four observables are re-read and
            // re-registered.
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }

    private fun onChangeVmOCountDown(mutableLiveData: MutableLiveData<Long>?, fieldId: Int): Boolean {
        // Only fieldId 0 sets the flag; any other field id is reported as unhandled. The same rule
        // applies to the three handlers below.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeVmOPayChannel(
        mutableLiveData: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeVmOPayChannelEnableList(
        observableArrayList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        return true
    }

    private fun onChangeVmOSelectGood(
        mutableLiveData: MutableLiveData<GoodInfoWrap>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to array indices 12 to 18. These views are found by id and not by binding
         * tag.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.recyclerview_goods, 13)
            sViewsWithIds.put(R.id.pay_type_layout, 14)
            sViewsWithIds.put(R.id.image_ali, 15)
            sViewsWithIds.put(R.id.image_we, 16)
            sViewsWithIds.put(R.id.url, 17)
            sViewsWithIds.put(R.id.check, 18)
        }
    }

    class CloseClickListener : View.OnClickListener {

        var page: VipFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // page is assigned in executeBindings before the listener is attached, and page!!
            // throws if it is still null.
            page!!.close()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class PayClickListener : View.OnClickListener {

        var page: VipFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The fragment handles the pay click first, then the click is reported to
            // SensorsDataAutoTrackHelper.
            page!!.onClickPay(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
