/*
 * AhzyLoginActivity sets RESULT_OK only on sign-in, so back or any other exit counts as failure. A
 * null onFailure makes a failure silent.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The sign-in screen's answer to [fragment], the page that asked for it: the page leaves
 * [fragmentManager], then a signed-in user runs [onSuccess], anything else [onFailure].
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // commitAllowingStateLoss does not throw once state has been saved. The removal is only
        // scheduled, so onSuccess runs before it takes effect.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onSuccess() else onFailure?.invoke()
    }
}
