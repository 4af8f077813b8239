/*
 * Hosts the sign-in screen: onCreate inflates the subclass's binding by reflection, then initPage
 * wires up the view model. onSignedIn sets RESULT_OK and finishes, which LoginResultCallback reads
 * as success. Leaving through onClickBack finishes with no result, which it treats as failure.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.ResultLauncherObserver
import java.lang.reflect.ParameterizedType

/**
 * The sign-in screen on the binding [VB] (the subclass's type argument, inflated through its
 * static inflate); the channels offered come in the extra "login_channel_list" (enum names), all
 * of them when absent. Pages start it through [LoginResultLauncherLifecycleObserver].
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB
    val viewModel: WeChatLoginViewModel by viewModels()

    /** The agreement text, whose links are made tappable. */
    abstract fun getUserView(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The concrete activity must extend this class directly with a concrete binding type.
        // Otherwise the generic superclass is not a ParameterizedType and this cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initPage(savedInstanceState)
    }

    open fun initPage(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // The names are LoginCoroutineBlock's enum names, so valueOf maps them back; an unknown
        // name throws.
        viewModel.loginChannels = intent.getStringArrayListExtra("login_channel_list")
            ?.map { LoginChannel.valueOf(it) } ?: LoginChannel.values().toList()
        // This runs on every onCreate, so after the activity is recreated, the surviving view
        // model calls back into the new instance.
        viewModel.onSignedIn = { setResult(RESULT_OK); finish() }
        getUserView().movementMethod = LinkMovementMethod.getInstance()
    }

    fun onClickBack(view: View) = finish()

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry)
}
