/*
 * Calls onTargetCreated when an activity or fragment whose exact class is in targetClasses is
 * created. Each FragmentActivity gets fragmentCallback registered, so its fragments are checked by
 * that one shared callback.
 */
package com.garnetor.freeringtonedownload.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import lifecycle.SimpleActivityLifecycleCallbacks

class AdActivityLifecycleCallbacks(
    private val targetClasses: List<Class<out LifecycleOwner>>,
    private val onTargetCreated: (LifecycleOwner) -> Unit
) : SimpleActivityLifecycleCallbacks() {

    val fragmentCallback = FragmentCallback(targetClasses, onTargetCreated)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // Passing true for recursive also reports fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallback,
                true
            )

            // The match is on the exact class, so a subclass of a listed class is not reported.
            if (targetClasses.contains(activity.javaClass)) {
                onTargetCreated.invoke(activity) // 调用事件回调
            }
        }
    }
}
