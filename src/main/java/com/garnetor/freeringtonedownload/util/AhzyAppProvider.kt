/*
 * Gets the Application from Koin and casts it to AhzyApplication, throwing ClassCastException if
 * it is another type. It serves as a lazy initializer.
 */
package com.garnetor.freeringtonedownload.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent

object AhzyAppProvider : () -> AhzyApplication {
    override fun invoke(): AhzyApplication {
        return KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }
}
