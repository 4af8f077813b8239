package com.welsalia.common

import android.app.Application

/**
 * The framework's application class; the app's Application extends it, and framework code reaches it
 * through Koin's Application.
 */
open class AhzyApplication : Application()
