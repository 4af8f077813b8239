/*
 * Binds a "mine" screen layout to a VestMineFragment (page) and a VestMineViewModel, recomputing
 * view state from a bit mask of dirty flags. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask and
 * refreshes only the view groups whose bits are set. Membership views follow the User in the view
 * model's oUser LiveData, click handlers follow the page, and a few static properties are applied
 * only on a full bind. Cached listener objects forward clicks to page methods and report each
 * click to SensorsDataAutoTrackHelper.
 */
package com.garnetor.freeringtonedownload.databinding

import text.StringResolver
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.welsalia.modulecommon.view.MenuItemView
import com.garnetor.freeringtonedownload.module.mine.VestDownloadActivity
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment
import com.garnetor.freeringtonedownload.module.mine.VestMineViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.ImageBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The 1 passed to the superclass is the count of observed local fields, and the oUser LiveData at
 * id 0 is the only one. Slots 13–19 of the bindings array are the views located through
 * sViewsWithIds.
 */
class FragmentVestMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVestMineBinding(
    component,
    view,
    1,
    bindings[18] as FrameLayout?,
    bindings[16] as MenuItemView?,
    bindings[5] as TextView?,
    bindings[15] as MenuItemView?,
    bindings[19] as MenuItemView?,
    bindings[17] as ImageView?,
    bindings[6] as ImageView?,
    bindings[9] as MenuItemView?,
    bindings[14] as MenuItemView?,
    bindings[13] as LinearLayout?,
    bindings[1] as TextView?
) {
    /**
     * These listener caches are kept across binds. Each pass rebinds the existing instance to the
     * current page through setValue, so a page change does not allocate new listeners.
     */
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSet0KotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageParentalControlToggleAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null

    // bit 0: viewModel.oUser, bit 1: page, bit 2: viewModel, bit 3: initial bind
    private var mDirtyFlags: Long = -0x1

    // views
    private val mboundView0: FrameLayout
    private val mboundView10: MenuItemView
    private val mboundView11: MenuItemView
    private val mboundView12: MenuItemView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView

    /**
     * mapBindings collects the inflated hierarchy into a 20-slot array, which the private
     * constructor then unpacks into the view fields.
     */
    constructor(@Nullable component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing the tags removes the binding markers mapBindings used to find these views.
     * setRootTag links this binding to the root view, and invalidateAll schedules the first full
     * bind.
     */
    init {
        buyNow.tag = null
        ivVideo.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as MenuItemView
        mboundView10.tag = null
        mboundView11 = bindings[11] as MenuItemView
        mboundView11.tag = null
        mboundView12 = bindings[12] as MenuItemView
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        parentalControl.tag = null
        userName.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is copied and reset under the lock. A setter or LiveData change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        val privacyListListener: OnClickListenerImpl?
        val vipListener: OnClickListenerImpl1?
        val feedbackListener: OnClickListenerImpl3?
        val parentalControlListener: OnClickListenerImpl2?
        val updateListener: OnClickListenerImpl4?
        val downloadAction: Function0Impl?
        if (dirtyFlags and 0xaL != 0L && page != null) {
            var privacyListImpl = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListImpl == null) {
                privacyListImpl = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListImpl
            }
            privacyListListener = privacyListImpl.setValue(page)
            var vipImpl = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipImpl == null) {
                vipImpl = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = vipImpl
            }
            vipListener = vipImpl.setValue(page)
            var parentalControlImpl = mPageParentalControlToggleAndroidViewViewOnClickListener
            if (parentalControlImpl == null) {
                parentalControlImpl = OnClickListenerImpl2()
                mPageParentalControlToggleAndroidViewViewOnClickListener = parentalControlImpl
            }
            parentalControlListener = parentalControlImpl.setValue(page)
            var downloadImpl = mPageOnClickSet0KotlinJvmFunctionsFunction0
            if (downloadImpl == null) {
                downloadImpl = Function0Impl()
                mPageOnClickSet0KotlinJvmFunctionsFunction0 = downloadImpl
            }
            downloadAction = downloadImpl.setValue(page)
            var feedbackImpl = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackImpl == null) {
                feedbackImpl = OnClickListenerImpl3()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackImpl
            }
            feedbackListener = feedbackImpl.setValue(page)
            var updateImpl = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateImpl == null) {
                updateImpl = OnClickListenerImpl4()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateImpl
            }
            updateListener = updateImpl.setValue(page)
        } else {
            updateListener = null
            privacyListListener = null
            vipListener = null
            parentalControlListener = null
            downloadAction = null
            feedbackListener = null
        }
        // 0xd covers an oUser change, a new view model and the full bind, which are all the inputs
        // to the membership views. A change of the page alone leaves those views untouched.
        val userFlags = dirtyFlags and 0xdL
        var isVip = false
        val user: User?
        val welcomeText: String?
        val buyNowBackground: Drawable?
        val buyNowColor: String?
        val userNameText: String?
        val buyNowText: String?
        val memberType: String?
        val memberStatus: Boolean
        if (userFlags != 0L) {
            // userName depends only on viewModel.type, so it is read only under 0xc (view model or
            // full bind). A bare oUser change leaves userNameText null, but the userName view is
            // written only under those same bits.
            userNameText =
                if (dirtyFlags and 0xcL != 0L && viewModel != null) viewModel.type else null
            val userLiveData: LiveData<User>? = if (viewModel != null) {
                viewModel.oUser
            } else {
                null
            }
            // Registering at local id 0 makes the binding observe this LiveData. Passing the
            // LiveData of a new view model moves the observation to it, and emissions come back
            // through onFieldChange.
            updateLiveDataRegistration(0, userLiveData)
            user = if (userLiveData != null) {
                userLiveData.value
            } else {
                null
            }
            // Without a user both flags stay false, so the screen takes the non-member branches.
            if (user != null) {
                memberType = user.mType
                isVip = user.mStatus
                memberStatus = user.mStatus
            } else {
                memberType = null
                memberStatus = false
            }
            if (userFlags != 0L) {
                // Bits 0x10 through 0x2000 only record which branch was taken. 0x80, set for a
                // VIP, is the only one read later, where it decides whether to build the expiry
                // hint.
                if (isVip) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (memberStatus) {
                    dirtyFlags = dirtyFlags or 0x200L or 0x800L or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x1000L
                }
            }
            welcomeText =
                if (isVip) "\u5c0a\u656c\u7684\u4f1a\u5458\u60a8\u597d!" else "\u5f00\u901aVIP\u4f1a\u5458"
            buyNowText = if (memberStatus) "\u5df2\u5f00\u901a" else "\u7acb\u5373\u5f00\u901a"
            // The background, text and colour of buyNow all switch on memberStatus. For example, a
            // member gets the first drawable, the first text and #CCCCCC, while a non-member gets
            // the second of each and #B66A0D.
            buyNowBackground = AppCompatResources.getDrawable(
                buyNow.context,
                if (memberStatus) 2131231090 else 2131231091
            )
            buyNowColor = if (memberStatus) "#CCCCCC" else "#B66A0D"
        } else {
            user = null
            welcomeText = null
            memberType = null
            buyNowBackground = null
            memberStatus = false
            buyNowText = null
            buyNowColor = null
            userNameText = null
            isVip = false
        }
        var vipHint: String?
        if (dirtyFlags and 0x80L != 0L) {
            val expireTime: String? = if (user != null) {
                user.expireTime
            } else {
                null
            }
            val expireDate: String? = if (expireTime != null) {
                expireTime.substring(0, 10)
            } else {
                null
            }
            vipHint = StringResolver.concat("\u4f1a\u5458\u5230\u671f ", expireDate)
        } else {
            vipHint = null
        }
        val userFlagsUpdated = dirtyFlags and 0xdL
        // A non-VIP replaces the computed value with a fixed upgrade message, so a VIP ends with
        // the expiry hint and a non-VIP with the upgrade text. Outside a membership update the
        // hint is set to null and never applied.
        if (userFlagsUpdated != 0L) {
            if (!isVip) {
                vipHint = "\u5347\u7ea7\u7eaf\u51c0\u5c0a\u4eab\u7248\u4eab\u53d7\u66f4\u591a\u4e13\u5c5e\u7279\u6743"
            }
        } else {
            vipHint = null
        }
        // The membership views are written only when one of the 0xd bits is set.
        if (userFlagsUpdated != 0L) {
            ViewBindingAdapter.setBackground(buyNow, buyNowBackground)
            TextBindingAdapter.setText(buyNow, buyNowText)
            ImageBindingAdapter.setBackgroundColor(buyNow, buyNowColor)
            val memberTypeView = mboundView2
            // unknown membership types hide the label
            if (memberType != null) {
                when (memberType) {
                    "0" -> memberTypeView.text = "\u6c38\u4e45\u4f1a\u5458\u4f1a\u5458"
                    "2" -> memberTypeView.text = "\u6708\u5ea6\u4f1a\u5458"
                    "3" -> memberTypeView.text = "\u5e74\u5ea6\u4f1a\u5458"
                    else -> memberTypeView.visibility = View.GONE
                }
            }
            // The visibility of the member-type label is set from memberStatus, after its text was
            // chosen by type code above.
            ImageBindingAdapter.setVisible(mboundView2, memberStatus)
            TextBindingAdapter.setText(mboundView3, welcomeText)
            TextBindingAdapter.setText(mboundView4, vipHint)
        }
        // Click wiring uses the same 0xa condition that built the listeners, so the views receive
        // either the current listeners or null.
        if (dirtyFlags and 0xaL != 0L) {
            ImageBindingAdapter.setOnClick(buyNow, vipListener)
            ImageBindingAdapter.setOnClick(mboundView10, feedbackListener)
            ImageBindingAdapter.setOnClick(mboundView11, privacyListListener)
            ImageBindingAdapter.setOnClick(mboundView12, updateListener)
            // The container and the image share one Function0 instance, so both start the download
            // screen.
            ImageBindingAdapter.setClickAction(mboundView7, downloadAction)
            ImageBindingAdapter.setClickAction(mboundView8, downloadAction)
            ImageBindingAdapter.setOnClick(parentalControl, parentalControlListener)
        }
        // Bit 0x8 is set only by invalidateAll. The radius of 15 and the parental-control
        // visibility from DeviceUtils.shouldShow() are therefore applied on a full bind, not on
        // later page or user changes.
        if (dirtyFlags and 0x8L != 0L) {
            ImageBindingAdapter.setRadius(ivVideo, 15.0f)
            ImageBindingAdapter.setVisible(parentalControl, DeviceUtils.shouldShow())
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextBindingAdapter.setText(userName, userNameText)
        }
    }

    /**
     * Returning true tells the data binding runtime that the change matters, so it schedules a
     * rebind that will see bit 0x1.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Returns true while any bit is set, including bits set after the last pass began.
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

    /**
     * Replaces the whole mask with the full-bind bit. Every group's condition includes that bit,
     * so the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the oUser LiveData, is observed, and any other id is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelOUser(obj as MutableLiveData<User>?, fieldId)
    }

    /**
     * Ids 49 and 74 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
     * Any other id returns false, telling the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet: Boolean
        variableSet = true
        if (49 == variableId) {
            setPage(variable as VestMineFragment?)
        } else if (74 == variableId) {
            setViewModel(variable as VestMineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2, which refreshes only the click listeners on the next pass.
     */
    override fun setPage(@Nullable page: VestMineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    /**
     * Marks bit 0x4, which refreshes the membership views and userName and re-registers the oUser
     * observation on the new view model.
     */
    override fun setViewModel(@Nullable viewModel: VestMineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(74)
        super.requestRebind()
    }

    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Forwards a click to the page's onVipClick and then records it. setValue returns null for
         * a null page, so no listener gets installed in that case.
         */
        @Nullable
        private var value: VestMineFragment? = null
        fun setValue(value: VestMineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            value.onVipClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Toggles the SwitchCompat held in the page's parentalControlSwitch, then records the click.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        @Nullable
        private var value: VestMineFragment? = null
        fun setValue(value: VestMineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            (value.parentalControlSwitch.value as SwitchCompat).toggle()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the clicked view to the page's onClickFeedback, then records the click.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        @Nullable
        private var value: VestMineFragment? = null
        fun setValue(value: VestMineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the clicked view to the page's onClickPrivacyList, then records the click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        @Nullable
        private var value: VestMineFragment? = null
        fun setValue(value: VestMineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the clicked view to the page's onClickUpdate, then records the click.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        @Nullable
        private var value: VestMineFragment? = null
        fun setValue(value: VestMineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * A Kotlin function rather than a click listener, handed to setClickAction. Invoking it calls
     * VestDownloadActivity.start with the page.
     */
    class Function0Impl : Function0<Unit> {
        @Nullable
        private var value: VestMineFragment? = null
        fun setValue(value: VestMineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            VestDownloadActivity.start(value)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to binding slots 13–19, the views that mapBindings finds by id.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131365209, 13)
            sViewsWithIds.put(2131363254, 14)
            sViewsWithIds.put(2131362011, 15)
            sViewsWithIds.put(2131361889, 16)
            sViewsWithIds.put(2131362275, 17)
            sViewsWithIds.put(2131361824, 18)
            sViewsWithIds.put(2131362036, 19)
        }
    }
}
