/*
 * A JUnit rule giving each test its own ContentServer, published through the content.server system
 * property; after runs even when the test fails.
 */
package com.garnetor.freeringtonedownload

import org.junit.rules.ExternalResource
import standin.server.ContentServer

/** The stand-in content server for each test: started, and the app's network setting pointed at it, before; stopped after. */
class ContentServerRule : ExternalResource() {
    private val server = ContentServer()

    /** The server's base URL. */
    lateinit var base: String
        private set

    override fun before() {
        base = server.start()
        System.setProperty("content.server", base)
    }

    override fun after() {
        // Results that other threads still post (a list's diff) land while the app runs, not in the next test's start.
        repeat(5) { Thread.sleep(20); AppLauncher.idle(50) }
        // The property goes only after the idle rounds, so work still posting sees the server it
        // began with.
        System.clearProperty("content.server")
        server.stop()
    }

    /** Stops the server within a test, for the paths that find none. */
    fun stop() = server.stop()
}
