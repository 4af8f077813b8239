package com.welsalia.common.module.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the framework's screens (splash, main).
 */
open class AhzyActivity : AppCompatActivity()
