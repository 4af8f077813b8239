// Stands in for the web page activity of the maker's com.rainy.base library (no registry serves it): a WebView
// showing the page named by the "url" extra.
package com.rainy.base

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { intent.getStringExtra("url")?.let { loadUrl(it) } })
    }
}
