package com.sysalin.util

import android.widget.TextView
import androidx.core.text.HtmlCompat

object UIHelpers {
    /**
     * Shows the HTML rendered, tags and all, in the view.
     */
    fun dangerouslySetHTML(html: String, textView: TextView) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
