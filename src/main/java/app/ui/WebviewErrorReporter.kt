/*
 * Forwards WebView load outcomes to the view model: page completion ends the tagged action as a
 * success, while SSL, HTTP and general load errors end it as an error with a message built from
 * the error's fields.
 */
package app.ui

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import com.brilenor.fivewebview.viewmodels.WebviewViewModel

class WebviewErrorReporter(@JvmField val viewModel: WebviewViewModel) : WebViewCallback{
    override fun onReceivedSslError(e: SslError, webViewTag: String) {
        // Starting from an empty string makes the whole chain string concatenation, so the integer
        // primary error is appended as text.
        viewModel.dynatraceErrorEndAction(""+e.primaryError+e.certificate, webViewTag)
    }

    override fun onReceivedHttpError(errorResponse: WebResourceResponse, webViewTag: String) {
        viewModel.dynatraceErrorEndAction(""+errorResponse.statusCode+errorResponse.reasonPhrase, webViewTag)
    }

    override fun onPageFinished(webViewTag: String) {
        viewModel.dynatraceSuccessEndAction(webViewTag)
    }

    override fun onReceivedError(error: WebResourceError, webViewTag: String) {
        // the text between description and error code is decoded at runtime
        val key = CipherKey.value()
        viewModel.dynatraceErrorEndAction(""+error.description+StringDecoder.decode("", ((-21316).inv() and key or (key.inv() and 0x5343.inv())).toShort())+error.errorCode, webViewTag)
    }
}
