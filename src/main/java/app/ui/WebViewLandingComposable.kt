/*
 * Wires a WebViewLandingFragment into the WebViewLandingScreen composable. It reads a URL argument
 * from the fragment's arguments and takes loading and error-banner flags from the fragment's
 * lifecycle view model. It also hands the screen that view model's handlers for success, errors,
 * requests, banner close and back navigation. The web view itself is loaded through
 * loadLandingUrl, which uses the view model's urlData rather than the argument.
 */
package app.ui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.webview.views.WebViewLandingFragment
import app.ui.Msj
import app.ui.mQ

class WebViewLandingComposable(
    private val fragment: WebViewLandingFragment
) {

    @Composable
    fun Content() {
        // getString yields null when arguments are absent or lack the key, so url may be null.
        val launchArgument = fragment.arguments?.getString(
            Msj.nQ("", mQ.QQ().let { seed -> ((seed or 0xffffb668.toInt()) and (seed.inv() or (-18840).inv())).toShort() })
        )
        val progressBarViewModel = fragment.progressBarViewModel
        val loading: Boolean = fragment.lifecycleViewModel.isLoading
        val shouldShowErrorBanner: Boolean = fragment.lifecycleViewModel.shouldShowErrorBanner
        val bannerModel = fragment.lifecycleViewModel
        // Each handler is remembered with the view model as key, so recompositions keep passing
        // the same function references to the screen.
        val onWebViewRequest = remember(bannerModel) { bannerModel::handleCallback }
        val onSuccess = remember(bannerModel) { bannerModel::handleSuccess }
        val onReceivedError = remember(bannerModel) { bannerModel::handleError }
        val dismissBanner = remember(bannerModel) { bannerModel::onBannerClose }
        val onArrowClicked = remember(bannerModel) { bannerModel::navigateUp }
        // Remembered per fragment, this lambda is passed as webViewLoader and receives the WebView
        // to load.
        val onInitWebView = remember(fragment) { { view: WebView -> loadLandingUrl(fragment, view) } }

        WebViewLandingScreen.Screen(
            url = launchArgument,
            progressBarViewModel = progressBarViewModel,
            showProgress = loading,
            showErrorBanner = shouldShowErrorBanner,
            onErrorBannerClose = dismissBanner,
            webViewLoader = onInitWebView,
            onReceivedError = onReceivedError,
            onSuccess = onSuccess,
            onWebViewRequest = onWebViewRequest,
            onBackPressed = onArrowClicked
        )
    }

    companion object {
        private fun loadLandingUrl(fragment: WebViewLandingFragment, webView: WebView) {
            val url = fragment.lifecycleViewModel.urlData
            // Nothing is loaded while urlData is null; otherwise its URL is loaded together with
            // its headers.
            if (url != null) {
                webView.loadUrl(url.getUrl, url.headers)
            }
        }
    }
}
