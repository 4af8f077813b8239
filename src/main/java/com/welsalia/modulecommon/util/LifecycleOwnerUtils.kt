/*
 * Turns a Fragment or Activity owner into a context or an activity launcher. Any other owner that
 * is not a Context fails the cast with a ClassCastException.
 */
package com.welsalia.modulecommon.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The context behind a lifecycle owner (a Fragment or an Activity), and starting activities from it. */
object LifecycleOwnerUtils {

    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context = if (owner is Fragment) owner.requireContext() else owner as Context

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        if (owner is Fragment) owner.startActivity(intent, options) else (owner as Context).startActivity(intent, options)
    }
}
