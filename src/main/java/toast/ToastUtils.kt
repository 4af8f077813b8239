/*
 * Sends every toast call, whatever its name or receiver, into one show that uses the application
 * context and the main thread.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts for every screen. The other names the callers use (showToast, showInFragment, ...)
 * all show the same short toast. Callers on a worker thread get theirs posted to the main thread.
 */
object ToastUtils {
    fun show(context: Context?, msg: CharSequence?) {
        // A null context, or a fragment without one, shows nothing; the application context keeps
        // no screen alive for the toast.
        val app = context?.applicationContext ?: return
        val show = Runnable { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        // Toast needs a looper thread, so other threads post to the main looper and the toast
        // appears after show returns.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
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

/**
 * Extension forms for a Context or Fragment receiver.
 */
fun Context.toastS(msg: CharSequence?) = ToastUtils.show(this, msg)

fun Fragment.showToast(msg: CharSequence?) = ToastUtils.show(this, msg)
