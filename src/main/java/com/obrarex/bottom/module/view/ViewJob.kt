package com.obrarex.bottom.module.view

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** The job the module's views run their delayed work under; a page reads it once to set it up. */
val viewJob: Job = SupervisorJob()
