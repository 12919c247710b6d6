/*
 * Registers a nested navigation graph with two composable screens and rejects the intent-based and
 * fragment-based entry points by throwing. Each route, argument name and error message is decoded
 * at runtime from a literal, using keys taken from seed values. The start destination and graph
 * route are decoded first, then the two screens are declared inside the nested graph, which is
 * attached to the caller's builder last.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlin.collections.listOf

class NavigationFeature : CoreComponentContract {

    override fun addNavGraph(builder: NavGraphBuilder) {
        // Decodes the start destination of the nested graph.
        val startDestination = run {
            // Both keys come from XOR-ing the same seed with fixed constants and truncating to 16
            // bits, so a different seed changes every decoded character.
            val base = (OffsetSeed.value() xor -3442).toShort()
            val step = (OffsetSeed.value() xor 0xffff8fde.toInt()).toShort()
            val reader = CodePointReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // The shift is applied between codec.toCode and codec.fromCode and depends on
                // position: with step 2 and base 5, index 3 is shifted down by 6 xor 5, which is
                // 3.
                decoded[index] = codec.fromCode(codec.toCode(codePoint) - ((index * step) xor base.toInt()))
                index++
            }
            // Only the first index entries are used, matching the number of code points actually
            // decoded.
            String(decoded, 0, index)
        }
        val graphRoute = PairKeyDecoder.decode(
            "",
            (MaskSeed.value() xor -18857).toShort(),
            (MaskSeed.value() xor -15835).toShort()
        )
        // The nested graph uses the parent builder's navigator provider, so its destinations are
        // handled by the same navigators as the surrounding graph.
        val customNavGraph = NavGraphBuilder(builder.provider, startDestination, graphRoute).apply {
            composable(
                route = StringDecoder.decodePair(
                    "",
                    (SaltSeed.value() xor 0x8c6).toShort(),
                    (SaltSeed.value() xor 8692).toShort()
                ),
                content = FeatureComposables.getControlsLambda()
            )

            // This screen declares one string-typed navigation argument, whose name is decoded the
            // same way as the route.
            composable(
                route = KeyTable.unscramble("", (TweakSeed.value() xor -22347).toShort()),
                arguments = listOf(
                    navArgument(KeyTable.unmask("", (PadSeed.value() xor -4614).toShort())) {
                        type = NavType.StringType
                    }
                ),
                content = FeatureComposables.getToolbarLambda()
            )
        }
        // Both screens become reachable only once the built graph is added here as a destination
        // of the caller's graph.
        builder.destination(customNavGraph)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        throw UnsupportedOperationException(run {
            val offset = (SaltSeed.value() xor 5376).toShort()
            val shift = (SaltSeed.value() xor 20658).toShort()
            val reader = CodePointReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // This decoder adds offset, shift and the position to each code, so the total
                // shift grows by one per character: with offset 1 and shift 2, index 4 is raised
                // by 7.
                decoded[index] = codec.fromCode(offset + index + codec.toCode(codePoint) + shift)
                index++
            }
            String(decoded, 0, index)
        })

    /**
     * Callers must reach this feature through its navigation graph or composable, because this
     * fragment entry point always throws.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment =
        throw UnsupportedOperationException(
            StringDecoder.decode("", (ShiftSeed.value() xor 14175).toShort())
        )

    /**
     * Keeps the contract's default behaviour without changes.
     */
    override fun getMainComposable(
        params: Map<String, String>?
    ): ComposableScreen = super.getMainComposable(params)
}
