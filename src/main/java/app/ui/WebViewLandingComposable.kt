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
        val launchArgument = fragment.arguments?.getString(
            Msj.nQ("", mQ.QQ().let { seed -> ((seed or 0xffffb668.toInt()) and (seed.inv() or (-18840).inv())).toShort() })
        )
        val progressBarViewModel = fragment.progressBarViewModel
        val loading: Boolean = fragment.lifecycleViewModel.isLoading
        val shouldShowErrorBanner: Boolean = fragment.lifecycleViewModel.shouldShowErrorBanner
        val bannerModel = fragment.lifecycleViewModel
        val onPageStarted = remember(bannerModel) { bannerModel::onPageStarted }
        val onPageFinished = remember(bannerModel) { bannerModel::onPageFinished }
        val onReceivedError = remember(bannerModel) { bannerModel::onWebReceivedError }
        val dismissBanner = remember(bannerModel) { bannerModel::dismissErrorBanner }
        val onArrowClicked = remember(bannerModel) { bannerModel::onWebArrowClicked }
        val onInitWebView = remember(fragment) { { view: WebView -> loadLandingUrl(fragment, view) } }

        WebViewLandingScreen(
            launchArgument,
            progressBarViewModel = progressBarViewModel,
            loading = loading,
            shouldShowErrorBanner = shouldShowErrorBanner,
            onDismissBanner = dismissBanner,
            onInitWebView = onInitWebView,
            onPageStarted = onPageStarted,
            onPageFinished = onPageFinished,
            onReceivedError = onReceivedError,
            onArrowClicked = onArrowClicked
        )
    }

    companion object {
        private fun loadLandingUrl(fragment: WebViewLandingFragment, webView: WebView) {
            val url = fragment.lifecycleViewModel.urlData
            if (url != null) {
                webView.loadUrl(url.getUrl, url.headers)
            }
        }
    }
}
