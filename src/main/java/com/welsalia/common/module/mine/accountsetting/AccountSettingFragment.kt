/*
 * Builds its view in code: a vertical layout with the user's name and a sign-out button. The user
 * is read once, when the view is made.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyHelper
import standin.account.AccountService

/** The signed-in account: its name, and signing out, which closes the page. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val user = AhzyHelper.getUser(context)
        // The title goes on the host activity, since this fragment has no bar of its own.
        requireActivity().title = "账号管理"
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Shows the nickname, else the username; with no user the text is empty.
            addView(TextView(context).apply { text = user?.nickName ?: user?.username })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    // Signs out, then finishes the activity, so the page is gone along with the
                    // account.
                    AccountService.signOut()
                    requireActivity().finish()
                }
            })
        }
    }
}
