/*
 * Implements ProfileDefaults so that only the composable and navigation entry points produce
 * results. getMainComposable wraps ChargeSessionDetailsScreen built from the caller's map, and
 * addNavGraph hands this instance and the builder to NavGraphRegistrar. The fragment and
 * launch-intent entry points always throw.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class FeatureEntry : ProfileDefaults {
    /**
     * Wraps the feature's main composable content.
     */
    override fun getMainComposable(map: Map<*, *>): ActionProvider {
        // Compose identifies this lambda across recompositions by the fixed group key, and the
        // true flag marks it as tracked.
        return ComposeHelpers.toComposableContent(
            composableLambdaInstance(382330397, true, ChargeSessionDetailsScreen(
                map
            ))
        )
    }

    /**
     * Always throws; the message is decoded at runtime.
     */
    override fun getMainFragment(map: Map<*, *>): Fragment {
        val key = (SecureRandomSource.nextInt() xor 0xffffb6ad.toInt()).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // Adds three copies of the key plus the index to each code point, so key 2 at index 1
            // adds 7.
            chars[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
            index++
        }
        // A Throwable rather than an Exception is thrown, so catch blocks for Exception will not
        // intercept it.
        throw Throwable(String(chars, 0, index))
    }

    /**
     * Delegates nav graph registration.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphRegistrar.registerGraph(this, builder)
    }

    /**
     * Always throws; the message is decoded at runtime.
     */
    override fun getLaunchIntent(context: Context, map: Map<*, *>): Intent {
        throw Throwable(
            KeyedStrings.decode(
                "",
                (SeedProvider.getRandomInt() xor 0xffffa3d7.toInt()).toShort(),
                (SeedProvider.getRandomInt() xor 0xffff895e.toInt()).toShort()
            )
        )
    }
}
