package com.obrarex.bottom.module.page.sort

import com.welsalia.base.util.e_2
import com.obrarex.bottom.module.page.manage.DownBookManageFragment

class NavigateToManageLambda(
    private val fragment: SortFragment
) : Function0<Unit> {
    override fun invoke() {
        // Opens DownBookManageFragment from this fragment's activity.
        e_2.b(
            e_2.a_2.b(fragment.requireActivity()),
            DownBookManageFragment::class.java)
    }
}
