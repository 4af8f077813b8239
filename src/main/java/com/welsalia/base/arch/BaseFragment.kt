/*
 * Gives pages their ways out and onward. onBackClick defers to the activity's back handling, and
 * closePage and pop leave the page. startRouter opens the fragment class named in routes inside a
 * FragmentAttachActivity through ActivityRouter.
 */
package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity

abstract class BaseFragment : Fragment() {

    /**
     * The page's back button: goes back as the system back key does.
     */
    open fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /** Leaves the page: back through the fragment back stack, or finishes the activity that shows it. */
    open fun closePage() {
        // popBackStack only schedules the pop, whereas pop uses popBackStackImmediate and finishes
        // when it reports that nothing was popped.
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }

    /** Leaves this page: pops its back stack entry, or closes its activity when there is none. */
    fun pop() {
        if (!parentFragmentManager.popBackStackImmediate()) requireActivity().finish()
    }

    /** Opens the page registered under the router [path] in [routes]. */
    fun startRouter(path: String) {
        // getValue throws NoSuchElementException for a path missing from routes.
        ActivityRouter.create(this).startFragment(routes.getValue(path), FragmentAttachActivity::class.java, null)
    }

    companion object {
        /** Router paths and the fragments they open. */
        val routes = mapOf("AppHome/SearchActivity3" to "com.garnetor.freeringtonedownload.module.home.VestSearchFragment")
    }
}
