/*
 * Base activity for view-binding screens with a view model. The final onCreate runs the parent
 * setup first, then sets the navigation bar colour, prepares the window and applies the primary
 * style through ActivityHelper. Last, it adds the login and VIP result observers to the activity
 * lifecycle.
 */
package com.obrarex.bottom.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import helper.ActivityHelper
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 修改底部导航栏颜色
        window.navigationBarColor = Color.parseColor("#F3F3F3")
        ActivityHelper.prepareWindow(this)
        ActivityHelper.applyPrimaryStyle(this)
        // Reading value creates each lazy observer here, after super.onCreate, and subclasses get
        // the same instance through the field.
        lifecycle.addObserver(loginResultObserver.value)
        lifecycle.addObserver(vipResultObserver.value)
    }

    val loginResultObserver = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val vipResultObserver = lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }

    /**
     * Returns false, which turns off the base class default style; onCreate applies the style
     * through ActivityHelper.
     */
    final override fun isDefaultStyleEnabled(): Boolean {
        return false;
    }
}
