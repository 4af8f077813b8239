package com.welsalia.modulecommon.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/** A coroutine body that starts [intent] through [launcher]; the result goes to the launcher's callback. */
@Suppress("FunctionName")
fun ActivityResultCoroutine(launcher: ActivityResultLauncher<Intent>, intent: Intent): suspend CoroutineScope.() -> Unit =
    { launcher.launch(intent) }
