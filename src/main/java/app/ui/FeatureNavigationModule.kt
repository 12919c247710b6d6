/*
 * Implements EventSource3 to expose one feature through Compose, fragments, intents and a
 * navigation graph. Only the Compose entry and the graph give results: getMainComposable wraps a
 * shared composable lambda, and addNavGraph registers a nested graph whose start destination,
 * route and single destination are strings built at call time. getMainFragment and getLaunchIntent
 * never return and throw IllegalAccessException instead. Each string is built by reading code
 * points and shifting each one's key by a value mixed from a helper's current int and the
 * position.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class FeatureNavigationModule : EventSource3 {
    /**
     * magicLinkParams is ignored, so every map yields the same content.
     */
    override fun getMainComposable(magicLinkParams: Map<String, String>): ActionProvider? {
        return ComposeHelpers.toComposableContent(ComposableSingletons41.primaryLambda)
    }

    override fun getMainFragment(magicLinkParams: Map<String, String>): Fragment? {
        // The keys come from two separate getHash calls, and each position's offset is firstKey +
        // index - secondKey.
        val firstKey = KeyTable.getHash().let { (((-30384).inv() and it) or (it.inv() and 0x76af.inv())).toShort() }
        val secondKey = (KeyTable.getHash() xor 0xffffb8e8.toInt()).toShort()
        // decoded one code point at a time
        val message = buildString {
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                appendCodePoint(decoder.toChar(firstKey.toInt() + index + decoder.keyOf(codePoint) - secondKey.toInt()))
                index++
            }
        }
        // Callers get no fragment here; this path ends in an exception.
        throw IllegalAccessException(message)
    }

    override fun getLaunchIntent(
        context: Context,
        magicLinkParams: Map<String, String>
    ): Intent? {
        // No intent is built; the decoded string only becomes the exception message.
        throw IllegalAccessException(ZipFooterReader.decodeString("", PcgRandom.getInt().let { ((it or 0xffff895d.toInt()) and (it.inv() or (-30371).inv())).toShort() }))
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        // The offset here is startKey xor index, subtracted from the key, so position 0 uses
        // startKey unchanged.
        val startKey = SeedGenerator2.getSeedInt().let { (((20750).inv() and it) or (it.inv() and 0x510e)).toShort() }
        // decoded one code point at a time
        val startDestination = buildString {
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                appendCodePoint(decoder.toChar(decoder.keyOf(codePoint) - (startKey.toInt() xor index)))
                index++
            }
        }
        // The route offset adds both keys and the index, so at index 2 it is routeFirstKey +
        // routeSecondKey + 2.
        val routeFirstKey = (SecureRandomSource.nextInt2() xor 0xffff824b.toInt()).toShort()
        val routeSecondKey = SecureRandomSource.nextInt2().let { ((it or 0xffffbb73.toInt()) and (it.inv() or (-17549).inv())).toShort() }
        val route = buildString {
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                appendCodePoint(decoder.toChar(routeFirstKey.toInt() + index + decoder.keyOf(codePoint) + routeSecondKey.toInt()))
                index++
            }
        }
        // The nested graph reuses the parent's navigator provider, so its destinations resolve
        // with the same navigators.
        builder.destination(
            NavGraphBuilder(
                builder.provider,
                startDestination,
                route
            ).apply {
                // The nested graph holds one composable destination whose content is the secondary
                // shared lambda.
                addComposable(
                    TextCodec.decode("", SecureRandomSource.nextInt2().let { (((-9070).inv() and it) or (it.inv() and 0x236d.inv())).toShort() }),
                    content = ComposableSingletons41.secondaryLambda
                )
            }
        )
    }
}
