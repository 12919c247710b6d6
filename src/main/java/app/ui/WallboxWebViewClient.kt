/*
 * Extends the shared web view client so that, for each finished page load, the base handling runs
 * first and then triggers the wallbox view model's page-loaded tracking.
 */
package app.ui

import android.webkit.WebView

import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.wallbox.viewmodels.FiveWallboxViewModel

class WallboxWebViewClient(private val viewModel: FiveWallboxViewModel) : FdsWebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        viewModel.trackWallboxPageLoadedSuccessfullyAmplitude()
    }
}
