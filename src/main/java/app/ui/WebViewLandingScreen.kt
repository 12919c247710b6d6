package app.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel

/**
 * The web view landing screen (WebViewLandingActivity), written from its caller WebViewLandingContent2: a back
 * button, an error banner while [showErrorBanner] (closed by its close button), the web view that [webViewLoader]
 * loads, and a progress indicator while [showProgress]. The web view asks [onWebViewRequest] whether the screen
 * handles a url itself, reports a finished page to [onSuccess] and a failed main-frame load (its url) to
 * [onReceivedError].
 */
object WebViewLandingScreen {

    @Composable
    fun Screen(
        url: String?,
        progressBarViewModel: LottieProgressBarViewModel?,
        showProgress: Boolean,
        showErrorBanner: Boolean,
        onErrorBannerClose: () -> Unit,
        webViewLoader: (WebView) -> Unit,
        onReceivedError: (String?) -> Unit,
        onSuccess: () -> Unit,
        onWebViewRequest: (String?) -> Boolean,
        onBackPressed: () -> Unit
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            if (showErrorBanner) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.q_generic_error_text), modifier = Modifier.weight(1f))
                    IconButton(onClick = onErrorBannerClose) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { context ->
                        WebView(context).apply {
                            webViewClient = object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                                    onWebViewRequest(request.url?.toString())

                                override fun onPageFinished(view: WebView, pageUrl: String?) {
                                    super.onPageFinished(view, pageUrl)
                                    onSuccess()
                                }

                                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                                    super.onReceivedError(view, request, error)
                                    if (request.isForMainFrame) {
                                        onReceivedError(request.url?.toString())
                                    }
                                }
                            }
                            webViewLoader(this)
                        }
                    }
                )
                if (showProgress) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
