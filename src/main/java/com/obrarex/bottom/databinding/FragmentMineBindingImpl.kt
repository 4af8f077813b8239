/*
 * Binds the mine page layout to a MineViewModel and a MineFragment, mapping 21 view slots plus an
 * included toolbar binding. Setters and observed changes OR bits into mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, reads the user from vm.oUser, and pushes
 * avatar, VIP visibility, expiry and title text only for the bits that changed. Each click action
 * gets a cached listener object whose lateinit value is pointed at the current page before the
 * listener is bound. Bit 0x10 marks a full refresh that also configures the toolbar and
 * ad-dependent views, and the included toolbar binding is executed at the end of every pass.
 */
package com.obrarex.bottom.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.AhzyHelper
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.wechatlogin.LoginCoroutineBlock
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.DeviceUtils
import com.obrarex.bottom.BR
import com.obrarex.bottom.R
import com.obrarex.bottom.module.page.mine.MineFragment
import com.obrarex.bottom.module.page.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.billy.android.swipe.SmartSwipeWrapper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.ImageBindingAdapter
import toast.ToastUtils
import java.util.regex.Pattern

/**
 * Passes 2 as the count of observed local fields (the toolbar binding as id 0 and vm.oUser as id
 * 1) and hands the typed slots of bindings to the superclass; slot 0 is the root
 * SmartSwipeWrapper.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 2,
    bindings[3] as QMUIRadiusImageView, bindings[9] as ImageView, bindings[0] as SmartSwipeWrapper,
    bindings[4] as TextView, bindings[19] as LayoutToolbarBinding, bindings[20] as TextView,
    bindings[6] as RelativeLayout
) {

    /**
     * mapBindings walks root once and fills a 21-slot array by binding index; the included toolbar
     * lands in slot 19 and the version text view in slot 20, as laid out by the companion tables.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
    )

    // Listener Stub Implementations
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Each listener field is created on the first bind with a non-null page and reused afterwards;
     * later binds only reassign its value.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    /**
     * Bits 0x1 toolbar, 0x2 vm.oUser, 0x4 vm, 0x8 page and 0x10 full refresh are set from outside
     * executeBindings; 0x20 to 0x400 are set only inside it to pick branches. Starting at -1 means
     * every bit is set until the init block's invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views held only by this class; each name's suffix is its slot index in bindings.
     */
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: FrameLayout
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: View
    private val mboundView18: LinearLayout
    private val mboundView2: RelativeLayout
    private val mboundView5: TextView
    private val mboundView7: ImageView
    private val mboundView8: QMUIRoundButton

    /**
     * Clears the tag of each bound view, registers the included toolbar as a child binding, and
     * ends with invalidateAll so the first executeBindings runs every branch.
     */
    init {
        iamge.setTag(null)
        ivVipFace.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as View
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.setTag(null)
        mboundView2 = bindings[2] as RelativeLayout
        mboundView2.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.setTag(null)
        swipe.setTag(null)
        title.setTag(null)
        setContainedBinding(topLayout)
        vipLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Forwards the owner to the included toolbar so its LiveData observation follows the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Reports pending work if any own dirty bit is set, otherwise defers to the toolbar; the flags
     * are read under the same lock the setters write under.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return topLayout.hasPendingBindings()
    }

    /**
     * Replaces all flags with 0x10 alone, which is enough because both masks used later, 0x16 and
     * 0x18, include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        topLayout.invalidateAll()
        requestRebind()
    }

    /**
     * The local id is the one given at registration: 0 for the included toolbar, 1 for the
     * LiveData registered in executeBindings. Returns true only when the change should trigger a
     * rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeTopLayout(
                `object` as LayoutToolbarBinding,
                fieldId
            )
            1 -> return onChangeVmOUser(
                `object` as MutableLiveData<User>,
                fieldId
            )
        }
        return false
    }

    /**
     * Only whole-object notifications (BR._all) mark bit 0x1; any other field id is ignored.
     */
    private fun onChangeTopLayout(TopLayout: LayoutToolbarBinding, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * A LiveData value change arrives as BR._all and sets bit 0x2, which lies inside the 0x16 mask
     * that rereads the user.
     */
    private fun onChangeVmOUser(OUser: MutableLiveData<User>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only the two ids that setVm and setPage notify with; any other id returns false so
     * the caller can tell the variable is unknown.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            75 -> {
                setVm(variable as MineViewModel?)
            }
            49 -> {
                setPage(variable as MineFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 makes the next pass reread vm.oUser and rebind every user view, but not the click
     * listeners.
     */
    override fun setVm(Vm: MineViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }

    /**
     * Bit 0x8 drives only the listener branch; user views are not rebound for a page change alone.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the flags under the lock, so bits set while this pass runs survive for
     * the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        // 0x16 combines full refresh (0x10), vm (0x4) and oUser (0x2). A LiveData update leaves
        // only 0x2, so this branch runs while the listener branch (0x18) does not.
        val userDirty = dirtyFlags and 0x16L
        var userIsNull = false
        var notVip = false
        var versionText: String? = null
        var expireText: String? = null
        var isVip = false
        var avatarUrl: String? = null
        var oUser: LiveData<User>? = null
        var user: User? = null
        if (userDirty != 0L) {
            if (vm != null) {
                oUser = vm.oUser
            }
            // Registers under local id 1 on every pass, so after setVm the observation follows the
            // new view model's LiveData.
            updateLiveDataRegistration(1, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            var expireTime: String? = null
            if (user != null) {
                expireTime = user.expireTime
                avatarUrl = user.avatarUrl
                isVip = user.mStatus
            }
            if (userDirty != 0L) {
                // Records which VIP branch was taken: 0x100 for VIP, 0x80 otherwise.
                dirtyFlags = dirtyFlags or if (isVip) 0x100L else 0x80L
            }
            userIsNull = user == null
            // A null user sets 0x40, a present one sets 0x20; 0x20 is what enables the nickname
            // lookup below.
            if ((dirtyFlags and 0x16L) != 0L) {
                if (userIsNull) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // Keeps the first ten characters of expireTime, so a value shaped yyyy-MM-dd HH:mm:ss
            // yields yyyy-MM-dd, which expireText then wraps in parentheses with the expiry
            // suffix.
            val expireDate = expireTime?.substring(0, 10)
            notVip = !isVip
            // VIP users get the premium-edition line; everyone else gets the basic-edition line
            // with an upgrade prompt.
            versionText = if (isVip) "当前为尊享版" else "当前为基础版，升级到尊享版"
            expireText = "(" + expireDate + "到期)"
        }
        var pageOnClickPrivacyList: OnClickListenerImpl9? = null
        var pageOnClickVip: OnClickListenerImpl8? = null
        var pageOnClickLogin: OnClickListenerImpl5? = null
        var pageOnClickContact: OnClickListenerImpl7? = null
        var pageOnClickAccountSetting: OnClickListenerImpl3? = null
        var pageOnClickFeedback: OnClickListenerImpl6? = null
        var pageOnClickUpdate: OnClickListenerImpl4? = null
        // Listeners are refreshed on a full refresh or a page change, and only when page is
        // non-null; otherwise the locals stay null and the bindClick calls below receive null.
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            pageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (pageOnClickPrivacyList == null) {
                pageOnClickPrivacyList = OnClickListenerImpl9()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = pageOnClickPrivacyList
            }
            // The cached listener is retargeted at the current page rather than recreated, so the
            // views keep the same listener instance across rebinds.
            pageOnClickPrivacyList.value = page
            pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener
            if (pageOnClickVip == null) {
                pageOnClickVip = OnClickListenerImpl8()
                mPageOnClickVipAndroidViewViewOnClickListener = pageOnClickVip
            }
            pageOnClickVip.value = page
            pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener
            if (pageOnClickLogin == null) {
                pageOnClickLogin = OnClickListenerImpl5()
                mPageOnClickLoginAndroidViewViewOnClickListener = pageOnClickLogin
            }
            pageOnClickLogin.value = page
            pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener
            if (pageOnClickContact == null) {
                pageOnClickContact = OnClickListenerImpl7()
                mPageOnClickContactAndroidViewViewOnClickListener = pageOnClickContact
            }
            pageOnClickContact.value = page
            pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (pageOnClickAccountSetting == null) {
                pageOnClickAccountSetting = OnClickListenerImpl3()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = pageOnClickAccountSetting
            }
            pageOnClickAccountSetting.value = page
            pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (pageOnClickFeedback == null) {
                pageOnClickFeedback = OnClickListenerImpl6()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedback
            }
            pageOnClickFeedback.value = page
            pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (pageOnClickUpdate == null) {
                pageOnClickUpdate = OnClickListenerImpl4()
                mPageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdate
            }
            pageOnClickUpdate.value = page
        }
        // Runs only when the user branch above found a non-null user and set 0x20.
        val nickNameDirty = dirtyFlags and 0x20L
        var nickNameIsNull = false
        var nickName: String? = null
        if (nickNameDirty != 0L) {
            if (vm != null) {
                oUser = vm.oUser
            }
            // Assumed missing until a non-null nickName is read; the outcome sets 0x400 (fall back
            // to username) or 0x200 (use nickName).
            nickNameIsNull = true
            updateLiveDataRegistration(1, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            if (user != null) {
                nickName = user.nickName
            } else {
                nickName = null
            }
            if (nickName != null) {
                nickNameIsNull = false
            }
            if (nickNameDirty != 0L) {
                if (nickNameIsNull) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
        }
        // Example: a user with a null nickName and a set username gets 0x400, so username is read
        // here and becomes the title; with a nickname present, 0x200 is set and username stays
        // null.
        val username = if ((dirtyFlags and 0x400L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x20L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // A null user replaces any name with the not-logged-in prompt, so this check overrides the
        // nickname result.
        val titleDirty = dirtyFlags and 0x16L
        if (titleDirty != 0L) {
            if (userIsNull) {
                nickName = "您当前还没有登录～"
            }
        } else {
            nickName = null
        }
        // The avatar falls back to the mine_head drawable. ivVipFace and mboundView10, which holds
        // the expiry text, show only for VIP users; mboundView7 and the button mboundView8 show
        // only for non-VIP users.
        if (titleDirty != 0L) {
            val iamge = this.iamge
            ImageBindingAdapter.bindImage(
                iamge,
                avatarUrl,
                AppCompatResources.getDrawable(iamge.context, R.drawable.mine_head),
                null
            )
            ImageBindingAdapter.bindVisible(ivVipFace, isVip)
            ImageBindingAdapter.bindVisible(mboundView10, isVip)
            TextViewBindingAdapter.setText(mboundView11, expireText)
            TextViewBindingAdapter.setText(mboundView5, versionText)
            ImageBindingAdapter.bindVisible(mboundView7, notVip)
            ImageBindingAdapter.bindVisible(mboundView8, notVip)
            TextViewBindingAdapter.setText(title, nickName)
        }
        // The avatar and the title both go to the login listener; mboundView8 and vipLayout both
        // go to the VIP listener.
        if ((0x18L and dirtyFlags) != 0L) {
            ImageBindingAdapter.bindClick(this.iamge, pageOnClickLogin)
            ImageBindingAdapter.bindClick(mboundView13, pageOnClickFeedback)
            ImageBindingAdapter.bindClick(mboundView14, pageOnClickContact)
            ImageBindingAdapter.bindClick(mboundView15, pageOnClickPrivacyList)
            ImageBindingAdapter.bindClick(mboundView16, pageOnClickAccountSetting)
            ImageBindingAdapter.bindClick(mboundView18, pageOnClickUpdate)
            ImageBindingAdapter.bindClick(mboundView8, pageOnClickVip)
            ImageBindingAdapter.bindClick(title, pageOnClickLogin)
            ImageBindingAdapter.bindClick(vipLayout, pageOnClickVip)
        }
        // Runs only on a full refresh, so DeviceUtils.isAdEnabled is read once per invalidateAll
        // and later changes are not shown until the next one. The toolbar gets image name
        // ic_bar_seting, a visible left button, both right images hidden and a shown title.
        if ((dirtyFlags and 0x10L) != 0L) {
            ImageBindingAdapter.bindVisible(mboundView12, DeviceUtils.isAdEnabled())
            ImageBindingAdapter.bindVisible(mboundView16, DeviceUtils.isAdEnabled())
            ImageBindingAdapter.bindVisible(mboundView17, DeviceUtils.isAdEnabled())
            ImageBindingAdapter.bindVisible(mboundView2, DeviceUtils.isAdEnabled())
            this.topLayout.setImageName("ic_bar_seting")
            this.topLayout.setLeftShow(true)
            this.topLayout.setRightShowImage1(false)
            this.topLayout.setRightShowImage2(false)
            this.topLayout.setShowTitle(true)
            this.topLayout.setTitleName("我的")
        }
        // Runs the toolbar's pending bindings on every pass, including those queued by the setter
        // calls just above.
        ViewDataBinding.executeBindingsOn(this.topLayout)
    }

    /**
     * Account settings: tracks the click, warns when AhzyHelper.getUser returns null, otherwise
     * opens AccountSettingFragment through ActivityRouter.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: Fragment = value
            ClickTracker.track(view, "账号管理")
            val context = page.requireContext()
            if (AhzyHelper.getUser(context) == null) {
                ToastUtils.showWarning(page, "未登录")
            } else {
                ActivityRouter.startFragment(ActivityRouter.from(page), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Delegates to MineFragment.onClickUpdate. As with every listener here, value is assigned in
     * executeBindings before the listener is bound to a view.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value.onClickUpdate(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Login: when already logged in, only the analytics call runs. Otherwise it starts
     * WeChatLoginActivity with request code 1102 and the names of the WECHAT, QQ and HUAWEI
     * channels under login_channel_list.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: Fragment = value
            val context = page.requireContext()
            if (!AhzyHelper.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val router = ActivityRouter.from(page)
                router.requestCode = 1102
                val channelNames = ArrayList<String>(list.size)
                for (channel in list) {
                    channelNames.add(channel.name)
                }
                router.putExtras("login_channel_list", channelNames)
                router.startActivity(WeChatLoginActivity::class.java, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Delegates to MineFragment.onClickFeedback.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value.onClickFeedback(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Contact: a non-empty contactEmail from the view model must match the email pattern, or the
     * click throws IllegalArgumentException; a null or empty address skips the check.
     * page.viewModel is cast to AhzyMineViewModel each time it is read.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value
            ClickTracker.track(view, "联系我们")
            val email: CharSequence? = (page.viewModel as AhzyMineViewModel).contactEmail.value
            if (!(email == null || email.length == 0)) {
                var valid = false
                val configuredEmail = (page.viewModel as AhzyMineViewModel).contactEmail.value
                if (!(configuredEmail == null || configuredEmail.length == 0)) {
                    try {
                        // The pattern is compiled on each click; an exception from it leaves valid
                        // false, which leads to the throw below.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                            .matcher(configuredEmail).matches()
                    } catch (e: Exception) {
                        // a failed match leaves the address marked invalid
                    }
                }
                if (!valid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application = page.requireActivity().application
            (application as AhzyParamsProvider).isDebug()
            // On the channel named test the click opens HttpLogActivity instead. Otherwise the
            // address is copied when non-null, and the copied-address toast is shown either way.
            if (AhzyHelper.getChannel(page.requireActivity().application) == "test") {
                ActivityRouter.from(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val contactEmail = (page.viewModel as AhzyMineViewModel).contactEmail.value
                if (contactEmail != null) {
                    ClipboardUtils.copy(page.requireContext(), contactEmail)
                }
                ToastUtils.show(page, "已复制邮箱地址")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Buy VIP: runs the success callback at once for a logged-in user; otherwise shows a login
     * prompt and starts the login flow through a headless child fragment.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value
            ClickTracker.track(view, "购买会员")
            // One LoginSuccessCallback serves both paths: invoked directly when logged in, or
            // handed to LoginResultCallback to run after a login.
            val successCallback = LoginSuccessCallback(page)
            val context = page.requireContext()
            if (!AhzyHelper.isLoggedIn(context)) {
                ToastUtils.show(page, "请登录后使用该功能~")
                val loginContext = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // a headless fragment receives the login activity's result
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // commit is asynchronous, so the fragment is not yet created when
                // registerForActivityResult runs, which registration requires; launchWhenCreated
                // then waits for creation before LoginCoroutineBlock uses the launcher.
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                fragment.lifecycleScope.launchWhenCreated(LoginCoroutineBlock(launcher, loginContext, null, null))
            } else {
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Delegates to MineFragment.onClickPrivacyList.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        lateinit var value: MineFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value.onClickPrivacyList(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {

        /**
         * Sized to the 21 slots passed to mapBindings; slot 1 hosts the include of layout_toolbar,
         * whose binding is placed in slot 19.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(21)
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes!!.setIncludes(1,
                arrayOf("layout_toolbar"), intArrayOf(19), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            // tv_app_version has an id but no expression; mapping it to slot 20 gives the
            // superclass a typed reference to it.
            sViewsWithIds!!.put(R.id.tv_app_version, 20)
        }
    }

}
