/*
 * Callback given the downloaded video: it re-enables the view, then passes a content URI for the
 * file to whatever activity handles a custom video-detail action, or, if none does, runs
 * CallShowSetupFlow in the activity's lifecycle scope.
 */
package com.garnetor.freeringtonedownload.module.video

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

internal class VideoOpenLambda(
    private val view: View,
    private val activity: VestVideoSampleCallInActivity
) : (File) -> Unit {
    override fun invoke(file: File) {
        view.isEnabled = true
        val context = activity.requireContext()
        // The authority is the app's package name, so a FileProvider must be declared under that
        // authority.
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.putExtra("path", uri.toString())
            context.grantUriPermission("com.android.thememanager", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } else {
            activity.lifecycleScope.launch {
                CallShowSetupFlow(activity, context, file).run()
            }
        }
    }
}
