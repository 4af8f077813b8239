/*
 * Opens the download-book management screen as a no-argument callback, hosting
 * DownBookManageFragment inside FragmentContainActivity through the router.
 */
package com.obrarex.bottom.module.page.sort

import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityRouter
import com.obrarex.bottom.module.page.manage.DownBookManageFragment

class NavigateToManageLambda(
    private val fragment: SortFragment
) : Function0<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is detached, and the null passes no arguments to
        // the started fragment.
        ActivityRouter.create(fragment.requireActivity())
            .startFragment(DownBookManageFragment::class.java.name, FragmentContainActivity::class.java, null)
    }
}
