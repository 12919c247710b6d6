package com.brilenor.fds.phoenix.components

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** What a WebView shows: a page loaded from [Url], or the markup [Data] given in place. */
sealed class WebContent {
    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap()
    ) : WebContent()

    data class Data(
        val data: String,
        val baseUrl: String? = null,
        val encoding: String = "utf-8",
        val mimeType: String? = null,
        val historyUrl: String? = null
    ) : WebContent()
}

/**
 * The state of a WebView composable: the content to show, the load progress, the page title and the
 * errors of the current load. Changing [content] loads the new content.
 */
class WebViewState(webContent: WebContent) {
    var content: WebContent by mutableStateOf(webContent)
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    var pageTitle: String? by mutableStateOf(null)
        internal set
    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished
    val errorsForCurrentRequest = mutableStateListOf<WebResourceError?>()
    val httpErrorsForCurrentRequest = mutableStateListOf<WebResourceResponse?>()
    var webView: android.webkit.WebView? = null
        internal set
}

/** A WebViewState that loads [url]. */
@Composable
fun rememberWebViewState(
    url: String,
    additionalHttpHeaders: Map<String, String> = emptyMap()
): WebViewState = remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
    content = WebContent.Url(url, additionalHttpHeaders)
}

/** WebViewClient that keeps its WebViewState up to date; subclasses add their own handling. */
open class FdsWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set

    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0.0f)
        state.errorsForCurrentRequest.clear()
        state.httpErrorsForCurrentRequest.clear()
        state.pageTitle = null
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    override fun onReceivedError(view: android.webkit.WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        state.errorsForCurrentRequest.add(error)
    }

    override fun onReceivedHttpError(
        view: android.webkit.WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        state.httpErrorsForCurrentRequest.add(errorResponse)
    }
}

/** WebChromeClient that reports the page title and load progress to its WebViewState. */
open class FdsWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onReceivedTitle(view: android.webkit.WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState is LoadingState.Finished) return
        state.loadingState = LoadingState.Loading(newProgress / 100.0f)
    }
}

/** Goes back in a WebView's page history; the WebView it is given to keeps [canGoBack] up to date. */
class WebViewNavigator {
    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    internal var webView: android.webkit.WebView? = null

    fun navigateBack() {
        webView?.goBack()
    }
}

/** A WebViewNavigator kept across recompositions. */
@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

/**
 * An Android WebView that shows [state]'s content. [onCreated] configures the view once it exists;
 * the back key goes back in the page history ([navigator]) while there is one and [captureBackPresses].
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (android.webkit.WebView) -> Unit = {},
    client: FdsWebViewClient = remember { FdsWebViewClient() },
    chromeClient: FdsWebChromeClient = remember { FdsWebChromeClient() }
) {
    navigator.webView = state.webView
    BackHandler(captureBackPresses && navigator.canGoBack) {
        navigator.navigateBack()
    }
    client.state = state
    chromeClient.state = state
    AndroidView(
        modifier = modifier,
        factory = { context ->
            android.webkit.WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                onCreated(this)
                webViewClient = client
                webChromeClient = chromeClient
                state.webView = this
                navigator.webView = this
            }
        },
        update = { view ->
            navigator.canGoBack = view.canGoBack()
            when (val content = state.content) {
                is WebContent.Url -> if (content.url.isNotEmpty() && content.url != view.url) {
                    view.loadUrl(content.url, content.additionalHttpHeaders)
                }
                is WebContent.Data -> view.loadDataWithBaseURL(
                    content.baseUrl,
                    content.data,
                    content.mimeType,
                    content.encoding,
                    content.historyUrl
                )
            }
        }
    )
}
