/*
 * Adapts a WebView for a login flow by forwarding page lifecycle and error callbacks to a
 * WebViewPageListener and toggling its loading indicator around them. initWebView must run first,
 * because it stores the view that the back, clear and history methods act on, and it wipes web
 * storage and cache. Navigation is intercepted in shouldOverrideUrlLoading. URLs with the matching
 * prefix become an Intent handed off by reflection. Other URLs are reloaded in the same view
 * unless the deep-link verifier claims them. After each page finishes, a background coroutine
 * decides whether to clear the back history on the main thread.
 */
package com.brilenor.login.fma

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import app.ui.AppConfig4
import app.ui.ChargeLocationParams
import app.ui.DispatcherProvider2
import app.ui.MainHandlerHolder
import app.ui.UriHelper
import app.ui.WebViewClientBase
import com.brilenor.core.qualifiers.ApplicationQualifier
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import dagger.Lazy
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FMAWebViewClient(
    private val fmaDeepLinkVerifier: FmaDeepLinkVerifier,
    private val coreBuildConfigProvider: AppConfig4,
    private val uriUtil: UriHelper,
    private val identityProviderConfig: ChargeLocationParams,
    @ApplicationQualifier private val context: Context,
    private val coroutineDispatcherProvider: Lazy<DispatcherProvider2>
) : WebViewClientBase() {

    /**
     * Set by initWebView. Every method that goes through it is a no-op while it is null.
     */
    var webView: WebView? = null
    var listener: WebViewPageListener? = null

    companion object {
        private val PREFIX = ""
        val LOGIN = ""
        val AUTHORIZE = ""
    }

    var fmaBaseUrl: String = ""

    override fun initWebView(view: WebView) {
        // Assigned before clearCache runs, because clearCache works through this field and would
        // skip every wipe if it were still null.
        webView = view
        WebStorage.getInstance().deleteAllData()
        clearCache()
    }

    override fun initWebView(view: WebView, openExternalBrowserLink: Boolean) {
        // The delegated overload also wipes storage and cache, so debug builds get the same clean
        // start plus remote content debugging.
        webView = view
        initWebView(view)
        if (coreBuildConfigProvider.isDebugBuild) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Returns false when the WebView consumed the back press by going back a page, and true when
     * the caller should handle it itself.
     */
    fun onBackPressed(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            listener?.showLoading()
            return false
        }
        return true
    }

    private fun clearCache() {
        webView?.apply {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        listener?.onLoadResource(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener?.onPageFinished(url)
        listener?.hideLoading()

        // A fresh IO scope is created for each finished page, so isIdpEnabled (a suspend call)
        // runs off the main thread. Nothing here cancels the scope.
        getCoroutineScope().launch {
            val pageUrl = url
            val checkPrefix = if (isIdpEnabled()) {
                ""
            } else {
                ""
            }

            if (pageUrl.contains(checkPrefix)) {
                // clearHistory is a WebView call, and WebView must be used on its UI thread, so
                // the coroutine switches to the main dispatcher for it.
                withContext(coroutineDispatcherProvider.get().mainDispatcher) {
                    webView?.clearHistory()
                }
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.VISIBLE
        listener?.showLoading()
        listener?.onPageStarted(url, favicon)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        listener?.onReceivedError(request, error)
        listener?.hideLoading()
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        listener?.onReceivedHttpError(view, request, errorResponse)
        listener?.hideLoading()
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        super.onReceivedSslError(view, handler, error)
        listener?.onReceivedSslError(view, handler, error)
        listener?.hideLoading()
    }

    /**
     * Always returns true, so the WebView never loads a request on its own. Each load either
     * leaves the view or is re-issued through view.loadUrl.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        listener?.showLoading()
        val url = request.url.toString()

        if (url.startsWith("")) {
            val intent = Intent("")
            intent.data = uriUtil.parseUri(request.url.toString())
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so
            // the target starts in a new task with the existing one cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The intent is handed to a method looked up by reflection and invoked on the context
            val targetClass: Class<*> =
                Class.forName("")
            val targetMethod = targetClass
                .getMethod(
                    "",
                    Class.forName("")
                )
            try {
                targetMethod.isAccessible = true
                // Method.invoke wraps anything the target throws in InvocationTargetException. The
                // catch below rethrows that underlying cause so callers see the original
                // exception.
                targetMethod.invoke(context, intent)
            } catch (invocationException: InvocationTargetException) {
                throw invocationException.cause!!
            }
        } else if (!fmaDeepLinkVerifier.isDeepLinkForFMA(request.url.toString()) && !fmaDeepLinkVerifier.isErrorFromFMA(
                request.url.toString()
            )
        ) {
            // URLs the verifier flags as an FMA deep link or FMA error are not loaded here, and
            // the loading indicator shown above stays up.
            view.loadUrl(request.url.toString())
        }
        return true
    }

    interface WebViewPageListener {
        fun showLoading()
        fun hideLoading()
        fun onLoadResource(url: String?)
        fun onPageFinished(url: String?)
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?)
        fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        )
        fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?)
    }

    fun clearContent() {
        // Posted through MainHandlerHolder so the loadUrl call on the WebView runs on the main
        // thread.
        MainHandlerHolder.post {
            webView?.loadUrl("")
        }
    }

    fun setHtmlBody(formattedBody: String) {
    }

    suspend fun isIdpEnabled(): Boolean {
        return identityProviderConfig.isValid()
    }

    fun setBaseUrl(baseUrl: String) {
        fmaBaseUrl = baseUrl
    }

    private fun getCoroutineScope(): CoroutineScope {
        // Each call builds a new scope on the IO dispatcher. No scope is kept, so coroutines
        // launched from it outlive nothing that could cancel them.
        return CoroutineScope(coroutineDispatcherProvider.get().ioDispatcher)
    }
}
