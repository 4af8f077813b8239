package com.welsalia.base.arch.fragment

import com.welsalia.modulecommon.base.FragmentAttachActivity

/** The screen that shows the fragment named by the extra "INTENT_FRAGMENT_NAME". */
typealias FragmentContainActivity = FragmentAttachActivity
