/*
 * Supplies the user text view to the AhzyLoginActivity base and, after the base page setup runs,
 * hands this activity and its view model to the layout binding.
 */
package com.obrarex.bottom.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.obrarex.bottom.databinding.ActivityLoginBinding

class LoginActivity:AhzyLoginActivity<ActivityLoginBinding>(){
    override fun getUserView(): TextView {
        return binding.tvUser
    }

    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        binding.page=this
        binding.viewModel=viewModel

    }
}
