/*
 * Supplies navigation for a feature. Route registration goes to SvsNavGraph.registerRoutes, and
 * the main composable wraps OverlayNavGraph through ComposeHelpers. getLaunchIntent and
 * getMainFragment both end by throwing NotImplementedError, with a message assembled at runtime
 * from seeded decoding.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class MainNavProvider : NavFeatureProvider {
    override fun addNavGraph(builder: NavGraphBuilder) {
        SvsNavGraph.registerRoutes(this, builder)
    }

    override fun getLaunchIntent(
        context: Context,
        extras: Map<String, Any?>,
    ): Intent {
        // Both parts of the message are kept encoded and decoded here at runtime.
        val firstSeed = (RuntimeSeed.get() xor -26406).toShort()
        // The buffer is sized by the source's UTF-16 length, and the cursor yields code points, so
        // only the first firstLength slots are filled and later read.
        val firstChars = IntArray("".length)
        val firstCursor = CodePointCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Keys are picked by position and wrap around CipherTable.keys with the modulo.
            val key = CipherTable.keys[firstLength % CipherTable.keys.size].toInt()
            // Each code point is turned into a number, reduced by key xor (seed + position), and
            // encoded again.
            firstChars[firstLength] = codec.encode(codec.decode(codePoint) - (key xor (firstSeed + firstLength)))
            firstLength++
        }
        val secondSeed = (CipherSeed.get() xor 23934).toShort()
        val secondChars = IntArray("".length)
        val secondCursor = CodePointCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val codec = GlyphCodec.of(codePoint)
            val key = CipherTable.keys[secondLength % CipherTable.keys.size].toInt()
            // This loop adds key xor (twice the seed + position) instead of subtracting it.
            secondChars[secondLength] = codec.encode((key xor (secondSeed + secondSeed + secondLength)) + codec.decode(codePoint))
            secondLength++
        }
        // No Intent is ever returned, because this line always throws.
        throw NotImplementedError(String(firstChars, 0, firstLength) + String(secondChars, 0, secondLength))
    }

    override fun getMainComposable(extras: Map<String, String>): ComposableContent = ComposeHelpers.toComposableContent(
        ComposableSingletons6.instance.OverlayNavGraph,
    )

    /**
     * Each decoder gets two Short seeds, made by xor-ing a runtime seed with a constant.
     */
    override fun getMainFragment(extras: Map<String, String>): Fragment = throw NotImplementedError(
        SeededStringDecoder.decode("", (KeySeed.get() xor -11832).toShort(), (KeySeed.get() xor -19012).toShort()) +
            PairedStringDecoder.decode("", (CipherSeed.get() xor 7839).toShort(), (CipherSeed.get() xor 20885).toShort()),
    )
}
