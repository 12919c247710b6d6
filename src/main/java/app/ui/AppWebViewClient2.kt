/*
 * Configures a WebView and follows its page events: it registers a JavaScript bridge, shows or
 * hides a progress bar by saving ProgressBarUseCase values into the shared data provider, and logs
 * page start and finish. Call setupWebView before loading a page, because it stores the view and
 * shows the bar that onPageFinished or onReceivedError later hides. URLs that start with a prefix
 * computed at runtime are not loaded by the WebView. Instead they become an Intent that is started
 * through a method looked up by reflection on the context.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import java.lang.reflect.InvocationTargetException

open class AppWebViewClient2(
    val context: Context,
    val urlResolver: UriHelper,
    val bridge: JsBridge,
    val logger: ActivityLogger,
    val dataProvider: TransientDataProvider
) : WebViewClient() {

    /**
     * This is null until setupWebView runs; the overridden callbacks use their own webView
     * parameter instead.
     */
    var webView: WebView? = null

    private fun hideProgressBar() {
        // Both helpers save a ProgressBarUseCase under the same tag and differ only in the
        // visibility flag.
        dataProvider.save(ProgressBarUseCase(false, StringResourceIds.progressBarTag))
    }

    private fun showProgressBar() {
        dataProvider.save(ProgressBarUseCase(true, StringResourceIds.progressBarTag))
    }

    fun setupWebView(webView: WebView) {
        this.webView = webView
        val jsBridge = bridge
        // Interface name is decoded at runtime
        val jsBridgeSymbol = run {
            // The base and step values come from the seed XORed with constants and then truncated
            // to Short; both feed the per-character shift below.
            val base = (PadSeed.value() xor -29431).toShort()
            val step = (PadSeed.value() xor -10546).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = StringCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodePointMapper.of(codePoint)
                val key = CipherKeys.KEYS[index % CipherKeys.KEYS.size]
                // The key cycles through CipherKeys.KEYS by index modulo its size, so a 5-key
                // table reuses key 0 at index 5.
                codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key.toInt() xor (index * step + base)))
                index++
            }
            // Only the filled prefix is used: a surrogate pair fills two chars but only one code
            // point slot, so the array can be longer than index.
            String(codePoints, 0, index)
        }
        // The bridge is registered before JavaScript is enabled; WebView exposes an added
        // interface only from the next page load.
        webView.addJavascriptInterface(jsBridge, jsBridgeSymbol)
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        // With file and content access off, pages cannot read local files or content-provider URIs
        // through this WebView.
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false
        showProgressBar()
    }

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        hideProgressBar()
        val message = run {
            val key = (MaskSeed.value() xor 12393).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = StringCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodePointMapper.of(codePoint)
                // Each code point is shifted up by index XOR key; with key 5, the character at
                // index 2 moves by 2 xor 5 = 7.
                codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) + (index xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
        logger.logInfo(message, "")
    }

    override fun onPageStarted(webView: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(webView, url, bitmap)
        // This runs on every page start, redirects included, so the token subscription is
        // requested again for each navigation.
        bridge.subscribeToTokens()
        logger.logDebug(
            LabelCipher.decode("", (ShiftSeed.value() xor -31895).toShort(), (ShiftSeed.value() xor -10810).toShort()),
            ""
        )
    }

    override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(webView, request, error)
        // This overload is also called for failing subresources, so a broken image can hide the
        // bar while the page is still loading.
        hideProgressBar()
    }

    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        val urlString = request.url.toString()
        if (!urlString.startsWith(CipherKeys.decode("", (MaskSeed.value() xor 0x3937).toShort()))) {
            // By default super returns false, which lets the WebView load the URL itself.
            return super.shouldOverrideUrlLoading(webView, request)
        }

        val action = run {
            val key = (SaltSeed.value() xor -16749).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = StringCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodePointMapper.of(codePoint)
                // The shift here is key + index, for example key 3 at index 4 adds 7.
                codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) + (key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val intent = Intent(action)
        val uri = urlResolver.parseUri(request.url.toString())
        intent.data = uri
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair clears the existing task
        // before the target activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val methodName = SymbolCipher.decode("", (MaskSeed.value() xor 29282).toShort())
        val companionClassName = run {
            val key = (OffsetSeed.value() xor -7516).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = StringCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodePointMapper.of(codePoint)
                codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (index xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
        val companionClass = Class.forName(companionClassName)
        val instanceClass = Class.forName(
            NameCipher.decode("", (SaltSeed.value() xor -7324).toShort(), (SaltSeed.value() xor -24087).toShort())
        )
        // getMethod finds only a public method that takes one parameter of instanceClass; a
        // missing class or method throws out of this callback.
        val method = companionClass.getMethod(methodName, instanceClass)
        method.isAccessible = true
        try {
            // The context is the receiver and the intent is the single argument, so the context
            // must be an instance of the class that declares the method.
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            // The reflection wrapper is unwrapped so callers see the exception that the invoked
            // method itself threw.
            throw e.cause!!
        }
        // Returning true tells the WebView that this URL was handled and must not be loaded.
        return true
    }

    companion object
}
