package com.welsalia.common

/** What the app tells the framework about itself; the app's Application provides it. */
interface AhzyParamsProvider {
    /** Whether this is a debug build. */
    fun isDebug(): Boolean
}
