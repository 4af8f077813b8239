/*
 * Launches, saves the splash, follows the splash's next start, lets two seconds of looper time
 * pass, saves that screen and prints its text dump.
 */
package com.garnetor.freeringtonedownload

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.ContentServer
import java.io.File

/**
 * The README's start command: launches the app from its manifest launcher under Robolectric, lets the splash
 * hand over, and leaves each screen it reaches in target/screens/ (text dump, and PNG where native graphics load).
 * The app's network setting points at a started stand-in content server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        System.setProperty("content.server", ContentServer().start())
        // The screens.dir property overrides the folder; the default is relative to the working
        // directory.
        val out = File(System.getProperty("screens.dir", "target/screens"))
        val splash = AppLauncher.launch()
        AppLauncher.saveScreen(splash, out, "1-splash")
        // A splash that starts nothing within followNext's ten seconds fails with this message.
        val main = AppLauncher.followNext(splash) ?: error("the splash did not start another screen")
        AppLauncher.idle(2000)
        AppLauncher.saveScreen(main, out, "2-" + main.javaClass.simpleName)
        println(File(out, "2-" + main.javaClass.simpleName + ".txt").readText())
    }
}
