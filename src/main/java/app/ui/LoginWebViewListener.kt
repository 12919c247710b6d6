/*
 * Listens to a login web view and routes its page events to the view model. Every finished page
 * URL is first reported, then tested as a login deep link or as an error link, and the matching
 * case reads a query parameter and forwards it. All three error callbacks go to the same failure
 * report, and the loading callbacks set the view model's loading value; page starts and resource
 * loads are ignored.
 */
package app.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.login.views.LoginViewModel

class LoginWebViewListener(private val viewModel: LoginViewModel) : FMAWebViewClient.WebViewPageListener {
    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(url: String?) {
        // A null URL throws here, before any report or link check runs.
        viewModel.dynatraceFMARedirectActionSuccess(url!!)

        // The deep-link test runs first, so a URL matching both tests is treated as a login
        // success; a URL matching neither gets only the report above.
        when {
            viewModel.fmaDeepLinkVerifier.isDeepLinkForFMA(url) -> {
                val uri = viewModel.uriUtil.parseUri(url)
                // If the parameter is absent, toString turns the null into the text "null", which
                // is then passed on as the token.
                val idToken = uri.getQueryParameter("").toString()
                viewModel.handleWebViewLoginSuccess(idToken)
            }
            viewModel.fmaDeepLinkVerifier.isErrorFromFMA(url) -> {
                val uri = viewModel.uriUtil.parseUri(url)
                // Same absent-parameter behavior as above: the view model receives the text
                // "null".
                val error = uri.getQueryParameter("").toString()
                viewModel.onErrorFromFMA(error)
            }
        }
    }

    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        viewModel.dynatraceFMARedirectActionFailure(error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        viewModel.dynatraceFMARedirectActionFailure(errorResponse)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        viewModel.dynatraceFMARedirectActionFailure(error)
    }

    override fun onLoadResource(url: String?) {

    }

    override fun showLoading() {
        viewModel.isLoading().value = true
    }

    override fun hideLoading() {
        viewModel.isLoading().value = false
    }
}
