/*
 * Builds the web-view landing screen for an activity by reading a URL from the optional bundle,
 * taking loading and error-banner state from the activity's view models, and passing remembered
 * callbacks to WebViewLandingScreen.Screen. Page loading goes through loadUrlFromData, which uses
 * the lifecycle view model's URL data.
 */
package app.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.webview.views.WebViewLandingActivity

class WebViewLandingContent2(
    private val bundle: Bundle?,
    private val activity: WebViewLandingActivity
) {

    @Suppress("LongMethod")
    @Composable
    fun Content() {
        // With no bundle, the url handed to the screen is null.
        val url = bundle?.getString("")
        val progressBarViewModel = activity.progressBarViewModel
        val showProgress = activity.lifecycleViewModel.isLoading
        val showErrorBanner = activity.lifecycleViewModel.shouldShowErrorBanner
        val lifecycleViewModel = activity.lifecycleViewModel

        // Each handler is keyed on the lifecycle view model, so recomposition rebuilds it only
        // when that instance changes.
        val onReceivedError = remember(lifecycleViewModel) { WebViewErrorHandler2(lifecycleViewModel) }
        val onSuccess = remember(lifecycleViewModel) { WebViewSuccessRef(lifecycleViewModel) }
        val onWebViewRequest = remember(lifecycleViewModel) { WebViewRequestHandler(lifecycleViewModel) }
        val onErrorBannerClose = remember(lifecycleViewModel) { webViewBannerCloseAction(lifecycleViewModel) }
        val onBackPressed = remember(lifecycleViewModel) { NavigateUpFunction(lifecycleViewModel) }
        // The loader reads the view model's urlData when it runs, not the bundle url above.
        val webViewLoader: (WebView) -> Unit = remember(activity) { { loadUrlFromData(activity, it) } }

        WebViewLandingScreen.Screen(
            url = url,
            progressBarViewModel = progressBarViewModel,
            showProgress = showProgress,
            showErrorBanner = showErrorBanner,
            onErrorBannerClose = onErrorBannerClose,
            webViewLoader = webViewLoader,
            onReceivedError = onReceivedError,
            onSuccess = onSuccess,
            onWebViewRequest = onWebViewRequest,
            onBackPressed = onBackPressed
        )
    }

    companion object {
        fun loadUrlFromData(activity: WebViewLandingActivity, webView: WebView) {
            // Nothing is loaded while urlData is null; otherwise its URL is loaded with its
            // headers.
            activity.lifecycleViewModel.urlData?.let { urlData ->
                webView.loadUrl(urlData.getUrl, urlData.headers)
            }
        }
    }
}
