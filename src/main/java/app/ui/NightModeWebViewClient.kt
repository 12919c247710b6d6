/*
 * Applies a night-mode adjustment to pages shown in a WebView. After each page finishes loading,
 * the client asks the context's resources whether the night bit of the UI mode is set, and only
 * then loads three further URLs into the same view. The resources object is fetched by reflection,
 * with the class and method names built at run time from keyed character transforms, and the three
 * URLs are built the same way.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebViewClient
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class NightModeWebViewClient : FdsWebViewClient() {
    private fun isNightMode(context: Context): Boolean {
        // Decodes the class name that owns the resources accessor
        val classKey = (PrimarySeed.value() xor -14918).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val ch = classCursor.next()
            val codec = CharCodec.forChar(ch)
            // Each output code is the input code plus the key XORed with the character's position,
            // so the same character maps to different codes at different positions.
            classCodes[classLength] = codec.fromCode((classKey.toInt() xor classLength) + codec.toCode(ch))
            classLength++
        }
        val resourcesMethod: Method = Class.forName(String(classCodes, 0, classLength)).getMethod(
            StringUnscrambler.unscramble("", (MaskSeed.value() xor 0x66df).toShort(), (MaskSeed.value() xor 0x1a0).toShort()),
            *arrayOfNulls<Class<*>>(0)
        )
        val reflectedObject: Any? = try {
            resourcesMethod.isAccessible = true
            resourcesMethod.invoke(context, *arrayOfNulls<Any>(0))
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method so callers see it rather
            // than the reflection wrapper.
            throw e.cause!!
        }
        // For example, uiMode 0x21 masked with 0x30 leaves 0x20, which equals UI_MODE_NIGHT_YES,
        // so the result is true.
        val nightMode: Int = (reflectedObject as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightMode == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (isNightMode(view.context)) {
            val firstKey = (ShiftSeed.value() xor -2198).toShort()
            val secondKey = (ShiftSeed.value() xor 0xffffb25f.toInt()).toShort()
            val urlCodes = IntArray("".length)
            val urlCursor = CharCursor("")
            var urlLength = 0
            while (urlCursor.hasNext()) {
                val ch = urlCursor.next()
                val codec = CharCodec.forChar(ch)
                // Shifts each code down by firstKey plus the character's position plus secondKey,
                // so the offset grows by one per character.
                urlCodes[urlLength] = codec.fromCode(codec.toCode(ch) - (firstKey.toInt() + urlLength) - secondKey)
                urlLength++
            }
            // The three loads run in this order after the base class has handled the finished
            // page.
            view.loadUrl(String(urlCodes, 0, urlLength))
            view.loadUrl(StringUnshifter.unshift("", (OffsetSeed.value() xor -24862).toShort(), (OffsetSeed.value() xor -6863).toShort()))
            view.loadUrl(StringDecoder.decode("", (OffsetSeed.value() xor -25012).toShort()))
        }
    }
}
