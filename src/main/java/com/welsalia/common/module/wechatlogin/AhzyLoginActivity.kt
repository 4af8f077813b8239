package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.ResultLauncherObserver

/** The sign-in screen; pages start it through [LoginResultLauncherLifecycleObserver]. */
abstract class AhzyLoginActivity : AppCompatActivity() {
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry)
}
