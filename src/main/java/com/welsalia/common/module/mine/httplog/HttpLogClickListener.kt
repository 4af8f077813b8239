package com.welsalia.common.module.mine.httplog

import android.view.View
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.home.VestSearchFragment

/** Click dispatcher by [kind]: 1, the home tab's search box, opens the search with its hot word. */
class HttpLogClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                target as VestHomeFragment
                VestSearchFragment.Launcher.launch(target, target.viewModel.hotWord.value)
            }
        }
    }
}
