/*
 * Builds an Intent from the extras and flags collected on one router. It starts the Intent from
 * the fragment when the router was made from one, else from the context. Fragment pages go through
 * a host activity, which learns the fragment's class name from the EXTRA_FRAGMENT_NAME extra.
 * create, with and from all build the same router, and requestCode decides whether the start asks
 * for a result.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Starts screens from a fragment or a context: extras and flags are collected, then
 * [startActivity] or [startFragment] starts the screen.
 */
class ActivityRouter private constructor(private val context: Context, private val fragment: Fragment?) {

    /**
     * Added to the Intent as it is; 0 adds none.
     */
    var flags = 0

    /** When 0 or more, the screen is started for its result under this code. */
    var requestCode = -1

    private val extras = Bundle()

    /** [value] may be null or any type a Bundle holds. */
    fun putExtra(key: String, value: Any?): ActivityRouter = apply { extras.putAll(bundleOf(key to value)) }

    /** Keys and values in turn: key, value, key, value, ... */
    fun putExtras(vararg keysAndValues: Any?): ActivityRouter = apply {
        // Needs an even count with a String at each even index. An odd count reads past the end
        // and throws, and a non-String key fails the cast.
        for (i in keysAndValues.indices step 2) putExtra(keysAndValues[i] as String, keysAndValues[i + 1])
    }

    /** Starts [target] with the collected extras, then those of [bundle]. */
    fun startActivity(target: Class<out Activity>, bundle: Bundle?) {
        // The collected extras go in first, so a key that is also in bundle takes bundle's value.
        val intent = Intent(context, target).addFlags(flags).putExtras(extras)
        bundle?.let { intent.putExtras(it) }
        if (fragment != null) {
            // Starting from the fragment sends the result back to that fragment, not only to its
            // activity.
            if (requestCode >= 0) fragment.startActivityForResult(intent, requestCode) else fragment.startActivity(intent)
        } else if (requestCode >= 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            // Android requires a new task when a context that is not an activity starts one. From
            // a plain context a requestCode is ignored.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** Starts the host activity [host], which shows the fragment class named [fragmentName]. */
    fun startFragment(fragmentName: String, host: Class<out Activity>, bundle: Bundle?) {
        // The name stays in this router's extras, so any later start from this router carries it
        // too.
        putExtra(EXTRA_FRAGMENT_NAME, fragmentName)
        startActivity(host, bundle)
    }

    /** Starts [FragmentAttachActivity] showing a [fragment]. */
    fun startFragment(fragment: Class<out Fragment>) = startFragment(fragment.name, FragmentAttachActivity::class.java, null)

    /** Opens the page [fragment], as [startFragment] does. */
    fun router(fragment: Class<out Fragment>) = startFragment(fragment)

    companion object ActivityRouterCompanion {
        /** The extra that names the fragment a host activity shows. */
        const val EXTRA_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        /** [from] is a Fragment or a Context (such as an Activity). */
        fun create(from: Any): ActivityRouter = when (from) {
            is Fragment -> ActivityRouter(from.requireContext(), from)
            is Context -> ActivityRouter(from, null)
            else -> throw IllegalArgumentException("Cannot start a screen from $from")
        }

        // with and from are other names for create.
        fun with(from: Any): ActivityRouter = create(from)

        fun from(from: Any): ActivityRouter = create(from)

        /** Opens the page [fragment] through [router]. */
        fun startFragment(router: ActivityRouter, fragment: Class<out Fragment>) = router.startFragment(fragment)
    }
}
