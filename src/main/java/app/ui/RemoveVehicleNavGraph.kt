/*
 * Registers the remove-vehicle screen as a composable navigation destination and answers the other
 * FlowMarker entry points. The route and all argument names are built at runtime, either by local
 * loops that shift each code point's CharCodec index by a seed-derived amount or by decoder
 * helpers given seeds from the seed tables. addNavGraph passes the route, four typed arguments and
 * a content lambda to NavDestinationExtensions. The fragment and intent entry points always throw
 * UnsupportedOperationException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

class RemoveVehicleNavGraph : FlowMarker {
    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        // Decode the name of the last navigation argument.
        val lastArgumentSeed = (MaskSeedTable.getCachedInt() xor 0x685b).inv().toShort()
        val lastArgumentCodes = IntArray("".length)
        val lastArgumentReader = CodePointReader("")
        var lastArgumentLength = 0
        // Each code point moves down by twice the seed plus its position, counted in the index
        // space that CharCodec picks for that character; for example, with seed 3 the character at
        // position 2 moves back 8 indices.
        while (lastArgumentReader.hasMore()) {
            val code = lastArgumentReader.nextCodePoint()
            val codec = CharCodec.forCode(code)
            lastArgumentCodes[lastArgumentLength] =
                codec.fromIndex(codec.toIndex(code) - (lastArgumentSeed + lastArgumentSeed + lastArgumentLength))
            lastArgumentLength++
        }
        // Decode the route.
        val routeSeed = (OffsetSeedTable.getCachedInt() xor 0x4a67).toShort()
        val routeCodes = IntArray("".length)
        val routeReader = CodePointReader("")
        var routeLength = 0
        while (routeReader.hasMore()) {
            val code = routeReader.nextCodePoint()
            val codec = CharCodec.forCode(code)
            // This loop adds the shift instead of subtracting it, using seed plus position, so
            // position 0 moves by the seed alone.
            routeCodes[routeLength] = codec.fromIndex(routeSeed + routeLength + codec.toIndex(code))
            routeLength++
        }
        // The arguments are declared in this order, and the last one uses the name built by the
        // first loop.
        NavDestinationExtensions.addComposable(
            navGraphBuilder, String(routeCodes, 0, routeLength),
            listOf(
                navArgument(
                    PairKeyDecoder.decode(
                        "",
                        (ShiftSeedTable.getCachedInt() xor 0xffffe2c8.toInt()).toShort(),
                        (ShiftSeedTable.getCachedInt() xor 0xffffa253.toInt()).toShort()
                    )
                ) { stringArgument(this) },
                navArgument(
                    ShiftDecoder.decode(
                        "",
                        (OffsetSeedTable.getCachedInt() xor 0x1bfa).toShort(),
                        (OffsetSeedTable.getCachedInt() xor 0x5dc0).toShort()
                    )
                ) {
                    // Sets the same string type as the first argument, and marks nothing nullable
                    // or defaulted.
                    requiredStringArgument(this)
                },
                navArgument(
                    CipherTable.decode("", (PivotSeedTable.getCachedInt() xor 0xffff8a78.toInt()).toShort())
                ) { enumArgument(this) },
                navArgument(String(lastArgumentCodes, 0, lastArgumentLength)) { nullableStringArgument(this) }),
            content = RemoveVehicleComposableLambdas.instance.secondExtraLambda
        )
    }

    /**
     * The args map is not read, and the content comes from firstExtraLambda, while the destination
     * above uses secondExtraLambda.
     */
    override fun getMainComposable(args: Map<Feature.Argument<Any>, Any>): Feature.ComposableContent {
        return ComposeHelpers.toComposableContent(
            RemoveVehicleComposableLambdas.instance.firstExtraLambda
        )
    }

    override fun getMainFragment(args: Map<Feature.Argument<Any>, Any>): Fragment {
        // There is no fragment form of this screen, so this always throws, with message text from
        // ZipFooterReader.
        throw UnsupportedOperationException(ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffca1c.toInt()).toShort()))
    }

    override fun getLaunchIntent(
        context: Context, args: Map<Feature.Argument<Any>, Any>
    ): Intent {
        // Decode the error message.
        val messageSeed = (KeySeedTable.getCachedInt() xor 0xffffdf80.toInt()).toShort()
        val messageCodes = IntArray("".length)
        val messageReader = CodePointReader("")
        var messageLength = 0
        while (messageReader.hasMore()) {
            val code = messageReader.nextCodePoint()
            val codec = CharCodec.forCode(code)
            // The amount subtracted is a KEYS entry, cycled by position modulo the table size,
            // XORed with seed plus position; if KEYS held 4 entries, position 5 would use KEYS[1].
            messageCodes[messageLength] = codec.fromIndex(
                codec.toIndex(code) -
                    (CipherTable.KEYS[messageLength % CipherTable.KEYS.size].toInt() xor (messageSeed + messageLength))
            )
            messageLength++
        }
        // Always reached once decoding ends, so no Intent is ever returned.
        throw UnsupportedOperationException(String(messageCodes, 0, messageLength))
    }

    // Builders for the navigation arguments of the graph.
    companion object {
        fun stringArgument(it: NavArgumentBuilder) {
            it.type = NavType.StringType
        }

        fun requiredStringArgument(it: NavArgumentBuilder) {
            it.type = NavType.StringType
        }

        fun enumArgument(it: NavArgumentBuilder) {
            // Values of this argument are typed as ConnectedState enum constants.
            it.type = NavType.EnumType(ConnectedState::class.java)
        }

        /**
         * Only this builder sets isNullable, so only the last argument accepts null.
         */
        fun nullableStringArgument(it: NavArgumentBuilder) {
            it.type = NavType.StringType
            it.isNullable = true
        }
    }
}
