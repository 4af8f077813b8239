/*
 * Calls onTargetCreated for each created fragment whose exact runtime class is in targetClasses.
 * AdActivityLifecycleCallbacks registers it recursively on every FragmentActivity, so child
 * fragments are reported too.
 */
package com.garnetor.freeringtonedownload.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class FragmentCallback(
    private val targetClasses: List<Class<out LifecycleOwner>>,
    private val onTargetCreated: (LifecycleOwner) -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        if (targetClasses.contains(f.javaClass)) {
            onTargetCreated.invoke(f) // 调用事件回调
        }
    }
}
