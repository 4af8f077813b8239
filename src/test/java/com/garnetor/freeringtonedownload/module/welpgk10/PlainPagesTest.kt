/*
 * Checks three plain activities: each must resolve by an explicit intent, so it is declared in the
 * manifest. Each is then created, started and resumed, and its layout root under
 * android.R.id.content must be a FrameLayout.
 */
package com.garnetor.freeringtonedownload.module.welpgk10

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.garnetor.freeringtonedownload.AppLauncher
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlainPagesTest {

    @Test
    fun eachPageIsDeclaredAndStartsWithItsLayout() {
        for (page in listOf(BlankPageActivity::class.java, PlainPageActivity::class.java, SimplePageActivity::class.java)) {
            val intent = Intent(AppLauncher.app, page)
            // resolveActivity returns null for an activity missing from the manifest, and the
            // class name becomes the failure message.
            assertNotNull(page.name, AppLauncher.app.packageManager.resolveActivity(intent, 0))
            val activity: Activity = Robolectric.buildActivity(page, intent).setup().get()
            // Child 0 of android.R.id.content is the root of the inflated layout.
            assertTrue(activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) is FrameLayout)
        }
    }
}
