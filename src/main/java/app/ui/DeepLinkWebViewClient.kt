/*
 * Extends FdsWebViewClient to report page loads and load failures to an optional WebViewCallback,
 * and to decide how each navigation is handled. Every callback turns its URL into a key of host,
 * path and query through buildUrlKey, using UriHelper to parse string URLs. A navigation whose URL
 * starts with a computed prefix becomes an Intent, which is passed to a method looked up by
 * reflection and invoked on the WebView's context. Any other navigation goes to
 * FmaDeepLinkVerifier and then, if that declines, to the superclass. The listener is a mutable
 * field set through setListener.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import java.lang.reflect.InvocationTargetException

class DeepLinkWebViewClient(
        private val deepLinkVerifier: FmaDeepLinkVerifier,
        private val urlMapper: UriHelper
) :
        FdsWebViewClient() {

    /**
     * Receives page and error events. While it is null, events are dropped. Each setListener call
     * replaces the previous listener.
     */
    private var listener: WebViewCallback? = null
    fun setListener(callback: WebViewCallback?) {
        listener = callback
    }

    companion object {}

    /**
     * Joins host, path and query with no separators, so host "a.com", path "/x" and query "q=1"
     * give "a.com/xq=1". A null host or path adds the text "null" through Kotlin's nullable String
     * plus, while a null query adds nothing.
     */
    private fun buildUrlKey(uri: Uri?): String =
            uri?.host + uri?.path + (uri?.query ?: "")

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // super is always called first. Without a URL no key can be built, so the listener is
        // skipped.
        url ?: return
        listener?.onPageFinished(buildUrlKey(urlMapper.parseUri(url)))
    }

    override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null error is not forwarded because the callback takes a non-null error. A null
        // request still produces a key, made from null parts.
        error ?: return
        listener?.onReceivedError(error, buildUrlKey(request?.getUrl()))
    }

    override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Same rule as onReceivedError: only a non-null response is forwarded.
        errorResponse ?: return
        listener?.onReceivedHttpError(errorResponse, buildUrlKey(request?.getUrl()))
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        error ?: return
        // The key comes from the URL carried by the SslError itself, parsed by urlMapper, rather
        // than from a request.
        listener?.onReceivedSslError(error, buildUrlKey(urlMapper.parseUri(error.url)))
    }

    /**
     * Returning true keeps the WebView from loading the URL itself. Prefix matches always return
     * true, and other URLs return the verifier's or the superclass's answer.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, req: WebResourceRequest?): Boolean {
        // On the prefix path this stays true even when the context is null, so such URLs are not
        // loaded in the WebView.
        var isUriOverridden = true
        // A null request gives the text "null", because toString is called on a nullable Uri.
        val url = req?.getUrl().toString()
        // Builds the prefix. Each source character is mapped through its CharCodec and reduced by
        // its index times prefixStep, XORed with prefixKey. Both values come from MaskSeed.
        val prefixSeed = MaskSeed.value()
        val prefixKey = ((prefixSeed or 0xffffaad7.toInt()) and (prefixSeed.inv() or (-21801).inv())).toShort()
        val prefixStep = (MaskSeed.value() xor 0xffff8da5.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.of(ch)
            prefixCodes[prefixLength] =
                    codec.fromValue(codec.toValue(ch) - (prefixLength * prefixStep xor prefixKey.toInt()))
            prefixLength++
        }
        // Only URLs that begin with the computed prefix take the intent path.
        if (url.startsWith(String(prefixCodes, 0, prefixLength))) {
            val ctx = view?.context
            if (ctx != null) {
                // The intent action is decoded by TextDecoder from two keys derived from
                // ShiftSeed.
                val actionKey = (ShiftSeed.value() xor 0xffff86d5.toInt()).toShort()
                val actionSeed = ShiftSeed.value()
                val action = TextDecoder.decode(
                        "",
                        actionKey,
                        (((-30124).inv() and actionSeed) or (actionSeed.inv() and 0x75ab.inv())).toShort()
                )
                // The request URI becomes the intent's data.
                val intent = Intent(action, req?.getUrl())

                // The target is invoked on the context through reflection
                val keySeed = BaseSeed.value()
                // Builds the target class name by shifting each character by its index and two
                // BaseSeed-derived values. Class.forName throws ClassNotFoundException if the name
                // resolves to no class.
                val classKey = ((keySeed or 0xf4e) and (keySeed.inv() or 3918.inv())).toShort()
                val offsetSeed = BaseSeed.value()
                val classOffset = ((29379.inv() and offsetSeed) or (offsetSeed.inv() and 0x72c3)).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val ch = classCursor.next()
                    val codec = CharCodec.of(ch)
                    classCodes[classLength] =
                            codec.fromValue(codec.toValue(ch) - (classKey + classLength) + classOffset)
                    classLength++
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))

                // Builds the single parameter type name. The parameter array has exactly one
                // entry, matching the one intent argument passed to invoke.
                val paramSeed = ShiftSeed.value()
                val paramKey = (((-2690).inv() and paramSeed) or (paramSeed.inv() and 0xa81.inv())).toShort()
                val paramCodes = IntArray("".length)
                val paramCursor = CharCursor("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val ch = paramCursor.next()
                    val codec = CharCodec.of(ch)
                    paramCodes[paramLength] =
                            codec.fromValue(codec.toValue(ch) - (paramKey + paramKey + paramKey + paramLength))
                    paramLength++
                }
                val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))

                // Builds the method name. getMethod returns only public methods, including
                // inherited ones, and throws NoSuchMethodException when none matches.
                val methodKey = (OffsetSeed.value() xor 0xffffbf88.toInt()).toShort()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val ch = methodCursor.next()
                    val codec = CharCodec.of(ch)
                    methodCodes[methodLength] =
                            codec.fromValue(codec.toValue(ch) - (methodKey + methodKey + methodLength))
                    methodLength++
                }
                val method = targetClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                // Unwraps reflection failures so callers see the exception thrown inside the
                // invoked method.
                try {
                    method.isAccessible = true
                    method.invoke(ctx, intent)
                } catch (e: InvocationTargetException) {
                    // If the wrapper has no cause, the !! throws a NullPointerException instead.
                    throw e.cause!!
                }
            }
        } else {
            // The verifier is asked first. Because || short-circuits, the superclass is consulted
            // only when the verifier returns false.
            isUriOverridden =
                    deepLinkVerifier.handleCallback(req?.getUrl().toString()) || super.shouldOverrideUrlLoading(
                            view,
                            req
                    )
        }
        return isUriOverridden
    }
}
