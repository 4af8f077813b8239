// Stands in for the runtime-permission library the maker's code calls under the shipped names y5.* (an XXPermissions
// build; no registry serves it): checks permissions with ContextCompat (WRITE_SETTINGS with Settings.System.canWrite),
// asks for the missing ones through the activity's result registry (WRITE_SETTINGS through its settings page),
// and reports the granted ones, then the denied ones and whether the system will no longer ask for them.
package y5

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * A request filters its permission list down to the missing ones and registers a fresh result key
 * for them. Once the result arrives, it rechecks the whole list and splits it between the two
 * callback methods.
 */
interface PermissionResultCallback {
    /** The granted [permissions]; [allGranted] when none was refused. */
    fun onPermissionResult(permissions: ArrayList<String>, allGranted: Boolean)

    /** The refused [permissions]; [neverAskAgain] when the system will not ask for them again. */
    fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {}
}

object PermissionChecker {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>) = permissions.all { isGranted(context, it) }

    @JvmStatic
    fun isGranted(context: Context, permission: String) =
        if (permission == Manifest.permission.WRITE_SETTINGS) Settings.System.canWrite(context)
        else ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

object PermissionUtils {
    @JvmStatic
    fun contains(permissions: List<String>, permission: String) = permissions.contains(permission)

    /** The system page where the user grants [permissions] by hand. */
    @JvmStatic
    fun settingsIntent(context: Context, permissions: List<String>): Intent {
        val page = if (permissions == listOf(Manifest.permission.WRITE_SETTINGS)) Settings.ACTION_MANAGE_WRITE_SETTINGS
        else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        return Intent(page, Uri.fromParts("package", context.packageName, null))
    }
}

object ActivityLauncher {
    @JvmStatic
    fun startActivityForResult(activity: FragmentActivity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}

class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions = ArrayList<String>()

    fun request(callback: PermissionResultCallback) {
        val activity = activity ?: return
        val missing = permissions.filterNot { PermissionChecker.isGranted(activity, it) }
        if (missing.isEmpty()) return report(activity, callback)
        val registry = activity.activityResultRegistry
        val key = "y5.permission#" + seq.incrementAndGet()
        if (missing == listOf(Manifest.permission.WRITE_SETTINGS)) {
            registry.register(key, ActivityResultContracts.StartActivityForResult()) { report(activity, callback) }
                .launch(PermissionUtils.settingsIntent(activity, missing))
        } else {
            registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { report(activity, callback) }
                .launch(missing.toTypedArray())
        }
    }

    private fun report(activity: FragmentActivity, callback: PermissionResultCallback) {
        val (granted, denied) = permissions.partition { PermissionChecker.isGranted(activity, it) }
        if (granted.isNotEmpty()) callback.onPermissionResult(ArrayList(granted), denied.isEmpty())
        if (denied.isNotEmpty()) {
            // WRITE_SETTINGS is granted on its settings page, which can always be opened again.
            val never = denied.none { it == Manifest.permission.WRITE_SETTINGS || ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback.onDenied(ArrayList(denied), never)
        }
    }

    companion object {
        private val seq = AtomicInteger()

        @JvmStatic
        fun openSettings(fragment: Fragment, permissions: List<String>) =
            fragment.startActivity(PermissionUtils.settingsIntent(fragment.requireContext(), permissions))
    }
}
