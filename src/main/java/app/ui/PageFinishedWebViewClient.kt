/*
 * Runs a callback after each page load completes, once the base client's handling has run.
 */
package app.ui

import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebViewClient

internal class PageFinishedWebViewClient(val pageFinished: () -> Unit) : FdsWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        pageFinished()
    }

}
