package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /**
     * The page's back button: goes back as the system back key does.
     */
    open fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /** Leaves the page: back through the fragment back stack, or finishes the activity that shows it. */
    open fun closePage() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }
}
