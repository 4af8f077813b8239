/*
 * Base Mine page. It inflates its layout with data binding and fills the version text once the
 * view exists. It reads the user again on every resume, so sign-in changes show. Click handlers
 * show the version, do nothing for feedback, or list the policy pages that AccountService
 * provides.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.freeringtonedownload.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.policy.PolicyTextSpan
import standin.account.AccountService
import toast.ToastUtils

/**
 * The Mine page: the layout [layoutId] bound through data binding, the app's version, the user
 * (read again each time the page shows), membership ([toVip]), update, feedback and the policy pages.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    /** The page's layout: the framework's Mine layout unless the page names its own. */
    open val layoutId: Int get() = R.layout.fragment_mine

    /** The text that shows the app's version; null when the page has none. */
    abstract fun appVersionTextView(): TextView?

    /** Opens the membership page. */
    abstract fun toVip()

    /**
     * Any layout fits the generic ViewDataBinding. false leaves the view out of container, since
     * the fragment adds it itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The version name gets a v in front of it.
        appVersionTextView()?.text = "v${versionName()}"
    }

    override fun onResume() {
        super.onResume()
        // Resume also follows a return from the sign-in or membership screens, so the user shown
        // stays current.
        viewModel.refreshUser()
    }

    private fun versionName(): String? {
        val context = requireContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** No update service is known: the row tells the version installed. */
    open fun onClickUpdate(view: View) = ToastUtils.show(this, "当前版本 v${versionName()}")

    /** The framework's feedback page and service are not in the tree: the row does nothing. */
    open fun onClickFeedback(view: View) {}

    /** Lists the policy pages; the one chosen opens as its policy link does. */
    open fun onClickPrivacyList(view: View) {
        // entries keeps the map's order, so which, the tapped row's index, finds both the title
        // and its value.
        val pages = AccountService.policyPages.entries.toList()
        AlertDialog.Builder(requireContext())
            .setItems(pages.map { it.key }.toTypedArray()) { _, which ->
                PolicyTextSpan(requireContext(), null, pages[which].key, pages[which].value).onClick(view)
            }
            .show()
    }
}
