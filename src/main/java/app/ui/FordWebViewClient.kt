/*
 * Forwards WebView page-load results to one optional PageLoadCallback that setListener stores in a
 * mutable field; until it is set, every result is dropped. Each error override lets
 * FdsWebViewClient handle the event first. Then, only when both the error object and a listener
 * exist, it reports a message built from a code or description, a decoded separator and a detail,
 * together with the URL involved. URL loading is checked in order: the deep link verifier may
 * claim it, then one decoded URL counts as success, and anything else goes to the base class.
 */
package app.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier

class FordWebViewClient (private val deepLinkVerifier: FmaDeepLinkVerifier) :
    FdsWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // A null url skips the callback, so onPageFinished on the listener never receives null.
        url?.let {
            listener?.onPageFinished(url)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        error?.let {
            // request?.url.toString() gives the text "null" when the request or its URL is
            // missing, because Kotlin's toString works on nullable values; the same holds in
            // shouldOverrideUrlLoading.
            listener?.onError(
                "${error.description}${
                    OffsetDecoder.decodeDual(
                        "",
                        (FieldSeed.value() xor 31539).toShort(),
                        (FieldSeed.value() xor 9483).toShort()
                    )
                }${error.errorCode}",
                request?.url.toString()
            )
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        errorResponse?.let {
            listener?.let { callback ->
                // The separator is stored obfuscated and decoded here at runtime.
                val separatorSeed = (ProcessSeed.value() xor -3367).toShort()
                val separatorShift = (ProcessSeed.value() xor 0xffffca45.toInt()).toShort()
                val separatorText = EncodedText("")
                val separatorCodes = IntArray("".length)
                var separatorLength = 0
                // Each code point is decoded, reduced by the seed plus its index and by the shift,
                // then re-encoded; separatorLength ends as the number of filled slots read by the
                // String constructor.
                while (separatorText.hasNext()) {
                    val code = separatorText.next()
                    val codec = GlyphCodec.of(code)
                    separatorCodes[separatorLength] =
                        codec.encode(codec.decode(code) - (separatorSeed + separatorLength) - separatorShift)
                    separatorLength++
                }
                callback.onError(
                    "${errorResponse.statusCode}${String(separatorCodes, 0, separatorLength)}${errorResponse.reasonPhrase}",
                    request?.url.toString()
                )
            }
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        error?.let {
            listener?.onError(
                "${error.primaryError}${
                    MaskDecoder.decodeDual(
                        "",
                        (RuntimeSeed.value() xor -30488).toShort(),
                        (RuntimeSeed.value() xor -31682).toShort()
                    )
                }${error.certificate}",
                error.url
            )
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true keeps the WebView from loading the URL itself, so a verified deep link
        // never reaches the success check.
        return if (deepLinkVerifier.handleCallback(request?.url.toString())) {
            true
        } else if (request?.url.toString() == TableDecoder.decodeSingle("", (ThreadSeed.value() xor 0xffffc73e.toInt()).toShort())) {
            listener?.onSuccess()
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    private var listener: PageLoadCallback? = null

    fun setListener(listener: PageLoadCallback?) {
        this.listener = listener
    }

    companion object
}
