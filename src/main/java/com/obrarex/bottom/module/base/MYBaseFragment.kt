/*
 * Base fragment that can hold an action behind VIP membership and attaches login and VIP result
 * observers built on the host activity's result registry. runWithVipCheck either runs the action
 * at once or opens VipFragment inside FragmentContainActivity through the VIP observer's launcher.
 * The success and failure callbacks are stored on that observer until the result comes back.
 * onActivityCreated prepares the window, applies the secondary style and adds both observers to
 * the fragment lifecycle. Their lazy initializers call requireActivity, so they can't be read
 * before an activity is attached.
 */
package com.obrarex.bottom.module.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import helper.ActivityHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AhzyHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.DeviceUtils
import com.obrarex.bottom.module.page.mine.vip.VipFragment
import logging.LogUtil
import prefs.PrefsUtil
import toast.ToastUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 需要会员时打开会员页，开通成功后执行 [action]，失败时执行 [onFailed]；无需会员时直接执行 [action]。
     */
    fun runWithVipCheck(action: (() -> Unit)?, onFailed: (() -> Unit)?) {
        // Membership is requested only when DeviceUtils enables it, the user isn't a member and
        // the "isAdd" preference is true; otherwise action runs at once.
        if (DeviceUtils.isEnabled() && !AhzyHelper.isVip(requireActivity())
            && PrefsUtil.getBoolean(requireActivity(), "isAdd", false)
        ) {
            val observer = vipResultObserver.value
            val context: FragmentActivity = requireActivity()
            // Wrapping the nullable lambdas gives the observer non-null callbacks; a null action
            // or onFailed does nothing when called.
            val failureCallback: () -> Unit = { onFailed?.invoke() }
            val successCallback: () -> Unit = { action?.invoke() }
            if (!AhzyHelper.isVip(context)) {
                ToastUtils.show(context, "\u4f1a\u5458\u65e0\u5e7f\u544a\u4f7f\u7528\u5168\u90e8\u529f\u80fd")
                // 上一次开通结果尚未返回
                if (observer.mSuccessCallback != null) {
                    LogUtil.log("please wait for the topup result")
                    return
                }
                // The callbacks are stored before the launch. While mSuccessCallback is non-null,
                // later calls return at the check above without queuing anything.
                observer.mSuccessCallback = successCallback
                observer.mFailureCallback = failureCallback
                val intent = Intent(context, FragmentContainActivity::class.java)
                // The VIP page is named by its class name in the INTENT_FRAGMENT_NAME extra of the
                // container activity's intent.
                intent.putExtra("INTENT_FRAGMENT_NAME", VipFragment::class.java.name)
                observer.mGetResultLauncher.launch(intent)
                return
            }
            successCallback()
            return
        }
        action?.invoke()
    }

    /**
     * False turns off the base fragment style; onActivityCreated applies the secondary style.
     */
    final override fun isFragmentStyleEnabled(): Boolean {
        return false;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepareWindow(requireActivity())
        ActivityHelper.applySecondaryStyle(requireActivity())
        lifecycle.addObserver(loginResultObserver.value)
        lifecycle.addObserver(vipResultObserver.value)
    }

    /**
     * Both observers use the host activity's registry, so the first read throws if the fragment
     * isn't attached yet.
     */
    val loginResultObserver = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val vipResultObserver = lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

}
