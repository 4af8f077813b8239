/*
 * Shows one web page in a WebView that is built in code, with no layout file. open packs the URL
 * and title into the routed intent, and onCreateView reads them back from the arguments and hands
 * the title to the host activity.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

/** A web page: loads the "url" argument (or the "html" one) in a WebView; the host activity names the page "title". */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            // With a WebViewClient set, links the page follows load in this view instead of being
            // handed to a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            val args = requireArguments()
            activity?.title = args.getString("title") ?: ""
            // loadUrl returns Unit, so the elvis branch runs only when there is no url. In that
            // case the html argument is shown, or an empty page if that is missing too.
            args.getString("url")?.let { loadUrl(it) } ?: loadData(args.getString("html") ?: "", "text/html", "utf-8")
        }

    companion object {
        /** Opens [url]; the page options of [open] other than [title] are not used by this page. */
        @JvmStatic
        fun start(context: Context, url: String) = open(context, url)

        @JvmStatic
        @JvmOverloads
        fun open(
            context: Context, url: String, title: String? = null, needClose: Boolean = false, closeColor: Int? = null,
            needToolbar: Boolean = true, needStatusBar: Boolean = true,
        ) = ActivityRouter.create(context)
            .putExtra("url", url).putExtra("title", title).startFragment(WebPageFragment::class.java)
    }
}
