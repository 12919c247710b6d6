/*
 * Drives a WebView and reacts to its navigation. configureWebView registers the JsBridge, turns on
 * JavaScript and automatic image loading, turns off file and content access, and shows the
 * progress bar. Each page start resubscribes the bridge to tokens and logs, and each page finish
 * hides the bar and logs. shouldOverrideUrlLoading diverts one URL prefix and one exact URL to
 * launchActivity, which builds an Intent and passes it to a method found by reflection on the
 * context. Progress state lives in the shared TransientDataProvider as ProgressBarUseCase values,
 * and several strings are built at runtime by per-character decoding helpers.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import java.lang.reflect.InvocationTargetException

class AppWebViewClient(
    val context: Context,
    val uriResolver: UriHelper,
    val jsBridge: JsBridge,
    val pageListener: ActivityLogger,
    val dataProvider: TransientDataProvider
) : WebViewClient() {

    companion object

    /**
     * Assigned only in configureWebView, so it stays null until that call.
     */
    var webView: WebView? = null

    /**
     * Visibility goes through dataProvider rather than a view; hideProgressBar saves the same use
     * case with false under the same tag.
     */
    fun showProgressBar() {
        dataProvider.save(ProgressBarUseCase(true, StringResourceIds.progressBarTag))
    }

    fun hideProgressBar() {
        dataProvider.save(ProgressBarUseCase(false, StringResourceIds.progressBarTag))
    }

    fun launchActivity(action: String, uri: String) {
        // Relative order of the target and the new task follows from the two flags: CLEAR_TASK
        // only takes effect together with NEW_TASK, so the target's task is emptied before it
        // starts.
        val parsedUri = uriResolver.parseUri(uri)
        val intent = Intent(action)
        intent.data = parsedUri
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Class, parameter type and method name are decoded from seed values at runtime; if any
        // fails to resolve, the reflection exception reaches the caller before the try block.
        val clazz = Class.forName(RotDecoder.decode("", (QuerySeed.value() xor 0x58f8).inv().toShort()))
        val parameterClass = Class.forName(
            ShiftDecoder.decode(
                "",
                (GateSeed.value() xor 0x1e9c).inv().toShort(),
                (GateSeed.value() xor 0xffff8c2b.toInt()).toShort()
            )
        )
        val method = clazz.getMethod(
            VectorDecoder.decode("", (XorSeed.value() xor 0x1fe4).toShort(), (XorSeed.value() xor 0x31f).toShort()),
            parameterClass
        )

        try {
            method.setAccessible(true);
            // The invocation exception is unwrapped so callers of launchActivity see the invoked
            // method's own exception.
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            //the underlying method threw an exception
            throw e.cause!!;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(webView: WebView) {
        // Stored before the bridge is attached so this client keeps the view it configured.
        this.webView = webView
        // The bridge is exposed under a runtime-decoded name, and only pages loaded after this
        // call can reach it.
        webView.addJavascriptInterface(jsBridge, javascriptInterfaceName())
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false
        // Shown before any load; onPageFinished is what hides it.
        showProgressBar()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        hideProgressBar()
        pageListener.logInfo(pageFinishedMessage(), "")
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Runs on every page start, including redirects, so the bridge resubscribes once per
        // started page.
        jsBridge.subscribeToTokens()
        pageListener.logDebug(
            JoinDecoder.decode("", (HexSeed.value() xor -19644).toShort(), (HexSeed.value() xor 0xbd0).inv().toShort()),
            ""
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The prefix test runs first, so a URL matching both tests takes the prefix branch's
        // action; true consumes the navigation, and otherwise the default decision is returned.
        val overrideUrl = when {
            request.url.toString().startsWith(StringTable.unmask("", (HeapSeed.value() xor 0xffffec78.toInt()).toShort())) -> {
                launchActivity(AddDecoder.decode("", (XorSeed.value() xor 0x2eca).toShort()), request.url.toString())
                true
            }
            request.url.toString() == exactMatchUrl() -> {
                launchActivity(exactMatchAction(), request.url.toString())
                true
            }
            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
        return overrideUrl
    }

    // Decodes the interface name from the encoded text at runtime
    private fun javascriptInterfaceName(): String {
        val base = (HexSeed.value() xor -26221).toShort().toInt()
        // For each code point the key is the cycling StringTable.KEYS entry XOR (2·base +
        // index·step); with step 3, index 2 uses 2·base + 6.
        val step = (HexSeed.value() xor 0x26f5).inv().toShort().toInt()
        val reader = CodePointReader("")
        // Sized by UTF-16 length, which is never less than the code-point count, so only the first
        // index slots are turned into the String.
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val key = StringTable.KEYS[index % StringTable.KEYS.size].toInt() xor (base + base + index * step)
            codes[index] = codec.fromCode(key + codec.toCode(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the log message from the encoded text at runtime
    private fun pageFinishedMessage(): String {
        // Each code point is shifted by offset XOR (index·step), so the mask changes at every
        // position.
        val offset = (HeapSeed.value() xor 0x20c).inv().toShort().toInt()
        val step = (HeapSeed.value() xor -10460).toShort().toInt()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.fromCode((offset xor index * step) + codec.toCode(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the URL matched exactly in shouldOverrideUrlLoading
    private fun exactMatchUrl(): String {
        val offset = (HookSeed.value() xor 0x6db3).toShort().toInt()
        val shift = (HookSeed.value() xor 0x3c2b).toShort().toInt()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Offset and shift combine into one linear shift that grows by one per position.
            codes[index] = codec.fromCode(offset + index + codec.toCode(codePoint) + shift)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the intent action used for the exactly matched URL
    private fun exactMatchAction(): String {
        val base = (XorSeed.value() xor 0x71b9).toShort().toInt()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val key = StringTable.KEYS[index % StringTable.KEYS.size].toInt()
            // Here the mask is subtracted rather than added, and the KEYS entry is XORed with base
            // + index.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((base + index) xor key))
            index++
        }
        return String(codes, 0, index)
    }
}
