/*
 * Handles every URL a WebView tries to load without loading it in the WebView. It builds an Intent
 * from a decoded action, the parsed URL and a decoded category. It then calls a method found by
 * reflection on the WebView's context, passing that Intent. The receiver class, the parameter type
 * and the method name are all decoded at runtime from seeded keys, so none of them appear here by
 * name.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.reflect.InvocationTargetException

class ExternalIntentWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val intent = Intent(
            ReflectionUtils.decodeStringWithOffset(
                "",
                (SeedGenerator.nextInt() xor -10852).toShort(),
                (SeedGenerator.nextInt() xor -19355).toShort()
            ),
            Uri.parse(url)
        )
        val categorySeed = SeedGenerator2.getSeedInt()
        val categorySeed2 = SeedGenerator2.getSeedInt()
        intent.addCategory(
            ReflectionUtils.decodeStringWithKeys(
                "",
                (categorySeed xor 312).toShort(),
                (categorySeed2 xor 13763).toShort()
            )
        )
        val context: Context = view.context

        // The receiver class and the parameter type are resolved by encoded names
        val classKey = (MersenneTwister.nextInt() xor -25267).toShort()
        val classCodes = IntArray("".length)
        val classCursor = StringCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val codec = CharCodec.of(code)
            // Each char code is shifted by the key xor its index; with key 5 at index 2, the code
            // grows by 7.
            classCodes[classLength] = codec.fromCode((classKey.toInt() xor classLength) + codec.toCode(code))
            classLength++
        }
        val receiverClass = Class.forName(String(classCodes, 0, classLength))

        val typeBase = (LongSeedTable.getCachedInt() xor -4573).toShort()
        val typeStep = (LongSeedTable.getCachedInt() xor -20770).toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = StringCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val code = typeCursor.next()
            val codec = CharCodec.of(code)
            val step = typeLength * typeStep
            // Here the shift is (index times step) xor base, so index 0 always adds the base
            // alone.
            typeCodes[typeLength] = codec.fromCode((step xor typeBase.toInt()) + codec.toCode(code))
            typeLength++
        }
        val parameterType = Class.forName(String(typeCodes, 0, typeLength))

        val method = receiverClass.getMethod(
            StringTable.decodeString("", (SeedGenerator2.getSeedInt() xor 2513).toShort()),
            parameterType
        )
        try {
            method.isAccessible = true
            method.invoke(context, intent)
            // Returning true tells the WebView that the URL was handled, so it does not load it.
            return true
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper around it.
            throw e.cause!!
        }
    }
}
