package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts for every screen. The other names the callers use (showToast, showInFragment, ...)
 * all show the same short toast.
 */
object ToastUtils {
    fun show(context: Context?, msg: CharSequence?) {
        if (context != null) Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)
    fun showToast(context: Context?, msg: CharSequence?) = show(context, msg)
    fun showToast(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)
    fun showInActivity(context: Context?, msg: CharSequence?) = show(context, msg)
    fun showInFragment(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)
    fun showFragmentToast(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)
    fun showToastInFragment(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)
    fun showWarning(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)
}

fun Context.toastS(msg: CharSequence?) = ToastUtils.show(this, msg)

fun Fragment.showToast(msg: CharSequence?) = ToastUtils.show(this, msg)
