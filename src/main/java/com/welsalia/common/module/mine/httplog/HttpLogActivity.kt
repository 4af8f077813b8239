/*
 * Shows a snapshot of the recorded requests taken once in onCreate. Newer requests appear only
 * when the screen is opened again.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor

/** The HTTP log: the app's requests and their answers, newest first. */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "HTTP日志"
        // The copy is taken under the interceptor's lock, so a request recorded meanwhile can't
        // change the list mid-copy. reversed puts the newest first.
        val lines = synchronized(HttpLoggingInterceptor.records) { HttpLoggingInterceptor.records.reversed() }
        setContentView(ScrollView(this).apply { addView(TextView(this@HttpLogActivity).apply { text = lines.joinToString("\n") }) })
    }
}
