/*
 * Runs the call-show flow end to end on Robolectric, from the launched app down to the call-in
 * page of one video. openCallShow walks the screens and returns the call-in page with its host;
 * pressing its set button starts a chain of an overlay dialog, a notification-access dialog and a
 * runtime call-state request. answerDialog answers each explanation dialog and plays the settings
 * page, and answerPermissions answers the runtime request, using the answered field it shares
 * across calls to wait for a fresh request. The success test then feeds call notifications to the
 * notification service and watches its overlay window, and the refusal test checks each refusal's
 * toast and that no path is saved.
 */
package com.garnetor.freeringtonedownload.module.video

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.service.NotificationMonitorService
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import prefs.sharedPrefs

/** Call show from the video pager's call-show button: download, the three permission steps, then an incoming call shows it. */
@RunWith(RobolectricTestRunner::class)
class CallShowTest {
    /**
     * The page loads below fetch their lists and media from this rule's server; JUnit starts and
     * stops it around each test.
     */
    @get:Rule val server = ContentServerRule()
    /**
     * answerPermissions grants these two and sizes its results array from them, so it assumes the
     * call-state request asks for exactly these two, in any order.
     */
    private val callPermissions = arrayOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)

    @Before
    fun point() {
        // FileProvider keeps each authority's roots for the process; each test has its own cache folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /**
     * Each hop takes the page that the previous tap started through AppLauncher.nextPage. The list
     * and pager items are found by the tag "f0", which a ViewPager2 fragment adapter gives
     * position 0. Returns the activity hosting the call-in page together with that page.
     */
    private fun openCallShow(): Pair<FragmentAttachActivity, VestVideoSampleCallInActivity> {
        // The launched activity starts the main screen, and followNext follows that start.
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        AppLauncher.page<VestHomeFragment>(main).binding.pic2.performClick()
        val (videos, page) = AppLauncher.nextPage<VestVideoFragment>(main)
        val list = AppLauncher.await { page.childFragmentManager.findFragmentByTag("f0") as? VestVideoListFragment }
        // await retries until the adapter has rows and row 0 is bound, so the tap lands on a
        // laid-out view and opens the pager at the first video.
        AppLauncher.await { list.getRecyclerView().takeIf { it.adapter!!.itemCount > 0 }?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val (pagerHost, pager) = AppLauncher.nextPage<VestVideoDetailActivity>(videos)
        // The call-show button is only tapped once the item's view model holds its video.
        val item = AppLauncher.await { (pager.childFragmentManager.findFragmentByTag("f0") as? VestVideoDetailItemFragment)?.takeIf { it.viewModel.video.value != null } }
        item.binding.settingCallIn.performClick()
        return AppLauncher.nextPage<VestVideoSampleCallInActivity>(pagerHost)
    }

    /** The step's explanation dialog, answered with [button]; "确定" opens the settings page, where the user does [grant]. */
    private fun answerDialog(host: Activity, message: String, button: Int, grant: () -> Unit = {}) {
        // The latest dialog is taken only while it is showing, so a dismissed dialog from an
        // earlier step is never answered twice.
        val dialog = AppLauncher.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // Only the start of the message is matched, so the rest of the explanation may change
        // freely.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.startsWith(message))
        dialog.getButton(button).performClick()
        if (button == DialogInterface.BUTTON_POSITIVE) {
            // The settings page is started for a result. A request code of at least zero skips
            // plain startActivity calls, which record a code of -1.
            val settings = AppLauncher.await { shadowOf(host).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 } }
            grant()
            // The result is always RESULT_CANCELED, as when a user backs out of a settings page.
            // The page must therefore read the setting that grant changed, not the result code.
            shadowOf(host).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        }
        // Lets the next step's dialog or request come up before the caller goes on.
        AppLauncher.idle(100)
    }

    /**
     * Request code of the last request that was answered, or null before the first. Robolectric
     * keeps reporting the last request even after it is answered, so each call waits for a
     * different code.
     */
    private var answered: Int? = null

    /** The system's answer to the call-state permission request. */
    private fun answerPermissions(host: Activity, grant: Boolean) {
        val request = AppLauncher.await { shadowOf(host).lastRequestedPermission?.takeIf { it.requestCode != answered } }
        answered = request.requestCode
        // The grant goes on the application's shadow, so later permission checks pass. On a
        // refusal nothing is granted and the checks keep failing.
        if (grant) shadowOf(AppLauncher.app).grantPermissions(*callPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result goes straight to the host activity, with the same code for every permission
        // asked.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(callPermissions.size) { result })
        AppLauncher.idle(100)
    }

    @Test
    fun setsTheCallShowAndAnIncomingCallShowsIt() {
        val (host, page) = openCallShow()
        // Each step comes only after the one before it has been passed: the overlay, then
        // notification access, then the call-state request.
        page.binding.setCallShow.performClick()

        // The overlay permission is granted by switching Robolectric's canDrawOverlays on while
        // the settings page is open.
        answerDialog(host, "为了显示来电秀，需要悬浮窗权限", DialogInterface.BUTTON_POSITIVE) { ShadowSettings.setCanDrawOverlays(true) }
        answerDialog(host, "为了显示来电秀，需要通知权限", DialogInterface.BUTTON_POSITIVE) {
            // Notification access is granted by naming the service's flattened component in
            // enabled_notification_listeners, the secure setting the platform reads for listener
            // access.
            Settings.Secure.putString(host.contentResolver, "enabled_notification_listeners",
                ComponentName(host, NotificationMonitorService::class.java).flattenToString())
        }
        answerPermissions(host, grant = true)

        // The download and the save finish asynchronously, so settle polls until the success toast
        // appears.
        AppLauncher.settle { ShadowToast.getTextOfLatestToast() == "设置来电秀成功" }
        assertEquals("设置来电秀成功", ShadowToast.getTextOfLatestToast())
        val path = sharedPrefs(host).getString("call_show_path", null)!!
        // The saved video lies under the external cache folder.
        assertTrue(path.startsWith(host.externalCacheDir!!.path))

        // Fixes the maker that Build reports before the service is created and fed notifications.
        ShadowBuild.setManufacturer("Xiaomi")
        val service = Robolectric.setupService(NotificationMonitorService::class.java)
        // The shadow window manager records each view the service adds, and this is how the
        // overlay is found.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // The overlay is a FrameLayout with the VideoView at child 0 and a caller-title TextView
        // at child 1. Matching the title tells it apart from any other window.
        val overlay = { windows.views.filterIsInstance<FrameLayout>().firstOrNull { (it.getChildAt(1) as? TextView)?.text == "张三" } }
        // An incoming-call notification from the in-call UI package adds the overlay, which plays
        // the saved path.
        service.onNotificationPosted(call("com.android.incallui", "张三", "来电"))
        assertTrue((overlay()!!.getChildAt(0) as VideoView).let { shadowOf(it).videoPath == path })
        // A missed-call notification from the phone package, for the same title, removes the
        // overlay again.
        service.onNotificationPosted(call("com.android.phone", "张三", "未接来电"))
        assertNull(overlay())
    }

    /**
     * Builds a notification posted with id 1, no tag, uid and pid 0, for the current user at the
     * current time; only the package, title and text vary. It is handed straight to the service,
     * so the channel "call" is never registered.
     */
    private fun call(pkg: String, title: String, text: String) = StatusBarNotification(pkg, pkg, 1, null, 0, 0,
        Notification.Builder(AppLauncher.app, "call").setContentTitle(title).setContentText(text).build(),
        Process.myUserHandle(), null, System.currentTimeMillis())

    @Test
    fun eachRefusalEndsInItsToast() {
        val (host, page) = openCallShow()
        page.binding.setCallShow.performClick()
        // Refusing the first dialog ends the flow at once, with the overlay refusal toast.
        answerDialog(host, "为了显示来电秀，需要悬浮窗权限", DialogInterface.BUTTON_NEGATIVE)
        assertEquals("您拒绝了悬浮窗权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())

        // From here on, overlay and notification access are already in place, so the set button
        // goes straight to the runtime request.
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(host.contentResolver, "enabled_notification_listeners",
            ComponentName(host, NotificationMonitorService::class.java).flattenToString())
        // Two rounds of refusal: one while a rationale would still be shown, and one as after
        // "don't ask again". Both must end in the same toast.
        for (askAgain in listOf(true, false)) {
            callPermissions.forEach { shadowOf(host.packageManager).setShouldShowRequestPermissionRationale(it, askAgain) }
            // Clearing the toast makes the settle below wait for this round's toast, not the
            // previous one's.
            ShadowToast.reset()
            // Waits until the button is enabled again, so the second round's click is not lost.
            AppLauncher.settle { page.binding.setCallShow.isEnabled }
            page.binding.setCallShow.performClick()
            answerPermissions(host, grant = false)
            AppLauncher.settle { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("您拒绝了赋予权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        }
        // Drains every activity started on the host. The list's text serves as the assertion's
        // message.
        val started = generateSequence { shadowOf(host).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS !in started) // "don't ask again" opens no settings page
        // No refusal path ever stores a call-show path.
        assertNull(sharedPrefs(host).getString("call_show_path", null))
    }
}
