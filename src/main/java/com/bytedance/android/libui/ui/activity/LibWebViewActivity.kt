/*
 * Shows a page in a WebView under a title bar. start packs the URL and title into the intent, and
 * onCreate reads them back under the same key strings, so the keys in both places must stay in
 * step.
 */
package com.bytedance.android.libui.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.bytedance.android.R

/**
 * A title bar with back and the given title over a WebView loading the given URL.
 */
class LibWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_activity_web_view)
        findViewById<View>(R.id.back_img).setOnClickListener { finish() }
        findViewById<TextView>(R.id.title).text = intent.getStringExtra("title")
        // With no url extra nothing is loaded and the page stays blank. A missing title extra
        // makes the title text empty.
        intent.getStringExtra("url")?.let { findViewById<WebView>(R.id.web_view).loadUrl(it) }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, url: String, title: String) {
            activity.startActivity(
                Intent(activity, LibWebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }
}
