/*
 * Drives the app under Robolectric as a user would. launch finds the manifest launcher and starts
 * it, followNext turns each started intent into a live activity, settle and await pump the main
 * looper while other threads finish, and withWord and control find views by what they read. Every
 * started activity is kept in started, so the next launch first closes the previous app. dump and
 * saveScreen record what a screen shows.
 */
package com.garnetor.freeringtonedownload

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Starts the app the way Android does: the manifest's launcher activity, then whatever it starts next. */
object AppLauncher {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The activities started through [launch] and [followNext], oldest first. */
    private val started = ArrayList<ActivityController<out Activity>>()

    /**
     * setup creates, starts, resumes and shows the activity; the controller is kept for closeAll.
     */
    private fun start(controller: ActivityController<out Activity>): Activity = controller.setup().also { started.add(controller) }.get()

    /**
     * Closes the activities started before, newest first, as leaving the app does: their view models are cleared and
     * leave the EventBus, which outlives a test, so the events of the app started next reach only its own screens.
     */
    private fun closeAll() {
        // Each step is wrapped on its own, so a step that throws still lets the rest of this
        // activity and the others close.
        started.asReversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        started.clear()
    }

    /**
     * single fails the test unless exactly one activity in this package answers MAIN with
     * LAUNCHER.
     */
    @Suppress("UNCHECKED_CAST")
    fun launcherClass(): Class<out Activity> {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        return Class.forName(info.name) as Class<out Activity>
    }

    /**
     * Closes the app started before, then starts it again. Unless [firstLaunch], the first-launch guide counts as seen
     * (sp_guide_status = false), so the splash opens the main screen.
     */
    fun launch(firstLaunch: Boolean = false): Activity {
        closeAll()
        // commit writes before the launcher activity can read the value; this file is named after
        // the package, not PREFS_NAME.
        if (!firstLaunch) app.getSharedPreferences(app.packageName, 0).edit().putBoolean("sp_guide_status", false).commit()
        return start(Robolectric.buildActivity(launcherClass()))
    }

    /** Runs the main looper in steps until [from] starts another activity, then creates and shows that one (an alias's target). */
    fun followNext(from: Activity, maxSeconds: Long = 10): Activity? {
        // maxSeconds 10 gives 100 rounds of 100 ms of looper time, checking for a start before
        // each round.
        repeat((maxSeconds * 10).toInt()) {
            // nextStartedActivity pops from the application's queue or the activity's, depending
            // on which context started it; the application's is read first.
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val alias = app.packageManager.resolveActivity(next, 0)?.activityInfo?.targetActivity
                // An activity-alias can't be built, so its target class is used; otherwise the
                // intent's own component.
                val cls = Class.forName(alias ?: next.component!!.className) as Class<out Activity>
                // The intent goes along, so the new screen reads the extras it was sent.
                return start(Robolectric.buildActivity(cls, next))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return null
    }

    /** As [followNext], for a page that [from] opens in the app's page host: the host and the page. */
    inline fun <reified T : Fragment> nextPage(from: Activity): Pair<FragmentAttachActivity, T> {
        val host = followNext(from) as FragmentAttachActivity
        // The host puts its page in android.R.id.content.
        return host to host.supportFragmentManager.findFragmentById(android.R.id.content) as T
    }

    /** The main screen's page [T], which its tab is tagged by. */
    inline fun <reified T : Fragment> page(main: VestMainActivity) = main.supportFragmentManager.findFragmentByTag(T::class.java.name) as T

    /** Picks the main screen's tab of page [T] and gives the page. */
    inline fun <reified T : Fragment> tab(main: VestMainActivity): T {
        // Tabs are tagged by page class name, the tag page looks up; 200 ms of looper time lets
        // the switch finish before the read.
        main.binding.tabhost.setCurrentTabByTag(T::class.java.name)
        idle(200)
        return page(main)
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper while work on other threads (network, database) goes on, until [done] holds. */
    fun settle(tries: Int = 100, done: () -> Boolean) {
        // Each try gives other threads 60 ms of real time, then runs 50 ms of looper time for what
        // they posted; after all tries settle returns without failing, so the next assertion
        // reports it.
        repeat(tries) { if (done()) return; Thread.sleep(60); idle(50) }
    }

    /** As [settle], for a value: the first non-null one [what] gives, else a timeout failure. */
    fun <T> await(what: () -> T?): T {
        var value: T? = null
        // The lambda keeps each result, so the one that ended the wait is the one returned.
        settle { what().also { value = it } != null }
        return value ?: throw AssertionError("timed out")
    }

    /** The shown view under [root] that reads [word] (its text, hint or contentDescription), as a user finds it. */
    fun withWord(root: View, word: String): View = findShown(root) { view ->
        view.contentDescription?.toString() == word || (view as? TextView)?.let { it.text?.toString() == word || it.hint?.toString() == word } == true
    } ?: throw AssertionError("no view reads \"$word\"")

    /** The control a user taps by the word it shows: the shown text view that reads [word], or its nearest clickable parent. */
    fun control(root: View, word: String): View {
        val text = findShown(root) { it is TextView && it.text?.toString() == word } ?: throw AssertionError("no shown text reads \"$word\"")
        // Climbs the parents from the text: a text inside a clickable row gives the row, and with
        // none clickable the text itself.
        return generateSequence(text) { it.parent as? View }.firstOrNull { it.isClickable } ?: text
    }

    /** The first shown view under [view], in drawing order, that [match] holds for. */
    private fun findShown(view: View, match: (View) -> Boolean): View? {
        // A view not shown ends the search down its subtree; otherwise the search is depth first,
        // parent before children.
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findShown(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The visible views, one a line, indented by depth, with their ids and texts. */
    fun dump(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (!view.isShown) return out.toString()
        // Ids with no resource entry name, as in views made in code, are left out.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    /** Writes [name].txt (the dump) and, where native graphics load, [name].png into [dir]. */
    fun saveScreen(activity: Activity, dir: File, name: String) {
        dir.mkdirs()
        val root = activity.window.decorView
        File(dir, "$name.txt").writeText(dump(root))
        runCatching {
            // A view not laid out yet has size 0, which createBitmap rejects, so each side is at
            // least 1; a draw or compress that throws leaves only the text file.
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
