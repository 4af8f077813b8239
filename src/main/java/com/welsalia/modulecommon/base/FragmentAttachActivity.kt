/*
 * Hosts a fragment named by class in the intent and has no layout of its own; the fragment fills
 * android.R.id.content.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.ActivityRouter

/**
 * Hosts the fragment whose class the intent names under [ActivityRouter.EXTRA_FRAGMENT_NAME]; the
 * intent's extras become the fragment's arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        val name = requireNotNull(intent.getStringExtra(ActivityRouter.EXTRA_FRAGMENT_NAME)) { "No fragment named" }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
