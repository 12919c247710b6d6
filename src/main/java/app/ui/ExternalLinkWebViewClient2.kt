/*
 * Intercepts WebView navigation: every request with a URL is reported as an event. A request whose
 * scheme matches a brand-specific key is consumed with no further action. Any other request is
 * turned into an intent and handed to the view's context through a method resolved by name at
 * runtime. After each page load, it loads a further URL when the device is in night mode or the
 * configured brand matches one constant. The URL last given to setCurrentUrl is kept in a field
 * and sent with each tracked URL, so it must be set before navigation to appear.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.libraries.interfaces.enums.Brand
import java.lang.reflect.InvocationTargetException

class ExternalLinkWebViewClient2(
    private val intentFactory: DeepLinkResolver2,
    private val configProvider: AppConfig4,
    private val urlResolver: UriHelper,
    private val navigator: VehicleRepository
) : FdsWebViewClient() {

    /**
     * Last value passed to setCurrentUrl; it is null until then, and trackUrl reports it as an
     * empty string.
     */
    private var currentUrl: String? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or null URL falls through to the default handling and is not tracked.
        val uri = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
        val scheme = urlResolver.getSchemeOrEmpty(uri)
        // Matching the brand key returns true, so the WebView neither loads the URL nor launches
        // anything.
        if (scheme == buildConfigKey()) {
            trackUrl(uri)
            return true
        }
        trackUrl(uri)
        // Without a view there is no context to launch from, yet the load is still reported as
        // handled.
        val ctx = view?.context ?: return true
        val intent = intentFactory.toIntent(request)

        // The target class, its parameter type and its method name are all resolved by name at
        // runtime. Each name is rebuilt by shifting every character by a short key mixed with its
        // position.
        val i = PcgRandom.getInt()
        val compatClass = Class.forName(
            EncodedStrings.decryptXorShift("", (((-13098).inv() and i) or (i.inv() and 0x3329.inv())).toShort())
        )
        val paramType = run {
            val i1 = PcgRandom.getInt()
            val s = ((i1 or 0xffffead4.toInt()) and (i1.inv() or (-5420).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                codes[index] = codec.encode(codec.decode(c) - (s + s + index))
                index++
            }
            Class.forName(String(codes, 0, index))
        }
        val i3 = ClassUtils.getInt()
        val method = compatClass.getMethod(
            EncodedStrings.decodeName("", ((i3 or 0xffffe75c.toInt()) and (i3.inv() or (-6308).inv())).toShort()),
            paramType
        )

        // invokes the resolved method on the context with the intent
        try {
            method.setAccessible(true)
            method.invoke(ctx, intent)
            return true
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the invoked method's own exception instead of the reflection
            // wrapper; on success, returning true marks the URL as handled.
            throw e.cause!!
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val ctx = view.context
        val night = isNightMode(ctx)
        // Either condition alone triggers the extra load, which runs after the default
        // page-finished handling.
        if (night || configProvider.brand == Brand.LINCOLN) {
            val s5 = (PcgRandom.getInt() xor 0xffffc1ab.toInt()).toShort()
            val i5 = PcgRandom.getInt()
            view.loadUrl(
                PreferenceKeys.decodeStringWithOffset("", s5, (((-7564).inv() and i5) or (i5.inv() and 0x1d8b.inv())).toShort())
            )
        }
    }

    /**
     * Reads night mode by invoking a no-argument method on the context, found by name at runtime,
     * and casting its result to Resources; a result of any other type throws ClassCastException.
     * The night bits are isolated with the mask, so for uiMode 0x21 (normal type plus night yes),
     * masking with 0x30 leaves 0x20 and the result is true.
     */
    private fun isNightMode(ctx: Context): Boolean {
        val i = LongSeedTable.getCachedInt()
        val configClass = Class.forName(
            ShiftDecoder.decode("", ((i or 0xfffff199.toInt()) and (i.inv() or (-3687).inv())).toShort())
        )
        val methodName = run {
            val s = (PcgRandom.getInt() xor 0xffffffea.toInt()).toShort()
            val i1 = PcgRandom.getInt()
            val s1 = (((-14561).inv() and i1) or (i1.inv() and 0x38e0.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                codes[index] = codec.encode(codec.decode(c) - (key.toInt() xor (index * s1 + s)))
                index++
            }
            String(codes, 0, index)
        }
        val method = configClass.getMethod(methodName)
        val cfg = try {
            method.setAccessible(true)
            method.invoke(ctx)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val uiMode = (cfg as Resources).configuration.uiMode
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Sends one event with three entries: the URL (empty when null), the stored current URL (empty
     * when unset) and a fixed key/value pair. The keys and the event name are rebuilt character by
     * character at runtime. If two keys coincide, hashMapOf keeps the later value.
     */
    private fun trackUrl(uri: Uri?) {
        val urlString = uri?.toString() ?: ""
        val urlKey = run {
            val i = SeedGenerator.nextInt()
            val s2 = (((-25799).inv() and i) or (i.inv() and 0x64c6.inv())).toShort()
            val i1 = SeedGenerator.nextInt()
            val s3 = (((-9888).inv() and i1) or (i1.inv() and 0x269f.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                codes[index] = codec.encode(codec.decode(c) + (key.toInt() xor (s2 + s2 + index * s3)))
                index++
            }
            String(codes, 0, index)
        }
        val urlPair = urlKey to urlString
        val current = currentUrl ?: ""
        val i3 = LongSeedTable.getCachedInt()
        val i4 = LongSeedTable.getCachedInt()
        val currentPair = PairDecoder.decode(
            "",
            ((i3 or 0xffffa0c0.toInt()) and (i3.inv() or (-24384).inv())).toShort(),
            ((i4 or 0xffffd3f4.toInt()) and (i4.inv() or (-11276).inv())).toShort()
        ) to current
        val extraKey = TextDecoder.decodeSingle("", (PcgRandom.getInt() xor 0xffffcd3b.toInt()).toShort())
        val s7 = (RandomValues.nextInt3() xor 0x6fc5).toShort()
        val i5 = RandomValues.nextInt3()
        val extraPair = extraKey to TextDecoder.decodeDouble("", s7, (((29137).inv() and i5) or (i5.inv() and 0x71d1)).toShort())
        val params = hashMapOf(urlPair, currentPair, extraPair)
        val eventName = run {
            val i6 = KeyTable.getHash()
            val s8 = ((i6 or 0xffffbba6.toInt()) and (i6.inv() or (-17498).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                codes[index] = codec.encode(codec.decode(c) - (s8 + index))
                index++
            }
            String(codes, 0, index)
        }
        navigator.sendWithEntries(eventName, params)
    }

    /**
     * Stored for later tracked events; null makes them report an empty string.
     */
    fun setCurrentUrl(url: String?) {
        currentUrl = url
    }

    /**
     * Builds the scheme that shouldOverrideUrlLoading consumes: the brand's config name followed
     * by a suffix rebuilt at runtime, so each brand yields its own key.
     */
    private fun buildConfigKey(): String {
        val name = configProvider.brand.configName
        val s = (PcgRandom.getInt() xor 0xffffcf63.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            codes[index] = codec.encode(s + s + s + index + codec.decode(c))
            index++
        }
        return buildString {
            append(name)
            append(String(codes, 0, index))
        }
    }
}
