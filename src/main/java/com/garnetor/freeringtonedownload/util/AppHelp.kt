/*
 * Resolves the Application from Koin's global context on every read; this throws if Koin has not
 * been started.
 */
package com.garnetor.freeringtonedownload.util

import android.app.Application
import org.koin.core.context.GlobalContext

/** The running application, for code that has no context at hand. */
object AppHelp {
    val oApp: Application get() = GlobalContext.get().get()
}
